// Stand-in: profileinstaller's result-dispatch lambda (R8-merged, kind 2 = deliver a result) under its R8 name.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object owner;
    public final Object data;

    public TaggedRunnable(int code, int kind, Object owner, Object data) {
        this.code = code;
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        ((CompressedAssetLoader) owner).callback.onResultReceived(code, data);
    }
}
