// Stand-in: RxJava's Maybe.empty() (c) under its R8 name.
package unnamed;

public final class ms2 extends is2 {
    public static final ms2 c = new ms2();

    private ms2() {
        super(null);
    }
}
