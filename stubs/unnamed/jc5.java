// Stand-in: Compose's default path fill type (NonZero).
package unnamed;

public final class jc5 {
    private jc5() {}

    public static final int a = 0;
}
