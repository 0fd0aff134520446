package unnamed;

/** Composable singletons of the screens' buttons and dialogs, and the Download icon. */
public final class ButtonComponent {
    private ButtonComponent() {}

    /** Title of the clear-history dialog. */
    public static final ie0 dialogTitle = new ie0((ComposeFunction2) (composer, changed) -> {
        c05.b("مسح السجل؟", null, 0L, f52.F(17), yn1.q, 0L, null, 0L, 0, false, 0, 0, null, null, (sf0) composer, 196614, 0, 131030);
        return v85.a;
    });

    /** Text of the clear-history dialog. */
    public static final ie0 dialogText = new ie0((ComposeFunction2) (composer, changed) -> {
        c05.b("راح ينمسح كل اللي شفته من السجل", null, AppColors.secondaryText, f52.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, (sf0) composer, 3072, 0, 131058);
        return v85.a;
    });

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a button node around its content. */
    public static void Button(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, ie0 content, Composer composer, int changed, int defaults) {
        ComposeInput.button((sf0) composer, onClick, (defaults & 4) != 0 || enabled, c -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The update dialog's OutlinedButton, its label ("later") built in. */
    public static void OutlinedButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Composer composer, int changed) {
        ComposeInput.button((sf0) composer, onClick, true, c -> {
            c05.b("لاحقاً", null, AppColors.secondaryText, f52.F(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static x32 downloadIcon() {
        return lw.z();
    }

    /** The Check icon (a watched episode's badge). */
    public static x32 defaultIcon() {
        return new x32("Check");
    }

    /** The Sync icon (the download-season chip while episodes are pending). */
    public static x32 syncIcon() {
        return new x32("Sync");
    }
}
