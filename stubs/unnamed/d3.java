// Stand-in: the PickVisualMedia companion's access the picker request makes (nothing to do).
package unnamed;

public final class d3 {
    private d3() {}

    public static void c() {}
}
