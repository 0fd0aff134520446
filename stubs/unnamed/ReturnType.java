// Stand-in: Retrofit's RequestFactory (package-private there) under a readable name; the service method keeps it.
package unnamed;

public interface ReturnType {
}
