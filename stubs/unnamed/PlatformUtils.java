// Stand-in: profileinstaller's profile format versions (ProfileVersion) under an R8 name: "001", "005", "009",
// "010", "015" each followed by a zero byte, for Android N, O, O MR1, P and S.
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {}

    public static final byte[] BYTES_API_24 = {'0', '0', '1', 0};
    public static final byte[] BYTES_API_26 = {'0', '0', '5', 0};
    public static final byte[] BYTES_API_27 = {'0', '0', '9', 0};
    public static final byte[] BYTES_API_28 = {'0', '1', '0', 0};
    public static final byte[] BYTES_API_31 = {'0', '1', '5', 0};
}
