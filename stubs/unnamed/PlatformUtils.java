// Stand-in: profileinstaller's profile format versions (ProfileVersion) under an R8 name: "001", "005", "009",
// "010", "015" each followed by a zero byte, for Android N, O, O MR1, P and S; and Compose's Matrix.setFrom.
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {}

    public static final byte[] BYTES_API_24 = {'0', '0', '1', 0};
    public static final byte[] BYTES_API_26 = {'0', '0', '5', 0};
    public static final byte[] BYTES_API_27 = {'0', '0', '9', 0};
    public static final byte[] BYTES_API_28 = {'0', '1', '0', 0};
    public static final byte[] BYTES_API_31 = {'0', '1', '5', 0};

    /** Compose's Matrix.setFrom: an android 3x3 matrix into a 4x4 column-major array (16 values). */
    public static void copyMatrixValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[10] = 1f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
