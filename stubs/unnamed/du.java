// Stand-in: Compose's BasicTextField: its value and change handler go into the node tree (no label; ComposeInput records it).
package unnamed;

public final class du {
    private du() {}

    public static void a(String value, vp1 onValueChange, i33 modifier, boolean readOnly, t05 textStyle, od2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            fd2 cursorBrush, Object decorationBox, sf0 composer, int changed, int changed1) {
        ComposeInput.textField(composer, value, null, text -> {
            onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
