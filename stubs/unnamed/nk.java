// Stand-in: an R8 bag of Kotlin's array functions (fill); hands on to the JDK.
package unnamed;

public final class nk {
    private nk() {}

    public static void f0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
