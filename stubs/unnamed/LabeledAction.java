// Stand-in: Compose's AccessibilityAction: a label and the action it names.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final ActionHandler action;

    public LabeledAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }
}
