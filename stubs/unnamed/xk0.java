// Stand-in: Retrofit's Converter under its R8 name.
package unnamed;

public interface xk0 extends retrofit2.Converter {
}
