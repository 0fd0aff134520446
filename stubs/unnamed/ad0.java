// Stand-in: Retrofit's CompletableFutureCallAdapterFactory.
package unnamed;

public final class ad0 extends x10 {}
