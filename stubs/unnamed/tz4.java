// Stand-in: Compose's failure for an unresolvable attribute: throws UnsupportedOperationException.
package unnamed;

public final class tz4 {
    private tz4() {}

    public static void i(String message, Object value) {
        throw new UnsupportedOperationException(message + value);
    }
}
