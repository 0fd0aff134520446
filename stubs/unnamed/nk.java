// Stand-in: an R8 bag of Kotlin's array functions (fill, setOf, listOfNotNull); hands on to the JDK and Kotlin.
package unnamed;

public final class nk {
    private nk() {}

    public static void f0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }

    /** setOf(elements) */
    public static java.util.Set<Object> v0(Object... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** listOfNotNull(elements) */
    public static java.util.List<Object> g0(Object[] elements) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object e : elements) {
            if (e != null) list.add(e);
        }
        return list;
    }
}
