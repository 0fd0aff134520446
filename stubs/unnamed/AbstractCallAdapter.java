// Stand-in: Retrofit's HttpServiceMethod (package-private there) under a readable name: a service method that adapts its call.
package unnamed;

import retrofit2.Retrofit;

public abstract class AbstractCallAdapter {
    public final ReturnType requestFactory;
    public final CallAnnotations callFactory;
    public final Retrofit retrofit;

    protected AbstractCallAdapter(ReturnType requestFactory, CallAnnotations callFactory, Retrofit retrofit) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.retrofit = retrofit;
    }

    /** Adapts the service method's call, the arguments as the method was called with them. */
    public abstract Object invoke(Target call, Object[] args);
}
