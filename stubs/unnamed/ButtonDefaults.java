// Stand-in: Material3's ButtonDefaults under the popup's name (ButtonStyles).
package unnamed;

public final class ButtonDefaults extends ButtonStyles {
    private ButtonDefaults() {}

    public static Object colors(long containerColor, Composer composer) {
        return buttonColors(containerColor, (UiComposer) composer);
    }
}
