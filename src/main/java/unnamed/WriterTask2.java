/*
 * Runs in one of two modes set by the constructor. Mode 0 calls sink.h() and returns 0 when it is
 * true and -1 otherwise, passing any IOException to sink.c. Mode 1 cancels the dz3 in sink.g and
 * returns -1.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask2 extends ay4 {

    public final xz3 sink;
    public final int mode;

    public WriterTask2(xz3 sink) {
        super(ComposeNodeUtil.l(new StringBuilder(), sink.l, " writer"), true);
        this.mode = 0;
        this.sink = sink;
    }

    @Override
    public final long a() {
        switch (this.mode) {
            case 0:
                try {
                    // lets the catch below compile although h() declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    return this.sink.h() ? 0L : -1L;
                } catch (IOException e) {
                    this.sink.c(e, null);
                    return -1L;
                }
            default:
                dz3 call = this.sink.g;
                call.getClass();
                call.cancel();
                return -1L;
        }
    }

    /**
     * Constructor taking an explicit name; it selects mode 1.
     */
    public WriterTask2(String name, xz3 sink) {
        super(name, true);
        this.mode = 1;
        this.sink = sink;
    }
}
