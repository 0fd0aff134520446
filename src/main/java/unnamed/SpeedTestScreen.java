/*
 * Builds the speed test card as a composable lambda that takes a box scope, a composer and change
 * flags. It emits a header row with an icon badge, a title and subtitle, and a close button, then
 * chooses a side-by-side or stacked body from the value boxScope.b() returns. Both bodies read the
 * gauge value, result and running states to draw the gauge, progress bar, result card, verdict and
 * buttons. The start action is kept in the composer and rebuilt only when the server or task scope
 * changes, or when nothing has been stored yet.
 */
package unnamed;

import com.solrazo.mobile.data.speedtest.SpeedTestResult;

public final class SpeedTestScreen implements Composable3 {

    /**
     * Server and task scope go to the start action, and a change to either causes a new action to
     * be built.
     */
    public final String server;
    public final TaskScope taskScope;
    public final ActionCallback onClose;
    /**
     * gaugeValue is only read here; result and running are read for display and, along with
     * session, handed to StartTestAction.
     */
    public final ValueState gaugeValue;
    public final MutableValueState result;
    public final MutableValueState running;
    public final MutableValueState session;

    /**
     * Only stores the values that invoke reads later; no state is read during construction.
     */
    public SpeedTestScreen(String server, TaskScope taskScope, ActionCallback onClose, ValueState gaugeValue, MutableValueState result, MutableValueState running, MutableValueState session) {
        this.server = server;
        this.taskScope = taskScope;
        this.onClose = onClose;
        this.gaugeValue = gaugeValue;
        this.result = result;
        this.running = running;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlignment centerHorizontally = AlignmentsHolder.centerHorizontally;
        NodeLambda spacingAlignment = NodeLambda.spacingAlignment;
        // If the flags' low two bits are 0, they are filled in from composer.changed: 4 when the
        // scope changed, 2 when it did not. Masking with 0x13 and getting 18 means "unchanged"
        // plus bit 16 set, and only then, if the composer also allows skipping, is the whole group
        // skipped. Example: flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2, not 18, so
        // the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide layout places the gauge and the results side by side.
            int wide;
            // Float.compare returns 0 for a value of exactly 600, so 600 selects the wide layout.
            // It also ranks NaN above every number, so NaN selects wide too.
            if (Float.compare(boxScope.b(), 600.0F) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            // maxWidth is 760 in wide mode and 440 in narrow mode, and it feeds the outer card
            // modifier chain.
            float maxWidth = wide != 0 ? 760.0F : 440.0F;
            ModifierRoot modifier = ModifierRoot.instance;
            // The chain wraps from the inside out: the width calls, a clip to a radius-22 shape,
            // a.b with the card colour, a border of width 1 with the same radius, a remembered
            // scroll state, and finally a.r with 18.
            UiModifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.D(modifier, maxWidth, 1),
                    1.0F), RoundedShape.rounded(22.0F));
            long cardBackground = ThemeHolder.cardBackground;
            PlainShape rectangle = Shapes.rectangle;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.r(ScrollModifier.scroll(BorderModifier.border(androidx.compose.foundation.a.b(clipped, cardBackground, rectangle),
                    1.0F, ThemeHolder.cardBorder, RoundedShape.rounded(22.0F)), ScrollModifier.rememberScroll(composer)), 18.0F);
            // Card children are stacked with 16 units between them and aligned to the start edge.
            SpacedArrangement cardArrangement = new SpacedArrangement(16.0F, true, spacingAlignment);
            HorizontalAlignment start = AlignmentsHolder.start;
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(cardArrangement, start, composer, 6);
            // Every layout node below follows the same start, create-or-reuse, set and end sequence.
            int cardKeyHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // When inserting, a new node is created from the shared constructor; otherwise the
            // node already at this position is reused. This is why the order of nodes must stay
            // the same from one recomposition to the next.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter lambdas are fetched once and reused for every node emitted later in
            // this call.
            NodeLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeLambda setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, cardLocals);
            NodeLambda setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only while inserting, or when it differs from the stored
            // value, so an unchanged node skips this setter.
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), cardKeyHash)) {
                KeyHashHelper.apply(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.a.k(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentsHolder.centerVertically;
            // The header row spaces the badge, the title column and the close button 10 units
            // apart and centres them vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashHelper.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The badge is a 38-unit box, clipped to radius 10 and given a fixed ARGB colour, with
            // the icon centred inside it.
            UiModifier badgeModifier = androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.a.x(modifier, 38.0F),
                    RoundedShape.rounded(10.0F)), ColorConversion.fromArgb(696007405), rectangle);
            BoxAlignment center = AlignmentsHolder.center;
            BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            LocalMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocalMap, badgeLocals);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), badgeKeyHash)) {
                KeyHashHelper.apply(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            VectorIcon headerIcon = HeaderIcons.headerIcon();
            long iconTint = ThemeHolder.iconTint;
            // The header icon has a null description and is drawn at 21 units in the icon tint.
            IconView.draw(headerIcon, null, androidx.compose.foundation.layout.a.x(modifier, 21.0F), iconTint, composer, 3504, 0);
            // This closes the badge node; each end(true) closes the node opened by the most recent
            // unmatched startReusableNode.
            composer.end(true);
            // A weight of 1 lets the title column take the row width that the badge and the close
            // button leave free.
            UiModifier titleModifier = WeightModifier.weight(modifier, 1.0F);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(LayoutValues.topArrangement, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashHelper.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            long titleSize = LayoutValues.sp(17);
            FontWeights bold = FontWeights.bold;
            // The title uses 17 sp bold text, and the subtitle below it uses 12 sp text in the
            // subtitle colour.
            TextLabel.draw("فحص سرعة الإنترنت", null,
                    ThemeHolder.titleColor, titleSize, bold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
            long subtitleSize = LayoutValues.sp(12);
            TextLabel.draw("ويه سيرفر البث", null, ThemeHolder.subtitleColor, subtitleSize, null,
                    0L, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
            composer.end(true);
            UiModifier closeShape = ClipModifier.clip(androidx.compose.foundation.layout.a.x(modifier, 36.0F), RoundedShape.circle);
            ActionCallback onClose = this.onClose;
            // onClose goes into a.f together with the circle-clipped 36-unit box; the same
            // callback is later given to showTestButtons as well.
            UiModifier closeModifier = androidx.compose.foundation.a.f(7, onClose, closeShape, null, false);
            BoxPolicy closePolicy = BoxLayout.measurePolicy(center, false);
            int closeKeyHash = composer.compoundKeyHash;
            LocalMap closeLocals = composer.currentLocalMap();
            UiModifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, closePolicy);
            NodeUpdater.set(composer, setLocalMap, closeLocals);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), closeKeyHash)) {
                KeyHashHelper.apply(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, closeMaterialized);
            VectorIcon closeIcon = CloseIcons.close();
            long closeTint = ThemeHolder.closeTint;
            // Unlike the header icon, the close icon passes a non-null description string.
            IconView.draw(closeIcon, "إغلاق", androidx.compose.foundation.layout.a.x(modifier, 20.0F), closeTint, composer, 3504,
                    0);
            // The first end closes the close-button box, and the second closes the header row.
            composer.end(true);
            composer.end(true);
            // The fields are copied into locals before the branch so that both layouts read the
            // same states.
            String server = this.server;
            TaskScope taskScope = this.taskScope;
            ValueState gaugeValue = this.gaugeValue;
            MutableValueState result = this.result;
            MutableValueState running = this.running;
            MutableValueState session = this.session;
            // The composer's empty marker tells a slot with nothing stored apart from one that
            // already holds an action.
            EmptyValue empty = ComposerConstants.empty;
            if (wide != 0) {
                // Each branch opens a replace group with its own key, so switching layouts
                // replaces the body rather than reusing nodes built for the other shape.
                composer.startReplaceGroup(1309684889);
                // In the wide layout, the gauge column and the details column sit in a row 18
                // units apart, centred vertically.
                RowPolicy widePolicy = RowLayout.measurePolicy(new SpacedArrangement(18.0F, true, spacingAlignment), centerVertically, composer, 54);
                int wideKeyHash = composer.compoundKeyHash;
                LocalMap wideLocals = composer.currentLocalMap();
                UiModifier wideMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, widePolicy);
                NodeUpdater.set(composer, setLocalMap, wideLocals);
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), wideKeyHash)) {
                    KeyHashHelper.apply(wideKeyHash, composer, wideKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, wideMaterialized);
                // The gauge column passes 250 to a.C and centres its children horizontally, 14
                // units apart.
                UiModifier gaugeModifier = androidx.compose.foundation.layout.a.C(modifier, 250.0F);
                ColumnPolicy gaugePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, spacingAlignment), centerHorizontally, composer, 54);
                int gaugeKeyHash = composer.compoundKeyHash;
                LocalMap gaugeLocals = composer.currentLocalMap();
                UiModifier gaugeMaterialized = ModifierMaterializer.materialize(composer, gaugeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, gaugePolicy);
                NodeUpdater.set(composer, setLocalMap, gaugeLocals);
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), gaugeKeyHash)) {
                    KeyHashHelper.apply(gaugeKeyHash, composer, gaugeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, gaugeMaterialized);
                // The states are read again on every invoke; the gauge is given 190 here against
                // 200 in the narrow layout.
                SpeedTestComposablesKt.showSpeedGauge(((Number) gaugeValue.getValue()).floatValue(), ((SpeedTestResult) result.getValue()).getStage(), 190, composer, 384);
                SpeedTestComposablesKt.showProgressBar((Boolean) running.getValue(), ((SpeedTestResult) result.getValue()).getProgress(), composer, 0);
                boolean isRunning = (Boolean) running.getValue();
                // The non-short-circuit | makes both checks run every time, because each one moves
                // through the composer's stored values and skipping one would shift later reads.
                boolean changed = composer.changed(server) | composer.changedInstance(taskScope);
                Object startAction = composer.rememberedValue();
                // A new StartTestAction is built when the server or task scope changed, or when
                // nothing is stored yet; otherwise the stored instance is reused. The last
                // argument is 0 here and 1 in the narrow branch.
                if (changed || startAction == empty) {
                    startAction = new StartTestAction(server, taskScope, session, running, result, 0);
                    composer.updateRememberedValue(startAction);
                }
                // The buttons get the running flag read before the stored-action lookup, the start
                // action and the close callback.
                SpeedTestComposablesKt.showTestButtons(isRunning, (ActionCallback) startAction, onClose, composer, 0);
                // This closes the gauge column, ending the left side of the row.
                composer.end(true);
                // A weight of 1 lets the details column fill the row width left after the 250-unit
                // gauge column.
                UiModifier detailsModifier = WeightModifier.weight(modifier, 1.0F);
                ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), start, composer, 6);
                int detailsKeyHash = composer.compoundKeyHash;
                LocalMap detailsLocals = composer.currentLocalMap();
                UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                NodeUpdater.set(composer, setLocalMap, detailsLocals);
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), detailsKeyHash)) {
                    KeyHashHelper.apply(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, detailsMaterialized);
                // The result card and then the verdict are drawn from the same current result.
                SpeedTestComposablesKt.showResultCard((SpeedTestResult) result.getValue(), composer, 0);
                SpeedTestComposablesKt.showVerdict((SpeedTestResult) result.getValue(), composer, 0);
                // These calls close the details column, then the wide row, and end(false) closes
                // this branch's replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1310476536);
                // In the narrow layout, a full-width column centres the gauge and the progress bar
                // with 14 units of spacing.
                UiModifier narrowModifier = androidx.compose.foundation.layout.a.k(modifier, 1.0F);
                ColumnPolicy narrowPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, spacingAlignment), centerHorizontally, composer, 54);
                int narrowKeyHash = composer.compoundKeyHash;
                LocalMap narrowLocals = composer.currentLocalMap();
                UiModifier narrowMaterialized = ModifierMaterializer.materialize(composer, narrowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, narrowPolicy);
                NodeUpdater.set(composer, setLocalMap, narrowLocals);
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), narrowKeyHash)) {
                    KeyHashHelper.apply(narrowKeyHash, composer, narrowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, narrowMaterialized);
                SpeedTestComposablesKt.showSpeedGauge(((Number) gaugeValue.getValue()).floatValue(), ((SpeedTestResult) result.getValue()).getStage(), 200, composer, 384);
                SpeedTestComposablesKt.showProgressBar((Boolean) running.getValue(), ((SpeedTestResult) result.getValue()).getProgress(), composer, 0);
                // Closing the column here places the result card, verdict and buttons directly in
                // the card column, where they follow its start alignment and 16-unit spacing.
                composer.end(true);
                SpeedTestComposablesKt.showResultCard((SpeedTestResult) result.getValue(), composer, 0);
                SpeedTestComposablesKt.showVerdict((SpeedTestResult) result.getValue(), composer, 0);
                boolean isRunning = (Boolean) running.getValue();
                // This uses the same remember check as the wide branch, so the action is kept
                // across recompositions unless the server or task scope changes.
                boolean changed = composer.changed(server) | composer.changedInstance(taskScope);
                Object startAction = composer.rememberedValue();
                if (changed || startAction == empty) {
                    startAction = new StartTestAction(server, taskScope, session, running, result, 1);
                    composer.updateRememberedValue(startAction);
                }
                SpeedTestComposablesKt.showTestButtons(isRunning, (ActionCallback) startAction, onClose, composer, 0);
                // end(false) closes the narrow replace group.
                composer.end(false);
            }
            // This closes the outer card column, the first node opened in this call.
            composer.end(true);
        }
        // Both the skipped path and the composed path reach this return.
        return UnitValue.instance;
    }
}
