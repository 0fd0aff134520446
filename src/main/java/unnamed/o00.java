/*
 * Data fetcher with two behaviors chosen by typeTag: tag 0 reads a File into a ByteBuffer, and
 * other tags hand source back unchanged. d delivers the result through callback.l or reports a
 * failure through callback.f, and a reports the class of data to expect.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class o00 implements jo0 {
    public final int typeTag;
    public final Object source;

    public o00(Object source, int typeTag) {
        this.typeTag = typeTag;
        this.source = source;
    }

    private final void onReleased() {
    }

    private final void onStarted() {
    }

    private final void onPaused() {
    }

    private final void onResumed() {
    }

    /**
     * Tag 0 always yields ByteBuffer; other tags yield the runtime class of source, which throws
     * NullPointerException if source is null.
     */
    @Override
    public final Class a() {
        switch (typeTag) {
            case 0:
                return ByteBuffer.class;
            default:
                return source.getClass();
        }
    }

    @Override
    public final void c() {
        int typeTag = this.typeTag;
    }

    @Override
    public final void cancel() {
        int typeTag = this.typeTag;
    }

    @Override
    public final void d(nt3 priority, io0 callback) {
        int typeTag = this.typeTag;
        Object source = this.source;
        switch (typeTag) {
            case 0:
                try {
                    callback.l(u00.a((File) source));
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging
                    // is enabled for that tag; the error reaches callback.f either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.f(e);
                }
                return;
            default:
                callback.l(source);
                return;
        }
    }

    @Override
    public final int e() {
        switch (typeTag) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
