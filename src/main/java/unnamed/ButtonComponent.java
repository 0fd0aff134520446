package unnamed;

/** Composable singletons of the screens' buttons: the Download icon. */
public final class ButtonComponent {
    private ButtonComponent() {}

    public static x32 downloadIcon() {
        return lw.z();
    }
}
