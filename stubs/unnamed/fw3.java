// Stand-in: javax.inject's Provider under its R8 name (the real interface).
package unnamed;

public interface fw3 extends javax.inject.Provider {
}
