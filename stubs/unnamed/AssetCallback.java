// Stand-in: profileinstaller's DiagnosticsCallback under its R8 name (results and the compressed-asset notice).
package unnamed;

public interface AssetCallback {
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
