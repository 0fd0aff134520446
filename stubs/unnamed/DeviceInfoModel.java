// Stand-in: Compose's ClipboardManager under the name the account menu gives it; a90 is the one implementation.
package unnamed;

public interface DeviceInfoModel {
    void setText(String text);
}
