package unnamed;

/** Kind 11: the lobby's copy button puts the room's code on the clipboard and marks it copied. */
public final class MemberLambda implements ActionCallback {
    public final DownloadsState code;
    public final DeviceInfoModel clipboard;
    public final StateHolder copied;
    public final int kind;

    public MemberLambda(DownloadsState code, DeviceInfoModel clipboard, StateHolder copied, int kind) {
        this.code = code;
        this.clipboard = clipboard;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clipboard.setText((String) code.getValue());
        copied.setValue(true);
        return v85.a;
    }
}
