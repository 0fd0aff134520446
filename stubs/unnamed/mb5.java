// Stand-in: OkHttp's internal util bag (the shared empty byte array a, closeQuietly d) under its R8 name.
package unnamed;

public final class mb5 {
    private mb5() {}

    public static final byte[] a = new byte[0];

    /** closeQuietly */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
