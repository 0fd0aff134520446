package unnamed;

/** The device-ID card's click: copies the ID to the clipboard and says so. */
public final class DeviceClickLambda implements ActionCallback {
    private final DeviceInfoModel clipboard;
    private final String deviceId;
    private final StateHolder message;

    public DeviceClickLambda(DeviceInfoModel clipboard, String deviceId, StateHolder message, int kind) {
        this.clipboard = clipboard;
        this.deviceId = deviceId;
        this.message = message;
    }

    @Override
    public Object invoke() {
        clipboard.setText(deviceId);
        message.setValue("انّسخ معرّف الجهاز");
        return v85.a;
    }
}
