/*
 * Chooses an xk0 for a Type. Kind 0 maps a few fixed classes to shared instances. Other kinds
 * defer to the superclass in a, and in b they adapt Optional<T> by wrapping the g64 argument's xk0
 * for T in oj2.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class AdapterFactory extends wk0 {

    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public xk0 a(Type type, Annotation[] annotations) {
        switch (this.kind) {
            case 0:
                final Class<?> rawType = gs1.G(type);
                if (s34.class.isAssignableFrom(rawType)) {
                    return c84.m;
                }
                return null;
            default:
                return super.a(type, annotations);
        }
    }



    @Override
    public final xk0 b(Type type, Annotation[] annotations,
                                   g64 retrofit) {
        switch (this.kind) {
            case 0:
                // h54 gets BaseServiceModule.l when gs1.L(annotations, ts4.class) is true and
                // AlignmentsHolder.z otherwise; v85 matches only while gs1.g is true.
                if (type == h54.class) {
                    return gs1.L(annotations, ts4.class)
                            ? BaseServiceModule.l
                            : AlignmentsHolder.z;
                }
                if (type == Void.class) return AlignmentsHolder.A;
                if (!gs1.g || type != v85.class) return null;
                return EmptyMarker.n;
            default:
                // Any type whose gs1.G result is not Optional returns null; otherwise its first
                // type argument picks the delegate.
                if (gs1.G(type) != Optional.class) return null;
                Type innerType = gs1.D(0, (ParameterizedType) type);
                xk0 delegate = retrofit.c(innerType, annotations);
                return new oj2(delegate);
        }

    }
}
