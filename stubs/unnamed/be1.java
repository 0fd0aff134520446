// Stand-in: Dagger's Factory (a provider that builds its value) under its R8 name.
package unnamed;

public interface be1 extends fw3 {
}
