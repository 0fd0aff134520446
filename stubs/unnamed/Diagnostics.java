// Stand-in: Kotlin's println-style warning a Compose internal gives, written to the Android log.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {}

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
