// Stand-in: Retrofit's CallAdapter.Factory as the built-in factories extend it; the adapter comes from the
// Retrofit instance's own built-in factories (DefaultCallAdapterFactory, CompletableFutureCallAdapterFactory).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public abstract class x10 extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return retrofit.nextCallAdapter(this, returnType, annotations);
    }
}
