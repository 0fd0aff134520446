// Stand-in: profileinstaller's per-dex profile data under its R8 name; only an array type here.
package unnamed;

public final class AssetBlock {
}
