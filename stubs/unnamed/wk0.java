// Stand-in: Retrofit's Converter.Factory under its R8 name (a = the request-body converter, b = the response-body
// converter); the real factory methods hand on to them, so the real Retrofit can take it.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class wk0 extends Converter.Factory {
    public xk0 a(Type type, Annotation[] annotations) {
        return null;
    }

    public xk0 b(Type type, Annotation[] annotations, g64 retrofit) {
        return null;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return a(type, parameterAnnotations);
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return b(type, annotations, new g64(retrofit));
    }
}
