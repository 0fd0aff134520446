// Stand-in: Retrofit's Call as a service method hands it to its call adapter, under a readable name.
package unnamed;

public interface Target extends retrofit2.Call {
}
