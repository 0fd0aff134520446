// Stand-in: Dagger's provider type (javax.inject.Provider) under its R8 name.
package unnamed;

public interface InstanceProvider extends javax.inject.Provider {
}
