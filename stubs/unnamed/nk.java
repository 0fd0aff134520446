// Stand-in: an R8 bag of Kotlin's array functions (fill); hands on to the JDK.
package unnamed;

public final class nk {
    private nk() {}

    public static void f0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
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
