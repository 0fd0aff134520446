// Stand-in: Retrofit under its R8 name, as a converter factory reads it: c hands on to the real responseBodyConverter.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class g64 {
    public final Retrofit retrofit;

    public g64(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public xk0 c(Type type, Annotation[] annotations) {
        Converter converter = retrofit.responseBodyConverter(type, annotations);
        return converter instanceof xk0 ? (xk0) converter : converter::convert;
    }
}
