// Stand-in: Kotlin's Unit under its R8 name (v85.a is the value a lambda returns).
package unnamed;

public final class v85 {
    public static final v85 a = new v85();

    private v85() {}
}
