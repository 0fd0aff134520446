// Stand-in: Retrofit's CallAdapter under a readable name (resolve = adapt).
package unnamed;

public interface ReceiverResolver {
    Object resolve(Target call);
}
