/*
 * Function class whose kind field selects one of several two-argument behaviours, mostly merge
 * rules that combine a first value p0 with a second value p1. Kinds 0, 4, 5, 7 and 8 return p0
 * unchanged, and kinds 1 to 3 throw IllegalStateException naming a property that cannot be merged.
 * Kind 6 concatenates lists, kind 9 merges a label and an action field by field, and kind 10 falls
 * back to p1 when p0 is null. The remaining kinds read a state value, save scroller values, copy a
 * view matrix, halve an int or flag a layout node.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class MergePolicy extends LambdaBase implements ComposeFunction2 {
    public static final MergePolicy KeepFirst = new MergePolicy(2, 0);
    public static final MergePolicy ThrowDialogMerge = new MergePolicy(2, 1);
    public static final MergePolicy ThrowPopupMerge = new MergePolicy(2, 2);
    public static final MergePolicy ThrowPaneTitleMerge = new MergePolicy(2, 3);
    public static final MergePolicy KeepFirstObject = new MergePolicy(2, 4);
    public static final MergePolicy KeepFirstString = new MergePolicy(2, 5);
    public static final MergePolicy ConcatList = new MergePolicy(2, 6);
    public static final MergePolicy KeepFirstFloat = new MergePolicy(2, 7);
    public static final MergePolicy KeepFirstBoolean = new MergePolicy(2, 8);
    public static final MergePolicy MergeRoleAndAction = new MergePolicy(2, 9);
    public static final MergePolicy CoalesceNullable = new MergePolicy(2, 10);
    public static final MergePolicy ObtainStateValue = new MergePolicy(2, 11);
    public static final MergePolicy ComputeOrientation = new MergePolicy(2, 12);
    public static final MergePolicy CopyViewMatrix = new MergePolicy(2, 13);
    /**
     * Chooses the branch in invoke. The constants use 0 to 13. Kind 14 and any other value are
     * reachable only through the public constructor, and any value not listed in the switch lands
     * in the default branch.
     */
    public final int kind;

    public MergePolicy(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return (Unit) p0;
            case 1:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 2:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 3:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 4:
                return (RoleValue) p0;
            case 5:
                return (String) p0;
            case 6:
                List list = (List) p0;
                List list2 = (List) p1;
                // A null first list returns the second list itself. Otherwise a new list holds the
                // first list's items followed by the second's, and neither input is modified. For
                // example, [a] and [b, c] give [a, b, c].
                if (list != null) {
                    ArrayList arrayList = new ArrayList<>(list);
                    arrayList.addAll(list2);
                    list2 = arrayList;
                }
                return list2;
            case 7:
                return (Float) p0;
            case 8:
                return (Boolean) p0;
            case 9:
                LabeledAction first = (LabeledAction) p0;
                LabeledAction second = (LabeledAction) p1;
                String label;
                // Label and action are chosen separately. Each is taken from the first value when
                // both it and that field are non-null, and from the second otherwise, so the
                // result can mix fields from both.
                if (first == null || (label = first.label) == null) {
                    label = second.label;
                }
                ActionHandler action;
                if (first == null || (action = first.action) == null) {
                    action = second.action;
                }
                return new LabeledAction(label, action);
            case 10:
                return p0 == null ? p1 : p0;
            case 11:
                // Ignores p0 and returns the current value of the state held by the StateContainer
                // in p1.
                return (ContainerValue) ((StateContainer) p1).holder.state.getValue();
            case 12:
                ScrollerState scrollerState = (ScrollerState) p1;
                // Returns a list of the scroller's float offset and a flag that is true when its
                // orientation is Vertical.
                return SaveHelpers.listOfValues(scrollerState.offsetState.getFloatValue(), (Orientation) scrollerState.orientationState.getValue() == Orientation.Vertical);
            case 13:
                View view = (View) p0;
                ((Matrix) p1).set(view.getMatrix());
                return unit;
            case 14:
                int intValue = ((Number) p0).intValue();
                // Both direction branches add 0.0f, so the result is p0 halved and rounded. For
                // example, 7 gives 4 and 10 gives 5.
                return Math.round((1.0f + ((LayoutDirection) p1 != LayoutDirection.Ltr ? 0.0f * -1.0f : 0.0f)) * ((intValue - 0) / 2.0f));
            default:
                ((LayoutNode) p0).needsUpdate = true;
                return unit;
        }
    }
}
