// Stand-in: Material3's ButtonDefaults (content padding, colours) under the update dialog's name; nothing is drawn, so the colours are not kept.
package unnamed;

public class ButtonStyles {
    ButtonStyles() {}

    public static final PaddingSpec contentPadding = new PaddingSpec(24f, 8f, 24f, 8f);

    public static Object buttonColors(long containerColor, UiComposer composer) {
        return null;
    }
}
