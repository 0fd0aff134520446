// Stand-in: an R8 bag of Kotlin throw helpers (throw IOException(message + value), checked exceptions unchecked).
package unnamed;

import java.io.IOException;

public final class fh1 {
    private fh1() {}

    public static void j(int value, String message) {
        throw sneaky(new IOException(message + value));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
