/*
 * Renders one row for a downloaded season as a composable lambda. The row holds a cover image
 * beside a weighted area with the season name, a summary line and two buttons: one continues a
 * chosen episode and one deletes everything. Each layout node follows the same sequence on the
 * shared Composer: start the node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, emit its children, then end it. Five nodes are opened, and they are closed in
 * reverse order, so every change must keep startNode and endNode calls paired.
 */
package unnamed;

import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.download.DownloadRepositoryKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the season, the episode click handler, the index of the episode to continue and the
 * delete-all action. Each invoke reads all four.
 */
public final class SeasonEpisodeItem implements TriFunction {
    public final SeasonItem seasonItem;
    public final Function1 onEpisodeClick;
    /**
     * This must be a valid index into seasonItem.episodes, because the continue label reads
     * episodes.get(episodeIndex) and List.get throws for an index out of range.
     */
    public final int episodeIndex;
    public final ActionCallback onDeleteAllClick;

    public SeasonEpisodeItem(SeasonItem seasonItem, Function1 onEpisodeClick, int episodeIndex, ActionCallback onDeleteAllClick) {
        this.seasonItem = seasonItem;
        this.onEpisodeClick = onEpisodeClick;
        this.episodeIndex = episodeIndex;
        this.onDeleteAllClick = onDeleteAllClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 carries the changed-flags mask that the caller passes in.
        int intValue = ((Number) obj3).intValue();
        ColorValue colorValue = ColorValue.DEFAULT;
        // The whole body is skipped only when bit 0 of the mask is clear, bit 4 is set and the
        // composer allows skipping. For example, mask 16 gives 16 & 17 = 16 and may skip, while
        // mask 17 gives 17 and always renders.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.v(
                    androidx.compose.foundation.layout.a.t(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7);
            BorderSpec borderSpec = new BorderSpec(14.0f, true, colorValue);
            AlignmentValue centerVertically = AlignmentsHolder.centerVertically;
            // The outer node's policy uses spacing 14 and vertical centering. The value 54 is
            // passed as its flags argument.
            ColumnLayout columnMeasurePolicy = ColumnDefaults.measurePolicy(borderSpec, centerVertically, composer, 54);
            // The key hash and locals are captured before startNode and then written into the node
            // that this call opens.
            int keyHash = composer.compoundKeyHash;
            MeasurePolicy measurePolicy = composer.getMeasurePolicy();
            ComposeModifier materialize = LayoutHelper.materialize(composer, rowModifier);
            ComposerEmpty factory = ComposeNodeKeys.factory;
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node at
            // this position is reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorValue setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ColorValue setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composer, setLocals, measurePolicy);
            ColorValue setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is reconciled only for a new node or when the remembered hash differs,
            // which skips redundant writes on later passes.
            if (composer.inserting || !Animations.isSameHash(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtil.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ColorValue setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, materialize);
            SeasonItem item = this.seasonItem;
            String cover = item.cover;
            List episodes = item.episodes;
            // The cover poster is the outer node's first child. It is sized with the values 78 and
            // 117 and clipped to rounded corners of 12.
            PosterImage.render(cover,
                    CoroutineIntrinsics.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.C(modifierCompanion, 78.0f),
                    117.0f), RoundedShape.rounded(12.0f)), null, composer, 0, 4);
            // The info node gets weight 1.0 and a policy with spacing 8 aligned to start, and it
            // holds the title, the summary and the buttons.
            ComposeModifier infoModifier = WeightModifiers.weight(modifierCompanion, 1.0f);
            RowMeasure infoPolicy = RowLayout.measure(new BorderSpec(8.0f, true, colorValue), AlignmentsHolder.start, composer, 6);
            int infoKeyHash = composer.compoundKeyHash;
            MeasurePolicy infoLocals = composer.getMeasurePolicy();
            ComposeModifier infoMaterialized = LayoutHelper.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, infoPolicy);
            ComposeNodeSetter.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Animations.isSameHash(composer.rememberedValue(), infoKeyHash)) {
                ComposeNodeUtil.reconcileGroup(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, infoMaterialized);
            String name = item.name;
            long titleSize = NodeChainUtils.textUnit(20);
            FontStyle bold = FontStyle.Bold;
            // The season name is drawn in bold at text size 20.
            TextComponent.Text(name, null, 0L, titleSize, bold, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
            // The summary joins three parts with " · ". The first part is the first episode's
            // season number when there is one season, otherwise the season count. Then come the
            // episode count and the size from formatBytes. For example, 3 seasons and 12 episodes
            // give 3 and its label, then 12 and its label, then the size.
            String summary = (item.seasonCount() == 1
                    ? ComposeNodeUtil.format("الموسم ", ((DownloadEntry) CollectionUtils.first(episodes)).getSeason())
                    : item.seasonCount() + " مواسم") + " · " + episodes.size()
                    + " حلقات · " + DownloadRepositoryKt.formatBytes(item.sizeBytes());
            long summarySize = NodeChainUtils.textUnit(12);
            TextComponent.Text(summary, null, ColorPalette.mutedText, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The buttons node uses spacing 8 aligned to top and the plain modifier. It contains
            // the continue and delete buttons side by side in code order.
            ColumnLayout buttonsPolicy = ColumnDefaults.measurePolicy(new BorderSpec(8.0f, true, colorValue), AlignmentsHolder.top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            MeasurePolicy buttonsLocals = composer.getMeasurePolicy();
            ComposeModifier buttonsMaterialized = LayoutHelper.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposeNodeSetter.set(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Animations.isSameHash(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeNodeUtil.reconcileGroup(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, buttonsMaterialized);
            // The continue button is clipped at radius 10 and drawn on the accent background.
            // Below, it is made clickable with the remembered listener and padded by 14.
            ComposeModifier continueClip = CoroutineIntrinsics.clip(androidx.compose.foundation.layout.a.m(modifierCompanion, 36.0f), RoundedShape.rounded(10.0f));
            long accent = ColorPalette.accent;
            ShapeValue shape = ViewUtils.shape;
            ComposeModifier continueBackground = androidx.compose.foundation.a.b(continueClip, accent, shape);
            Function1 function1 = this.onEpisodeClick;
            // Both checks use a non-short-circuit |, so composer.changed is called for the handler
            // and for the index on every pass.
            boolean functionChanged = composer.changed(function1);
            int index = this.episodeIndex;
            boolean changed = functionChanged | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            // The listener is rebuilt only when the handler or index changed or nothing was
            // remembered yet. Otherwise the same instance is reused across recompositions.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new EpisodeClickListener(function1, index, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier continueModifier = androidx.compose.foundation.layout.a.t(
                    androidx.compose.foundation.a.f(7, (ActionCallback) rememberedValue, continueBackground, null, false), 14.0f, 0.0f, 2);
            ColumnLayout continuePolicy = ColumnDefaults.measurePolicy(new BorderSpec(6.0f, true, colorValue), centerVertically, composer, 54);
            int continueKeyHash = composer.compoundKeyHash;
            MeasurePolicy continueLocals = composer.getMeasurePolicy();
            ComposeModifier continueMaterialized = LayoutHelper.materialize(composer, continueModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, continuePolicy);
            ComposeNodeSetter.set(composer, setLocals, continueLocals);
            if (composer.inserting || !Animations.isSameHash(composer.rememberedValue(), continueKeyHash)) {
                ComposeNodeUtil.reconcileGroup(continueKeyHash, composer, continueKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, continueMaterialized);
            ImageVector playIcon = NodeChainUtils.getPlayIcon();
            long primary = ColorValues.primary;
            // The play icon is drawn at size 16 in the primary color. The bold label after it
            // shows the episode number read from episodes.get(index).
            IconImpl.draw(playIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 16.0f), primary, composer, 3504, 0);
            TextComponent.Text(ComposeNodeUtil.format("كمّل الحلقة ",
                    ((DownloadEntry) episodes.get(index)).getEpisodeNum()), null, primary, NodeChainUtils.textUnit(13), bold, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            // Closes the continue node before the delete button is built.
            composer.endNode(true);
            // The delete button uses the same clip radius, a danger background and a shadow of 1
            // with a fixed color in the same rounded shape. Its click goes straight to
            // onDeleteAllClick, with no remembered wrapper.
            ComposeModifier deleteBackground = AtomicHelperBase.shadow(androidx.compose.foundation.a.b(CoroutineIntrinsics.clip(androidx.compose.foundation.layout.a.m(modifierCompanion, 36.0f),
                    RoundedShape.rounded(10.0f)), ColorPalette.dangerBackground, shape), 1.0f, ColorFactory.argb(1509179230), RoundedShape.rounded(10.0f));
            ComposeModifier deleteModifier = androidx.compose.foundation.layout.a.t(
                    androidx.compose.foundation.a.f(7, this.onDeleteAllClick, deleteBackground, null, false), 12.0f, 0.0f, 2);
            ColumnLayout deletePolicy = ColumnDefaults.measurePolicy(new BorderSpec(6.0f, true, colorValue), centerVertically, composer, 54);
            int deleteKeyHash = composer.compoundKeyHash;
            MeasurePolicy deleteLocals = composer.getMeasurePolicy();
            ComposeModifier deleteMaterialized = LayoutHelper.materialize(composer, deleteModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, deletePolicy);
            ComposeNodeSetter.set(composer, setLocals, deleteLocals);
            if (composer.inserting || !Animations.isSameHash(composer.rememberedValue(), deleteKeyHash)) {
                ComposeNodeUtil.reconcileGroup(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, deleteMaterialized);
            ImageVector deleteIcon = Animations.getDeleteIcon();
            long danger = ColorPalette.danger;
            IconImpl.draw(deleteIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 16.0f), danger, composer, 3504, 0);
            // The delete label is semi-bold at size 12 in the danger color, matching the icon
            // tint.
            TextComponent.Text("حذف الكل", null, danger, NodeChainUtils.textUnit(12), FontStyle.SemiBold, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, 200070, 3072, 122834);
            // Closes the delete node, then the buttons, info and outer nodes in that order. This
            // balances the five startNode calls above.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
