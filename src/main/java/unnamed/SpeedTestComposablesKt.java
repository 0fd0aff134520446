/*
 * Builds the speed-test screen on a composer. It draws a gauge with the current download speed and
 * a stage line, a progress bar, three metric cards for ping, jitter and connection state, a
 * verdict card with 4K and Full HD readiness chips, and restart and close buttons.
 * showSpeedTestScreen keeps the result, the running flag and the current test job in remembered
 * state holders and hands them to a content lambda. startSpeedTest resets that state and launches
 * a runner that receives the same result and running holders. Each show method opens a restart
 * group, skips its body when the change bits report every input unchanged, emits its nodes in a
 * fixed start, set and end order, and registers an update block that can run it again with the
 * same arguments. Vector icons are built on first use and cached in static fields.
 */
package unnamed;

import com.solrazo.mobile.data.speedtest.SpeedTestResult;
import com.solrazo.mobile.data.speedtest.SpeedTestStage;

import java.util.Arrays;
import java.util.Locale;

/**
 * Holds only static members and, being abstract, is never instantiated; every show method takes
 * the composer and a changed bit set from its caller as its last two arguments.
 */
public abstract class SpeedTestComposablesKt {
    /**
     * Shared style object passed as the style argument of the large value texts in the gauge, the
     * metric rows and the readiness chips. It is built once when the class loads, so each
     * composition reuses the same instance instead of creating a new one.
     */
    public static final TextStyleSpec EmptyTextStyle = new TextStyleSpec(0L, 0L, null, null, 0L, null, null, 0, 1, 0L, 16711679);

    /**
     * Draws a full-width row holding a restart button and a close button. running switches the
     * restart button's fill, icon and label and is also passed negated with its modifier chain;
     * onRestart and onClose are bound only through those two modifier chains.
     */
    public static final void showTestButtons(boolean running, ActionCallback onRestart, ActionCallback onClose, UiComposer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on both the skip path and the draw path, or the composer's group nesting would be left
        // unbalanced.
        composer.startRestartGroup(575032043);
        // Each parameter gets a 3-bit field after bit 0: running in bits 1–3, onRestart in 4–6,
        // onClose in 7–9; the low bit of a field means unchanged and the next bit means changed.
        // Mask 147 keeps bit 0 and the low bit of each field, so equality with 146 needs all three
        // unchanged and bit 0 clear. Example: all unchanged gives 2|16|128 = 146 and the body can
        // be skipped; a changed running gives 4 instead of 2, the result is 144 and the row is
        // drawn again.
        if (((changed | (composer.changed(running) ? 4 : 2) | (composer.changedInstance(onRestart) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            // Leaves the nodes emitted last time in place; the update block below is still
            // registered on this path.
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.a.k(companion, 1.0F);
            // Outer row measure policy: a spacing spec of 10 between the two buttons and start
            // alignment.
            RowMeasure rowMeasure = RowLayout.measurePolicy(new BorderSpec(10.0F, true, ColorValue.Transparent), AlignmentsHolder.startAlign, composer, 6);
            // The key hash, the current local values and the materialized modifier are all
            // captured before startNode and applied to the node only after it has been created or
            // reused.
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValues = composer.currentLocalValues();
            ComposeModifier materialized = LayoutHelper.materialize(composer, fillMaxWidth);
            ComposeNodeHolder.Companion.getClass();
            EmptyContext emptyContext = ComposeNodeKeys.Factory;
            // Every node in this file follows the same sequence: start the node, create it while
            // the composer is inserting or reuse the existing one otherwise, set the layout
            // policy, the local values, the key-hash reset and the modifier, and later close it
            // with endGroup(true). Setting values before a node exists or skipping the close would
            // leave the node tree out of step with the composer's groups.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ColorValue layout = ComposeNodeKeys.Layout;
            ComposeNodeSetter.set(composer, layout, rowMeasure);
            ColorValue density = ComposeNodeKeys.Density;
            ComposeNodeSetter.set(composer, density, localValues);
            ColorValue reset = ComposeNodeKeys.Reset;
            // The reset setter runs only on insertion or when Animations.isSameKey says the
            // remembered value does not match compositeKeyHash, so a node whose key is unchanged
            // is not reset on every recomposition.
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtil.reset(compositeKeyHash, composer, compositeKeyHash, reset);
            }
            ColorValue modifier = ComposeNodeKeys.Modifier;
            ComposeNodeSetter.set(composer, modifier, materialized);
            // Restart button modifier: WeightHelper.weight 1.0 like the close button, so the two
            // split the row equally, a 48 size value and a 12 rounded clip. The fill is Accent
            // while running and Surface when idle, onRestart is the handler, and !running is the
            // last argument.
            ComposeModifier restartButton = androidx.compose.foundation.a.f(6, onRestart,
                    androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.m(WeightHelper.weight(companion, 1.0F), 48.0F),
                    RoundedShape.rounded(12.0F)), running ? Palette.Accent : Palette.Surface, BasicShapes.rectangle), null, !running);
            VerticalAlign centerAlign = AlignmentsHolder.centerAlign;
            // Inner row centres the progress or refresh icon, the spacer and the label on one
            // line.
            RowMeasure rowMeasure2 = RowLayout.measurePolicy(NodeChainUtils.topArrangement, centerAlign, composer, 54);
            int compositeKeyHash2 = composer.compositeKeyHash;
            LocalValueMap localValues2 = composer.currentLocalValues();
            ComposeModifier materialized2 = LayoutHelper.materialize(composer, restartButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, layout, rowMeasure2);
            ComposeNodeSetter.set(composer, density, localValues2);
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUtil.reset(compositeKeyHash2, composer, compositeKeyHash2, reset);
            }
            ComposeNodeSetter.set(composer, modifier, materialized2);
            // While running, a small circular progress indicator takes the icon's place; otherwise
            // the refresh icon is drawn. Each branch opens its own replaceable group with its own
            // key, so flipping running swaps one group for the other instead of reusing the other
            // branch's slots.
            if (running) {
                composer.startReplaceableGroup(-1206187108);
                long textColor = ColorValues.textColor;
                ProgressIndicators.circular(androidx.compose.foundation.layout.a.x(companion, 18.0F), textColor, 2.0F, 0L, 0, composer, 438);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1206071416);
                VectorIcon refreshIcon = ComposeUtils.getRefreshIcon();
                long textColor = ColorValues.textColor;
                IconImpl.Icon(refreshIcon, null, androidx.compose.foundation.layout.a.x(companion, 18.0F), textColor, composer, 3504, 0);
                composer.endGroup(false);
            }
            // Fixed 6 gap between the icon and the label text.
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.a.C(companion, 6.0F));
            // The label follows running: the first string while a test is in progress, the second
            // when idle and ready to run again.
            String restartLabel = running ? "جاري الفحص" : "إعادة الفحص";
            long fontSize = NodeChainUtils.sp(14);
            TextDefaults regular = TextDefaults.Regular;
            TextComposables.Text(restartLabel, null, ColorValues.textColor, fontSize, regular, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // Closes the restart button's inner row. It has to come before the close button is
            // built so that button becomes a sibling in the outer row rather than a child of the
            // restart button.
            composer.endGroup(true);
            // Close button modifier: the same weight, 48 size value and 12 rounding as the restart
            // button, but outlined with a 1 wide Accent border of the same shape instead of a
            // filled background. Its last argument is false whatever the value of running.
            ComposeModifier closeButton = androidx.compose.foundation.a.f(7, onClose,
                    BorderHelper.border(ClipHelper.clip(androidx.compose.foundation.layout.a.m(WeightHelper.weight(companion, 1.0F), 48.0F), RoundedShape.rounded(12.0F)), 1.0F,
                    Palette.Accent, RoundedShape.rounded(12.0F)), null, false);
            // A top-start box holds the close label.
            BoxMeasure boxMeasure = BoxLayout.box(AlignmentsHolder.topStartAlign, false);
            int compositeKeyHash3 = composer.compositeKeyHash;
            LocalValueMap localValues3 = composer.currentLocalValues();
            ComposeModifier materialized3 = LayoutHelper.materialize(composer, closeButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, layout, boxMeasure);
            ComposeNodeSetter.set(composer, density, localValues3);
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeNodeUtil.reset(compositeKeyHash3, composer, compositeKeyHash3, reset);
            }
            ComposeNodeSetter.set(composer, modifier, materialized3);
            long fontSize2 = NodeChainUtils.sp(14);
            TextDefaults bold = TextDefaults.Bold;
            // Close label in Subtle colour and bold weight at 14 sp.
            TextComposables.Text("إغلاق", null, Palette.Subtle, fontSize2, bold, 0L, new TextCallback(3), 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 130514);
            // This first endGroup closes the close button's box and the next closes the outer row;
            // the count must match the three startNode calls made in this method.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A restart scope may come back null; when one is returned, its block captures the same
        // arguments and the original changed bits so this method can be run again by itself.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(running, onRestart, onClose, changed);
        }
    }

    /**
     * Stacks a canvas drawing and a column of texts inside a box sized by gaugeSizeDp. The column
     * shows the speed with one decimal place, the unit, a small gap and a stage line whose wording
     * and colour both come from the stage.
     */
    public static final void showSpeedGauge(float downloadSpeedMbps, SpeedTestStage stage, int gaugeSizeDp, UiComposer composer, int changed) {
        composer.startRestartGroup(-68914559);
        // Only the speed (bits 1–3) and the stage ordinal (bits 4–6) are compared here.
        // gaugeSizeDp's bits 7–9 come only from changed, so the mask 147 test below also needs the
        // caller to have set bit 7; e.g. with both values unchanged and changed = 128 the sum is
        // 2|16|128 = 146 and the body can be skipped. The ordinal is compared as a plain int.
        int dirty = changed | (composer.changed(downloadSpeedMbps) ? 4 : 2) | (composer.changed(stage.ordinal()) ? 32 : 16);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The int dp size is widened to float for the box size modifier.
            float size = gaugeSizeDp;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier sizeModifier = androidx.compose.foundation.layout.a.x(companion, size);
            PointAlign alignment = AlignmentsHolder.topStartAlign;
            BoxMeasure boxMeasure = BoxLayout.box(alignment, false);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValues = composer.currentLocalValues();
            ComposeModifier materialized = LayoutHelper.materialize(composer, sizeModifier);
            ComposeNodeHolder.Companion.getClass();
            EmptyContext emptyContext = ComposeNodeKeys.Factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ColorValue layout = ComposeNodeKeys.Layout;
            ComposeNodeSetter.set(composer, layout, boxMeasure);
            ColorValue density = ComposeNodeKeys.Density;
            ComposeNodeSetter.set(composer, density, localValues);
            ColorValue reset = ComposeNodeKeys.Reset;
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtil.reset(compositeKeyHash, composer, compositeKeyHash, reset);
            }
            ColorValue modifierKey = ComposeNodeKeys.Modifier;
            ComposeNodeSetter.set(composer, modifierKey, materialized);
            // The draw block is recreated only when the speed value changed.
            boolean speedChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            // (dirty & 14) == 4 isolates bits 1–3 and is true only when the speed compared as
            // changed; the empty-marker check covers the first composition, when no value has been
            // remembered in this slot yet.
            if (speedChanged || remembered == ComposerDefaults.Empty) {
                remembered = new SpeedAnimateScope(5, downloadSpeedMbps);
                composer.updateRememberedValue(remembered);
            }
            DrawBlock drawBlock = (DrawBlock) remembered;
            // The canvas is emitted as the box's first child, before the column of texts.
            CanvasKit.canvas(androidx.compose.foundation.layout.a.c, drawBlock, composer, 6);
            HorizontalAlign centerVertical = AlignmentsHolder.centerVerticalAlign;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(NodeChainUtils.startArrangement, centerVertical, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            LocalValueMap localValues2 = composer.currentLocalValues();
            ComposeModifier materialized2 = LayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, layout, columnMeasure);
            ComposeNodeSetter.set(composer, density, localValues2);
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUtil.reset(compositeKeyHash2, composer, compositeKeyHash2, reset);
            }
            ComposeNodeSetter.set(composer, modifierKey, materialized2);
            // Locale.US keeps a dot as the decimal separator and plain digits whatever the device
            // locale is set to; e.g. 42.37 becomes "42.4" and 0 becomes "0.0".
            String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(downloadSpeedMbps)}, 1));
            long fontSize = NodeChainUtils.sp(40);
            TextDefaults regular = TextDefaults.Regular;
            long textColor = ColorValues.textColor;
            TextStyleSpec style = EmptyTextStyle;
            // Large 40 sp speed text in the default text colour, using the shared EmptyTextStyle.
            TextComposables.Text(format, null, textColor, fontSize, regular, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 200064, 1575936, 57298);
            long fontSize2 = NodeChainUtils.sp(12);
            TextComposables.Text("Mbps", null, Palette.Highlight, fontSize2, regular, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 200070, 1572864, 65490);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.a.m(companion, 4.0F));
            // The same switch map translates the stage ordinal twice, once for the label and once
            // for the colour, so each stage always gets a matching pair. The cases test the map's
            // values, not the ordinal itself.
            int[] stageMap = SpeedTestStageSwitchMap.$SwitchMap$com$solrazo$mobile$data$speedtest$SpeedTestStage;
            String arb;
            switch (stageMap[stage.ordinal()]) {
                case 1:
                    arb = "جاري التحضير…";
                    break;
                case 2:
                    arb = "نقيس الاستجابة…";
                    break;
                case 3:
                    arb = "نقيس سرعة التحميل…";
                    break;
                case 4:
                    arb = "اكتمل الفحص";
                    break;
                case 5:
                    arb = "فشل الاتصال";
                    break;
                // A map value outside 1–5 has no label and goes to UnreachableBranch.fail().
                default:
                    UnreachableBranch.fail();
                    return;
            }
            long fontSize3 = NodeChainUtils.sp(12);
            long stageColor;
            // Map values 4 and 5 get Warning and Error colours; every other value falls to
            // Neutral.
            switch (stageMap[stage.ordinal()]) {
                case 4:
                    stageColor = Palette.Warning;
                    break;
                case 5:
                    stageColor = Palette.Error;
                    break;
                default:
                    stageColor = Palette.Neutral;
                    break;
            }
            TextComposables.Text(arb, null, stageColor, fontSize3, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // Closes the text column, then the gauge box, matching the two startNode calls made in
            // this method.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpeedGaugeUpdate(downloadSpeedMbps, stage, gaugeSizeDp, changed);
        }
    }

    /**
     * Draws one metric card: an icon, a value text and a smaller caption label stacked in a
     * centred column with 4 spacing. The caller's modifier comes first in the chain, so a weight
     * the caller passes applies to the whole card, followed by a 14 rounded clip, the Card fill
     * and a 1 wide Border outline of the same shape.
     */
    public static final void showMetricRow(ComposeModifier modifier, String label, String value, VectorIcon icon, long iconTint, UiComposer composer, int changed) {
        composer.startRestartGroup(-1675740644);
        // modifier uses bits 1–3, value 7–9 and icon 10–12. label's field, bits 4–6, is not
        // compared in this method, so its state comes only from the caller's changed bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(value) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024);
        // iconTint's bits 13–15 are compared only when the caller left bits 13–14 clear. With
        // changed = 24624 (bits 4, 5, 13 and 14), as the jitter row passes, the caller's bits are
        // kept and no comparison runs.
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(iconTint) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the low bit of each of the five fields (bits 1, 4, 7, 10 and
        // 13), and 9362 means all five low bits are set with bit 0 clear. Example: every input
        // unchanged and the label bit from the caller gives 2|16|128|1024|8192 = 9362, so the card
        // can be skipped.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Card modifier chain, built in order: the caller's modifier, a 14 rounded clip, the
            // Card fill, a 1 wide Border outline, then a.s with 6 and 12.
            ComposeModifier card = androidx.compose.foundation.layout.a.s(BorderHelper.border(androidx.compose.foundation.a.b(ClipHelper.clip(modifier, RoundedShape.rounded(14.0F)),
                    Palette.Card, BasicShapes.rectangle), 1.0F, Palette.Border, RoundedShape.rounded(14.0F)), 6.0F, 12.0F);
            HorizontalAlign centerVertical = AlignmentsHolder.centerVerticalAlign;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(new BorderSpec(4.0F, true, ColorValue.Transparent), centerVertical, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValues = composer.currentLocalValues();
            ComposeModifier materialized = LayoutHelper.materialize(composer, card);
            ComposeNodeHolder.Companion.getClass();
            EmptyContext emptyContext = ComposeNodeKeys.Factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Layout, columnMeasure);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Density, localValues);
            ColorValue reset = ComposeNodeKeys.Reset;
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtil.reset(compositeKeyHash, composer, compositeKeyHash, reset);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Modifier, materialized);
            // dirty >> 9 & 14 moves icon's bits 10–12 down to bits 1–3, and dirty >> 3 & 7168
            // moves iconTint's bits 13–15 to bits 10–12, so the row's change state for both is
            // handed on in the positions the Icon call receives them.
            IconImpl.Icon(icon, null, androidx.compose.foundation.layout.a.x(ModifierCompanion.INSTANCE, 20.0F), iconTint, composer,
                    dirty >> 3 & 7168 | (dirty >> 9 & 14 | 432), 0);
            long fontSize = NodeChainUtils.sp(15);
            TextDefaults regular = TextDefaults.Regular;
            // dirty >> 6 & 14 moves value's bits 7–9 down to bits 1–3, handing the value's change
            // state on to this Text call.
            TextComposables.Text(value, null, ColorValues.textColor, fontSize, regular, 0L, null, 0L, 0, false, 1, 0, null, EmptyTextStyle, composer, dirty >> 6 & 14 | 200064, 1575936,
                    57298);
            long fontSize2 = NodeChainUtils.sp(11);
            // Caption label in 11 sp Caption colour with fixed change flags; the label's own bits
            // are not forwarded.
            TextComposables.Text(label, null, Palette.Caption, fontSize2, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MetricRowUpdate(modifier, label, value, icon, iconTint, changed);
        }
    }

    /**
     * Lays out three equally weighted metric cards in a full-width row with 8 spacing: ping,
     * jitter and connection state, each with its text and tint taken from result.
     */
    public static final void showResultCard(SpeedTestResult result, UiComposer composer, int changed) {
        composer.startRestartGroup(701352307);
        // Only result is compared. Mask 3 keeps bits 0–1, and equality with 2 means result
        // reported unchanged and bit 0 is clear; a changed result gives 4, which masks to 0, so
        // the row is drawn again.
        if ((((composer.changed(result) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.a.k(companion, 1.0F);
            RowMeasure rowMeasure = RowLayout.measurePolicy(new BorderSpec(8.0F, true, ColorValue.Transparent), AlignmentsHolder.startAlign, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValues = composer.currentLocalValues();
            ComposeModifier materialized = LayoutHelper.materialize(composer, fillMaxWidth);
            ComposeNodeHolder.Companion.getClass();
            EmptyContext emptyContext = ComposeNodeKeys.Factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Layout, rowMeasure);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Density, localValues);
            ColorValue reset = ComposeNodeKeys.Reset;
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtil.reset(compositeKeyHash, composer, compositeKeyHash, reset);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Modifier, materialized);
            ComposeModifier pingWeight = WeightHelper.weight(companion, 1.0F);
            long pingMs = result.getPingMs();
            String placeholder = "--";
            // A ping of 0 or below counts as not measured and shows the placeholder; e.g. 42
            // becomes "42 ms".
            String pingText = pingMs > 0L ? result.getPingMs() + " ms" : "--";
            VectorIcon networkIcon = NetworkIcons.networkCheck;
            // The icon is built only while its static field is still null; it is stored there once
            // built, so later calls skip the path construction.
            if (networkIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                VectorPath path = PathStart.moveTo(15.9F, 5.0F);
                path.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                path.lineToRelative(-0.07F, 0.15F);
                path.lineToRelative(-5.18F, 11.65F);
                path.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                path.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                path.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                path.lineToRelative(0.01F, -0.03F);
                path.lineTo(16.4F, 5.5F);
                path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(1.0F, 9.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.curveToRelative(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                path.lineToRelative(1.19F, -2.68F);
                path.curveTo(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 11.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.curveToRelative(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                path.lineToRelative(-0.53F, 2.82F);
                path.curveToRelative(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                path.close();
                path.moveTo(17.0F, 15.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.curveToRelative(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                path.lineToRelative(-0.55F, 2.92F);
                path.curveToRelative(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                path.close();
                path.moveTo(5.0F, 13.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.curveToRelative(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                path.lineToRelative(1.28F, -2.88F);
                path.curveToRelative(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                path.close();
                // Only the path's node list is handed to the builder; the VectorPath object itself
                // is not kept.
                ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                networkIcon = builder.build();
                NetworkIcons.networkCheck = networkIcon;
            }
            long pingMs1 = result.getPingMs();
            long pingColor;
            // Ping colour bands: 1–80 is Good, 81–180 Fair, above 180 Poor, and 0 or negative, the
            // not-measured case, is Caption. Example: a 120 ms ping fails the first test, lands in
            // 81–180 and is coloured Fair.
            if (1L <= pingMs1 && pingMs1 < 81L) {
                pingColor = Palette.Good;
            } else {
                long pingMs2 = result.getPingMs();
                pingColor = 81L <= pingMs2 && pingMs2 < 181L ? Palette.Fair : result.getPingMs() > 180L ? Palette.Poor : Palette.Caption;
            }
            // changed = 48 sets bits 4–5, label's field, because the label is a fixed string.
            // Without bit 4 the row's mask 9363 test could never equal 9362, since label is not
            // compared inside showMetricRow.
            showMetricRow(pingWeight, "الاستجابة", pingText, networkIcon, pingColor, composer, 48);
            ComposeModifier jitterWeight = WeightHelper.weight(companion, 1.0F);
            // Jitter uses the same rule as ping: 0 or below shows the "--" placeholder, anything
            // above shows the value with " ms".
            String jitterText = result.getJitterMs() > 0L ? result.getJitterMs() + " ms" : placeholder;
            VectorIcon swapIcon = SwapIcons.swapVert;
            // The jitter icon is also built once and then kept in its static field.
            if (swapIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                VectorPath path = new VectorPath(6, (byte) 0);
                path.moveTo(16.0F, 17.01F);
                path.lineTo(16.0F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.01F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(15.0F, 21.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(9.0F, 3.0F);
                path.lineTo(5.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(8.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(10.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                path.moveTo(16.0F, 17.01F);
                path.lineTo(16.0F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.01F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(15.0F, 21.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(9.0F, 3.0F);
                path.lineTo(5.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(8.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(10.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                swapIcon = builder.build();
                SwapIcons.swapVert = swapIcon;
            }
            // changed = 24624 marks both label (bits 4–5) and iconTint (bits 13–14) from the
            // caller, since the tint here is the fixed Palette.Info; showMetricRow then never
            // compares the tint.
            showMetricRow(jitterWeight, "الثبات", jitterText, swapIcon, Palette.Info, composer, 24624);
            ComposeModifier stageWeight = WeightHelper.weight(companion, 1.0F);
            SpeedTestStage stage = result.getStage();
            String str;
            // COMPLETED and FAILED each get their own label; every other stage, INITIALIZING
            // included, shows an ellipsis.
            switch (stage) {
                case COMPLETED:
                    str = "ممتاز";
                    break;
                case FAILED:
                    str = "ضعيف";
                    break;
                default:
                    str = "…";
                    break;
            }
            VectorIcon cloudDoneIcon = Animations.cloudDoneIcon;
            // The connection icon is built once, on first use, and stored for later calls.
            if (cloudDoneIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                VectorPath path = PathStart.moveTo(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                ComposeNodeUtil.closeMoveLineTo(path, 19.0F, 18.0F, 6.0F, 18.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                path.lineToRelative(1.07F, -0.11F);
                path.lineToRelative(0.5F, -0.95F);
                path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                path.lineToRelative(0.3F, 1.5F);
                path.lineToRelative(1.53F, 0.11F);
                path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.close();
                path.moveTo(10.0F, 14.18F);
                path.lineToRelative(-2.09F, -2.09F);
                path.lineTo(6.5F, 13.5F);
                path.lineTo(10.0F, 17.0F);
                path.lineToRelative(6.01F, -6.01F);
                path.lineToRelative(-1.41F, -1.41F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                cloudDoneIcon = builder.build();
                Animations.cloudDoneIcon = cloudDoneIcon;
            }
            // The tint is Poor only for FAILED; every other stage, including those still in
            // progress, uses Good.
            showMetricRow(stageWeight, "الاتصال", str, cloudDoneIcon,
                    result.getStage() == SpeedTestStage.FAILED ? Palette.Poor : Palette.Good, composer, 48);
            // Closes the full-width row holding the three cards.
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ResultUpdate is shared with showVerdict; its last argument is 0 here and 1 there.
            endRestartGroup.block = new ResultUpdate(result, changed, 0);
        }
    }

    /**
     * Shows a linear indicator only while running; when idle it opens an empty group and draws
     * nothing at all.
     */
    public static final void showProgressBar(boolean running, float downloadSpeedMbps, UiComposer composer, int changed) {
        composer.startRestartGroup(-1240988053);
        // running takes bits 1–3 and the speed bits 4–6. Mask 19 keeps bits 0, 1 and 4, so
        // equality with 18 means both are unchanged and bit 0 is clear; e.g. 2|16 = 18.
        int dirty = (composer.changed(running) ? 4 : 2) | changed | (composer.changed(downloadSpeedMbps) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (running) {
                composer.startReplaceableGroup(1411392348);
                // (dirty & 112) == 32 isolates bits 4–6 and is true only when the speed compared
                // as changed, so the remembered lambda is replaced only then.
                boolean progressChanged = (dirty & 112) == 32;
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == ComposerDefaults.Empty) {
                    // The lambda returns the raw Mbps value captured at this composition, so a new
                    // lambda is needed whenever the speed changes; e.g. a speed of 25.5 is handed
                    // on as 25.5.
                    remembered = (ActionCallback) () -> Float.valueOf(downloadSpeedMbps);
                    composer.updateRememberedValue(remembered);
                }
                // The indicator is drawn with Surface and Border colours inside a 2 rounded clip,
                // built from a.k with 0.8 and a.m with 4.
                ProgressIndicators.linear((ActionCallback) remembered,
                        ClipHelper.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.8F),
                        4.0F), RoundedShape.rounded(2.0F)), Palette.Surface, Palette.Border, 0, 0.0F, null, composer, 3456);
            } else {
                // The idle branch opens its own replaceable group with a different key, so both
                // branches end on the shared endGroup(false) below and switching running replaces
                // one group with the other.
                composer.startReplaceableGroup(793699255);
            }
            composer.endGroup(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarUpdate(running, downloadSpeedMbps, changed);
        }
    }

    /**
     * Draws a readiness chip: a status icon, the label and a short status word in a centred row
     * with 6 spacing. isReady picks the fill, the border, the icon, the icon colour, the status
     * word and that word's colour.
     */
    public static final void showReadyItem(String label, boolean isReady, ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1464979894);
        // Only isReady (bits 4–6) and modifier (bits 7–9) are compared; label's bits 1–3 come from
        // changed. showVerdict passes 6, setting bits 1–2, so with both others unchanged 6|16|128
        // = 150, and 150 & 147 = 146 allows a skip.
        if (((changed | (composer.changed(isReady) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip fill is ReadyFill or Muted and the border is Light or a fixed colour, both
            // chosen by isReady, inside a 10 rounded clip.
            ComposeModifier chip = androidx.compose.foundation.layout.a.s(BorderHelper.border(androidx.compose.foundation.a.b(ClipHelper.clip(modifier, RoundedShape.rounded(10.0F)),
                    isReady ? Palette.ReadyFill : Palette.Muted, BasicShapes.rectangle), 1.0F, isReady ? Palette.Light : ComposeHelpers.colorFromInt(1726956612), RoundedShape.rounded(10.0F)), 10.0F, 8.0F);
            VerticalAlign center = AlignmentsHolder.centerAlign;
            RowMeasure rowMeasure = RowLayout.measurePolicy(new BorderSpec(6.0F, true, ColorValue.Transparent), center, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValues = composer.currentLocalValues();
            ComposeModifier materialized = LayoutHelper.materialize(composer, chip);
            ComposeNodeHolder.Companion.getClass();
            EmptyContext emptyContext = ComposeNodeKeys.Factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Layout, rowMeasure);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Density, localValues);
            ColorValue reset = ComposeNodeKeys.Reset;
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtil.reset(compositeKeyHash, composer, compositeKeyHash, reset);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.Modifier, materialized);
            VectorIcon statusIcon;
            // Each of the two icons is built only on first use and cached in its own static field.
            if (isReady) {
                statusIcon = ButtonColors.checkCircleIcon;
                if (statusIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPath path = PathStart.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    ComposeNodeUtil.closeMoveLineTo(path, 16.59F, 7.58F, 10.0F, 14.17F);
                    path.lineToRelative(-2.59F, -2.58F);
                    path.lineTo(6.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    statusIcon = builder.build();
                    ButtonColors.checkCircleIcon = statusIcon;
                }
            } else {
                statusIcon = Coroutines.cancelIcon;
                if (statusIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPath path = PathStart.moveTo(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    ComposeNodeUtil.closeMoveLineTo(path, 15.59F, 7.0F, 12.0F, 10.59F);
                    path.lineTo(8.41F, 7.0F);
                    path.lineTo(7.0F, 8.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.lineTo(8.41F, 17.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(15.59F, 17.0F);
                    path.lineTo(17.0F, 15.59F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    statusIcon = Coroutines.cancelIcon = builder.build();
                }
            }
            // The status icon is Good when ready and Error when not.
            long iconColor = isReady ? Palette.Good : Palette.Error;
            IconImpl.Icon(statusIcon, null, androidx.compose.foundation.layout.a.x(ModifierCompanion.INSTANCE, 16.0F), iconColor, composer, 432, 0);
            long fontSize = NodeChainUtils.sp(13);
            TextDefaults regular = TextDefaults.Regular;
            TextComposables.Text(label, null, ColorValues.textColor, fontSize, regular, 0L, null, 0L, 0, false, 1, 0, null, EmptyTextStyle, composer, 200070, 1575936, 57298);
            // The status word and its colour both follow isReady.
            String status = isReady ? "يشتغل" : "ما يمشي";
            long fontSize2 = NodeChainUtils.sp(12);
            TextComposables.Text(status, null, isReady ? Palette.Warning : Palette.Error, fontSize2, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122866);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // UpdateBlock is also used by showTestButtons, here with the chip's label, isReady,
            // modifier and changed.
            endRestartGroup.block = new UpdateBlock(label, isReady, modifier, changed);
        }
    }

    /**
     * Entry point for the screen. It remembers the result, the running flag, the current job and a
     * coroutine scope, starts the test through a remembered effect, animates the shown speed, and
     * hands everything to a content lambda wrapped in Coroutines.Button together with onBack.
     */
    public static final void showSpeedTestScreen(String targetHost, ActionCallback onBack, UiComposer composer, int changed) {
        MutationPolicy neverEqualPolicy = MutationPolicy.NeverEqual;
        composer.startRestartGroup(1125488836);
        // Only targetHost is compared (bits 1–3). Mask 19 also checks bit 4, so onBack's field,
        // bits 4–6, must be set in changed by the caller for the screen to skip.
        int dirty = changed | (composer.changed(targetHost) ? 4 : 2);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered values are read in a fixed order, result, running, job, scope and
            // then effect, and each read is matched to its slot by that order. Reordering or
            // making one read conditional would hand a slot to the wrong cast below.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (remembered == empty) {
                // Initial result: the INITIALIZING stage with the target host, zero numbers, empty
                // strings, false flags and a null last field.
                remembered = BaseServiceModule.mutableState(new SpeedTestResult(SpeedTestStage.INITIALIZING, targetHost, 0L, 0L, 0.0F, 0.0F, "", "", false, false, null),
                        neverEqualPolicy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder resultState = (StateHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Running starts as TRUE, so the first frame already shows the running state
                // before any result comes in.
                remembered2 = BaseServiceModule.mutableState(Boolean.TRUE, neverEqualPolicy);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder runningState = (StateHolder) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The job holder stays null until startSpeedTest stores the job it launches.
                remembered3 = BaseServiceModule.mutableState(null, neverEqualPolicy);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder jobState = (StateHolder) remembered3;
            Object remembered4 = composer.rememberedValue();
            // The scope holder is created only on the first composition; later compositions reuse
            // the remembered one and read its callback.
            ResumeCallback coroutineScope = ((ScopeHolder) (remembered4 == empty
                    ? CoroutineScopes.rememberScope(StreamScreenKt.createCoroutineScope(composer), composer) : remembered4)).callback;
            // True when targetHost changed (bits 1–3 equal 4) or the scope instance differs. The
            // non-short-circuit | makes changedInstance run on every composition, so the sequence
            // of calls on the composer stays the same each time.
            boolean effectChanged = (dirty & 14) == 4 | composer.changedInstance(coroutineScope);
            Object remembered5 = composer.rememberedValue();
            if (effectChanged || remembered5 == empty) {
                // A new effect captures the current host, the scope and all three state holders,
                // so a changed host replaces the effect that starts the test.
                SpeedTestEffect speedTestEffect = new SpeedTestEffect(targetHost, coroutineScope, jobState, runningState, resultState, null, 2);
                composer.updateRememberedValue(speedTestEffect);
                remembered5 = speedTestEffect;
            }
            // The effect passed in is the remembered one, so it is a new instance only when
            // effectChanged was true.
            StreamScreenKt.launchEffect(composer, (SuspendBlock) remembered5, UnitValue.INSTANCE);
            // The shown speed is taken from the result holder's current value and passed through
            // animateFloatAsState with a 350 tween spec, labelled "speed".
            DownloadsState animatedSpeed = AnimateUtil.animateFloatAsState(((SpeedTestResult) resultState.getValue()).getDownloadSpeedMbps(),
                    BorderFactory.tween(350, 0, null, 6), "speed", composer, 3120, 20);
            // The content lambda receives every state holder, the scope, onBack and the animated
            // speed, so the screen's inner parts share exactly these values.
            Coroutines.Button(onBack, new ButtonOptions(3, false, false),
                    ComposeHelpers.composableLambda(-16762213, new ContentLambda(targetHost, coroutineScope, onBack, animatedSpeed, resultState, runningState, jobState), composer),
                    composer, 438);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(changed, 13, targetHost, onBack);
        }
    }

    /**
     * Restarts the test. It cancels any job still held in testJob, marks the test as running,
     * resets the result to the same blank INITIALIZING value used at first composition, then
     * launches SpeedTestRunner on the scope and stores the job it returns.
     */
    public static final void startSpeedTest(String targetHost, ResumeCallback coroutineScope, StateHolder testJob, StateHolder isRunning, StateHolder result) {
        TestJob job = (TestJob) testJob.getValue();
        // With no earlier job the holder is null and nothing is cancelled; otherwise cancelling
        // first stops an older job before a new one is launched beside it.
        if (job != null) {
            job.cancel(null);
        }
        isRunning.setValue(Boolean.TRUE);
        // The reset keeps targetHost, so the fresh result names the host being tested while the
        // other fields read as zero, empty or false.
        result.setValue(new SpeedTestResult(SpeedTestStage.INITIALIZING, targetHost, 0L, 0L, 0.0F, 0.0F, "", "", false, false, null));
        // The new job is stored right after launch so the next call can cancel it; the runner
        // receives the same result and isRunning holders this method has just reset.
        testJob.setValue(ButtonColors.launch(coroutineScope, null, new SpeedTestRunner(targetHost, result, isRunning, null), 3));
    }

    /**
     * Draws the verdict card: a header row with an icon and a title, a body text, and, once the
     * stage is COMPLETED, a row of 4K and Full HD readiness chips.
     */
    public static final void showVerdict(SpeedTestResult result, UiComposer composer, int changed) {
        ColorValue spacingAlign = ColorValue.Transparent;
        composer.startRestartGroup(-1725186915);
        // Only result is compared; (x & 3) == 2 means it reported unchanged and bit 0 is clear.
        if (((changed | (composer.changed(result) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any non-null error, even an empty string, switches the card to the error colours and
            // icon.
            boolean hasError = result.getError() != null;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The fill and the 1 wide border colour of the 14 rounded card both depend on
            // hasError.
            ComposeModifier card = androidx.compose.foundation.layout.a.r(BorderHelper.border(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.k(companion,
                    1.0F), RoundedShape.rounded(14.0F)), hasError ? Palette.Muted : ComposeHelpers.colorFromLong(4279701549L), BasicShapes.rectangle), 1.0F,
                    hasError ? ComposeHelpers.colorFromLong(2163164228L) : ComposeHelpers.colorFromInt(1719417581), RoundedShape.rounded(14.0F)), 14.0F);
            // The card column is start aligned with 8 spacing between its rows.
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(new BorderSpec(8.0F, true, spacingAlign), AlignmentsHolder.startHorizontalAlign, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localValues = composer.currentLocalValues();
            ComposeModifier materialized = LayoutHelper.materialize(composer, card);
            ComposeNodeHolder.Companion.getClass();
            EmptyContext emptyContext = ComposeNodeKeys.Factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ColorValue layout = ComposeNodeKeys.Layout;
            ComposeNodeSetter.set(composer, layout, columnMeasure);
            ColorValue density = ComposeNodeKeys.Density;
            ComposeNodeSetter.set(composer, density, localValues);
            ColorValue reset = ComposeNodeKeys.Reset;
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtil.reset(compositeKeyHash, composer, compositeKeyHash, reset);
            }
            ColorValue modifierKey = ComposeNodeKeys.Modifier;
            ComposeNodeSetter.set(composer, modifierKey, materialized);
            VerticalAlign centerAlign = AlignmentsHolder.centerAlign;
            // The header row centres the icon and the title on one line with 8 spacing.
            RowMeasure rowMeasure = RowLayout.measurePolicy(new BorderSpec(8.0F, true, spacingAlign), centerAlign, composer, 54);
            int compositeKeyHash2 = composer.compositeKeyHash;
            LocalValueMap localValues2 = composer.currentLocalValues();
            ComposeModifier materialized2 = LayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyContext);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, layout, rowMeasure);
            ComposeNodeSetter.set(composer, density, localValues2);
            if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUtil.reset(compositeKeyHash2, composer, compositeKeyHash2, reset);
            }
            ComposeNodeSetter.set(composer, modifierKey, materialized2);
            VectorIcon verdictIcon;
            // The error outline icon and the insights icon are each built on first use and cached
            // in their own static field.
            if (hasError) {
                verdictIcon = ButtonColors.errorIcon;
                if (verdictIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPath path = new VectorPath(6, (byte) 0);
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    verdictIcon = builder.build();
                    ButtonColors.errorIcon = verdictIcon;
                }
            } else {
                verdictIcon = InsightsIcons.insights;
                if (verdictIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    VectorPath path = PathStart.moveTo(21.0F, 8.0F);
                    path.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                    path.lineToRelative(-3.55F, 3.56F);
                    path.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                    path.lineToRelative(-2.55F, -2.55F);
                    path.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                    path.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                    path.lineToRelative(-4.56F, 4.55F);
                    path.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                    path.lineToRelative(4.55F, -4.56F);
                    path.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                    path.lineToRelative(2.55F, 2.55F);
                    path.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                    path.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                    path.lineToRelative(3.56F, -3.55F);
                    path.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                    path.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    SolidFill fill2 = new SolidFill(black);
                    VectorPath path2 = new VectorPath(6, (byte) 0);
                    path2.moveTo(15.0F, 9.0F);
                    path2.lineToRelative(0.94F, -2.07F);
                    path2.lineToRelative(2.06F, -0.93F);
                    path2.lineToRelative(-2.06F, -0.93F);
                    path2.lineToRelative(-0.94F, -2.07F);
                    path2.lineToRelative(-0.92F, 2.07F);
                    path2.lineToRelative(-2.08F, 0.93F);
                    path2.lineToRelative(2.08F, 0.93F);
                    path2.close();
                    ImageVectorBuilder.addPath(builder, path2.nodes, fill2, 14336);
                    SolidFill fill3 = new SolidFill(black);
                    VectorPath path3 = new VectorPath(6, (byte) 0);
                    path3.moveTo(3.5F, 11.0F);
                    path3.lineToRelative(0.5F, -2.0F);
                    path3.lineToRelative(2.0F, -0.5F);
                    path3.lineToRelative(-2.0F, -0.5F);
                    path3.lineToRelative(-0.5F, -2.0F);
                    path3.lineToRelative(-0.5F, 2.0F);
                    path3.lineToRelative(-2.0F, 0.5F);
                    path3.lineToRelative(2.0F, 0.5F);
                    path3.close();
                    ImageVectorBuilder.addPath(builder, path3.nodes, fill3, 14336);
                    verdictIcon = builder.build();
                    InsightsIcons.insights = verdictIcon;
                }
            }
            // The icon is Error when an error is present, Fair otherwise.
            long iconColor = hasError ? Palette.Error : Palette.Fair;
            IconImpl.Icon(verdictIcon, null, androidx.compose.foundation.layout.a.x(companion, 18.0F), iconColor, composer, 432, 0);
            String verdictTitle = result.getVerdictTitle();
            // A title that TextChecks.isBlank reports as blank falls back to the default heading;
            // any other title is shown as it is.
            String title = TextChecks.isBlank(verdictTitle)
                    ? "تشخيص جودة الاتصال"
                    : verdictTitle;
            long fontSize = NodeChainUtils.sp(14);
            TextDefaults regular = TextDefaults.Regular;
            TextComposables.Text(title, null, ColorValues.textColor, fontSize, regular, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the header row before the body text, so the body sits below the header in the
            // card column.
            composer.endGroup(true);
            // Body text order: the error comes first, even when a description exists; then the
            // description; then the default explanatory text if the description is blank. Example:
            // a null error and an empty description give the default text.
            String text = result.getError();
            if (text == null) {
                text = result.getVerdictDescription();
                if (TextChecks.isBlank(text)) {
                    text = "نقيس استجابة الشبكة وسرعة التحميل حتى نعرف شگد البث راح يكون سلس…";
                }
            }
            long fontSize2 = NodeChainUtils.sp(13);
            long lineHeight = NodeChainUtils.sp(20);
            TextComposables.Text(text, null, Palette.Body, fontSize2, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // The readiness chips appear only for COMPLETED; every other stage takes the empty
            // replaceable group.
            if (result.getStage() == SpeedTestStage.COMPLETED) {
                composer.startReplaceableGroup(-1449364717);
                ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.a.k(companion, 1.0F);
                RowMeasure rowMeasure2 = RowLayout.measurePolicy(new BorderSpec(8.0F, true, spacingAlign), AlignmentsHolder.startAlign, composer, 6);
                int compositeKeyHash3 = composer.compositeKeyHash;
                LocalValueMap localValues3 = composer.currentLocalValues();
                ComposeModifier materialized3 = LayoutHelper.materialize(composer, fillMaxWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(emptyContext);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, layout, rowMeasure2);
                ComposeNodeSetter.set(composer, density, localValues3);
                if (composer.inserting || !Animations.isSameKey(composer.rememberedValue(), compositeKeyHash3)) {
                    ComposeNodeUtil.reset(compositeKeyHash3, composer, compositeKeyHash3, reset);
                }
                ComposeNodeSetter.set(composer, modifierKey, materialized3);
                // Both chips get weight 1.0 and share the row equally. changed = 6 supplies the
                // label's change bits, which showReadyItem does not compare itself.
                showReadyItem("4K", result.is4kReady(), WeightHelper.weight(companion, 1.0F), composer, 6);
                showReadyItem("Full HD", result.isFhdReady(), WeightHelper.weight(companion, 1.0F), composer, 6);
                composer.endGroup(true);
            } else {
                // The empty group has its own key, so moving to or from COMPLETED swaps groups
                // cleanly.
                composer.startReplaceableGroup(-1462158789);
            }
            // Closes the replaceable group either branch opened, then the card column.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same ResultUpdate type as showResultCard, with 1 as its last argument.
            endRestartGroup.block = new ResultUpdate(result, changed, 1);
        }
    }
}
