// Stand-in: R8 bag d85: Compose's shadow modifier (passes through: nothing is drawn), the BrightnessMedium icon (a named placeholder)
// and the account dialogs' composable singletons (the app's AccountDialogs): e the rename title, h and i the logout title and text.
package unnamed;

public final class d85 {
    private d85() {}

    public static final ie0 e = AccountDialogs.renameTitle, h = AccountDialogs.logoutTitle, i = AccountDialogs.logoutText;

    public static x32 z() {
        return new x32("BrightnessMedium");
    }

    /** shadow(elevation, shape, ambient, spot) */
    public static i33 T(i33 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
