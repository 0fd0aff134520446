// Stand-in: the count shown in the account's stats: the number as text.
package unnamed;

public final class x40 {
    public static final x40 a = new x40();

    private x40() {}

    public static String c(int count) {
        return String.valueOf(count);
    }
}
