// Stand-in: R8 bag gs1: Retrofit's Utils (raw types, type arguments, annotations; Guava's TypeToken serves), Compose's FontWeight.Bold (y) and SemiBold (H), and the FastRewind, History and PhotoCamera icons (named placeholders).
package unnamed;

public final class gs1 {
    /** Retrofit's Utils: checkForKotlinUnit (g), getRawType (G), getParameterUpperBound (D), isAnnotationPresent (L) */
    public static boolean g = true;

    public static Class<?> G(java.lang.reflect.Type type) {
        return com.google.common.reflect.TypeToken.of(type).getRawType();
    }

    public static java.lang.reflect.Type D(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type argument = type.getActualTypeArguments()[index];
        return argument instanceof java.lang.reflect.WildcardType ? ((java.lang.reflect.WildcardType) argument).getUpperBounds()[0] : argument;
    }

    public static boolean L(java.lang.annotation.Annotation[] annotations, Class<? extends java.lang.annotation.Annotation> cls) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    private gs1() {}

    public static yn1 y() {
        return yn1.q;
    }

    public static yn1 H() {
        return yn1.p;
    }

    public static x32 E() {
        return new x32("PhotoCamera");
    }

    public static x32 B() {
        return new x32("FastRewind");
    }

    public static x32 A() {
        return new x32("History");
    }
}
