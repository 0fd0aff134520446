// Stand-in: Kotlin's Reflection and its factory under the names a compiled reference calls; hands on to
// kotlin.jvm.internal.Reflection.
package unnamed;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {}

    public KDeclarationContainer getOrCreateKotlinClass(Class<?> type) {
        return new KDeclarationContainer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
