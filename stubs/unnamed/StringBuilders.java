// Stand-in: a StringBuilder opened with a string, a number and a string (the compiled form of a string template).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
