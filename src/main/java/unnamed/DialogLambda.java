package unnamed;

/** A dialog's dismiss button (kind 4: the clear-history dialog's cancel): hides the dialog. */
public final class DialogLambda implements ComposeFunction2 {
    public final d73 showDialog;
    public final int kind;

    public DialogLambda(d73 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DetailRoutes.Button((sf0) composer, "إلغاء", () -> {
            showDialog.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        return v85.a;
    }
}
