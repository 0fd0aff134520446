// Stand-in: Retrofit's Call as a call adapter returns it for a suspend method, under a readable name.
package unnamed;

public interface SuspendCall extends retrofit2.Call {
}
