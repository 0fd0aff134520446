// Stand-in: an R8-merged static bag: kotlinx.coroutines' Job key, Retrofit's buffering and Void body converters, Okio's String.encodeUtf8 (handed on to Okio) and Compose's alignments
// (pw1's values under the bag's R8 and readable names; nothing is placed).
package unnamed;

public final class AlignmentsHolder {
    private AlignmentsHolder() {}

    /** Retrofit's BufferingResponseBodyConverter (z: the body read into memory) and VoidResponseBodyConverter (A: closed, null) */
    public static final xk0 z = value -> {
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
        try {
            okio.Buffer buffer = new okio.Buffer();
            body.source().readAll(buffer);
            return okhttp3.ResponseBody.create(buffer, body.contentType(), body.contentLength());
        } finally {
            body.close();
        }
    };

    public static final xk0 A = value -> {
        ((okhttp3.ResponseBody) value).close();
        return null;
    };

    /** kotlinx.coroutines' Job key */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    /** Top, CenterVertically */
    public static final qu startAlign = pw1.t, top = pw1.t, centerAlign = pw1.u, centerVertically = pw1.u;
    /** Start, CenterHorizontally */
    public static final pu start = pw1.w, startHorizontalAlign = pw1.w, centerVerticalAlign = pw1.x, centerHorizontally = pw1.x;
    /** TopStart, Center */
    public static final ru topStartAlign = pw1.k, center = pw1.o;

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    /** Start, TopStart */
    public static final pu w = pw1.w;
    public static final ru k = pw1.k;
    /** The onboarding's names: Start, CenterVertically, TopStart, BottomCenter */
    public static final pu columnAlignment = pw1.w;
    public static final qu verticalAlignment = pw1.u;
    public static final ru topStart = pw1.k, bottomCenter = pw1.m;
    /** The home screen's names: CenterVertically, Top (rows), Center, TopStart (boxes), CenterHorizontally (its button row) */
    public static final VerticalAlignment rowColumnAlignment = pw1.t, centeredAlignment = pw1.u;
    public static final BoxAlignment centerBoxAlignment = pw1.o, heroBoxAlignment = pw1.k, heroTextAlignment = pw1.k;
    public static final ColumnDefaultsArrangement buttonRowAlignment = pw1.x;
    /** The update dialog's name: CenterHorizontally */
    public static final AlignmentHorizontal horizontalAlignment = pw1.x;

    /** The same under the seek bar's names */
    public static final qu START = pw1.t;
    public static final pu CENTER_VERTICALLY = pw1.x;
    public static final ru CENTER = pw1.o;

    /** The same under the stream list rows' names */
    public static final ru TOP_START = pw1.k, TOP_END = pw1.n, BOTTOM_START = pw1.r;
    public static final qu VERTICAL_CENTER = pw1.u, HORIZONTAL_START = pw1.t;
}
