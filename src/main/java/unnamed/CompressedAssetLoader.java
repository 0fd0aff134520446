/*
 * Holds what is needed to load an asset: the asset name, a target file, a callback, an executor
 * for background work and a byte array chosen by platform level. dispatch posts tagged work to the
 * executor. openStream opens the asset through a file descriptor and reports compressed-asset
 * failures to the callback.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class CompressedAssetLoader {
    public final String assetName;
    public final AssetCallback callback;
    public final File file;
    public boolean initialized;
    public final byte[] key;
    public byte[] header;
    public AssetBlock[] blocks;
    public final Executor executor;

    public CompressedAssetLoader(AssetManager assetManager, Executor executor, AssetCallback callback, String assetName, File file) {
        this.initialized = false;
        this.executor = executor;
        this.callback = callback;
        this.assetName = assetName;
        this.file = file;
        int i = Build.VERSION.SDK_INT;
        // API 24 and 25 share one array, 28 to 30 share another, and 26, 27 and 31 or above each
        // get their own; any level below 24 gets null.
        this.key = i >= 31 ? PlatformUtils.BYTES_API_31 : i != 24 ? i != 25 ? i != 26 ? i != 27 ? (i == 28 || i == 29 || i == 30) ? PlatformUtils.BYTES_API_28 : null : PlatformUtils.BYTES_API_27 : PlatformUtils.BYTES_API_26 : PlatformUtils.BYTES_API_24 : PlatformUtils.BYTES_API_24;
    }

    public final void dispatch(int what, Serializable obj) {
        // Work runs on the executor, not on the caller's thread; the runnable receives the message
        // code, a fixed tag of 2, this loader and the payload.
        executor.execute(new TaggedRunnable(what, 2, this, obj));
    }

    public final FileInputStream openStream(AssetManager assetManager, String name) throws IOException {
        try {
            return assetManager.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd fails with FileNotFoundException for assets stored compressed, and only
            // messages mentioning "compressed" reach the callback. Every FileNotFoundException
            // returns null instead of propagating; other IOExceptions still propagate.
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            return null;
        }
    }
}
