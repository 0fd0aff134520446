// Stand-in: R8 bag d85: the account dialogs' composable singletons (the app's AccountDialogs): e the rename title, h and i the logout title and text.
package unnamed;

public final class d85 {
    private d85() {}

    public static final ie0 e = AccountDialogs.renameTitle, h = AccountDialogs.logoutTitle, i = AccountDialogs.logoutText;
}
