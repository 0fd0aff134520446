/*
 * Supplies composable content for several screens through one TriFunction whose invoke switches on
 * kind: a width-dependent section grid, a favorites toggle chip, a titled list, an app-update
 * card, download filter chips and a favorites filter chip. Each branch casts the three captured
 * slots to the types it expects, then either skips when the composer reports nothing changed or
 * emits its UI. Callbacks handed to child components are cached with rememberedValue and rebuilt
 * only when their inputs change or no value is stored yet. The slot contents must match the kind,
 * since a mismatched object fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;

import com.solrazo.mobile.data.config.AppUpdate;
import com.solrazo.mobile.data.download.DownloadEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds only four final fields and no other state, so one instance can be invoked on every
 * recomposition; every branch returns VoidResult.instance.
 */
public final class ComposeLambda implements TriFunction {
    public final int kind;
    /**
     * Each slot's meaning depends on kind; for kind 3, primary is a Context, secondary an
     * AppUpdate and tertiary the outlined button's ActionCallback.
     */
    public final Object primary, secondary, tertiary;

    /**
     * Typed constructor for state-backed captures, taking the slots in primary, secondary,
     * tertiary order.
     */
    public ComposeLambda(StateHolder primary, StateHolder secondary, ReadableState tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Generic constructor whose arguments arrive as secondary, tertiary, primary, so callers must
     * pass the slots in that rotated order and not field order.
     */
    public ComposeLambda(Object secondary, Object tertiary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, the flags are derived here: 4 if the composer
                // reports the constraints changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraints) ? 4 : 2;
                }
                // Skips only when the flags masked by 19 equal 18, meaning bits 2 and 16 are set
                // and bit 1 is clear, and the composer allows skipping.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column count comes from constraints.b(): below 600 gives 3, from 600 up
                    // to below 840 gives 5, and 840 or more gives 6; for example 700 yields 5.
                    int columnCount = Float.compare(constraints.b(), 600) < 0 ? 3 : Float.compare(constraints.b(), 840) < 0 ? 5 : 6;
                    // Provides the value held by primary to the grid subtree; the endBlock(false)
                    // after the grid closes this scope, so the two calls must stay paired.
                    composer.startProviders(1843187056, (ProvidedValue) ((StateHolder) this.primary).getValue());
                    FixedGridCells columns = new FixedGridCells(columnCount);
                    GridState gridState = GridStateFactory.remember(composer);
                    PaddingSpec contentPadding = new PaddingSpec(16, 12, 16, 20);
                    BorderSpec borderSpec = new BorderSpec(10, true, ComposeCallback.spacingAlignment);
                    BorderSpec borderSpec2 = new BorderSpec(16, true, ComposeCallback.spacingAlignment);
                    // Uses the non-short-circuit | so that both changed checks always run; the
                    // filter is compared by its ordinal and not by identity.
                    boolean changed = composer.changedInstance(this.secondary) | composer.changed(((FilterType) this.tertiary).ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the section content lambda when the list instance or the filter
                    // changed, or on first composition when the slot is still empty.
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new SectionLambda((List) this.secondary, (FilterType) this.tertiary, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The grid gets content padding 16, 12, 16, 20 and receives the 16 spacing
                    // spec before the 10 spacing spec.
                    PadCallbacks.verticalGrid(columns, androidx.compose.foundation.layout.a.c, gridState, contentPadding, borderSpec2, borderSpec, null, false, (ParamCallback) rememberedValue, composer, 1769520, 400);
                    composer.endBlock(false);
                }
                return VoidResult.instance;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Every branch from here on ignores obj and skips when the flags masked by 17
                // equal 16 and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip is selected only when secondary equals the "__FAV__" key; a null
                    // secondary makes this equals call throw NullPointerException.
                    boolean isFavorites = ((String) this.secondary).equals("__FAV__");
                    // The badge text is the size of the Set held by primary in decimal, so a set
                    // of three items shows "3".
                    String valueOf = String.valueOf(((Set) ((ReadableState) this.primary).getValue()).size());
                    // The click lambda depends only on the tertiary callback, so it is rebuilt
                    // only when that callback changes.
                    boolean changed = composer.changed((ParamCallback) this.tertiary);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new ChipClickLambda((ParamCallback) this.tertiary, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChipComponents.ToggleChip("\u0642\u0627\u0626\u0645\u062a\u064a", isFavorites, valueOf, (ActionCallback) rememberedValue, composer, 6, 0);
                }
                return VoidResult.instance;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a title at 18 sp with the title weight above the list.
                    TextComponent.Text("\u0627\u0644\u0623\u0642\u0633\u0627\u0645", androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(EmptyModifier.INSTANCE, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, NodeChainUtils.sp(18), TextDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                    ModifierChain listModifier = ModifierFactory.wrap(androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 1.0f));
                    PaddingSpec listPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The list lambda is rebuilt when primary or secondary changes; tertiary is
                    // not checked, so swapping only the tertiary holder keeps the previously
                    // stored lambda.
                    boolean changed = composer.changed(this.primary) | composer.changed(this.secondary);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new ListLambda((StateHolder) this.primary, (StateHolder) this.secondary, (StateHolder) this.tertiary, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.lazyList(listModifier, null, listPadding, null, null, null, false, (ParamCallback) rememberedValue, composer, 384, 250);
                }
                return VoidResult.instance;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the outer layout node by hand: it materializes the modifier, creates
                    // or reuses a node, then sets the measure policy, the local map, the key hash
                    // and the modifier, in that order.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 1.0f), 24.0f);
                    AlignmentHorizontal alignmentHorizontal = AlignmentsHolder.horizontalAlignment;
                    RowMeasurePolicy columnPolicy = RowLayout.createRowLayout(new BorderSpec(14, true, ComposeCallback.spacingAlignment), alignmentHorizontal, composer, 54);
                    int keyHash = composer.compositionKey;
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = LayoutHelper.materialize(composer, columnModifier);
                    // startReusableNode must come before createNode or useNode; this node stays
                    // open until the last endBlock(true) in this branch.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; during
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current compositionKey, which skips redundant updates.
                    if (composer.inserting || !Animations.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // Builds the "Filled.SystemUpdate" vector icon once and caches it.
                    VectorIcon systemUpdate = ComposeUtils.tertiaryIconCache;
                    // The icon is built only when the static cache is null; every later call
                    // reuses the stored vector.
                    if (systemUpdate == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.defaultIconColor);
                        PathCommands path = new PathCommands(6, (byte) 0);
                        path.moveTo(17.0f, 1.01f);
                        path.lineTo(7.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(19.0f, 3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        ComposeNodeUtil.moveThenLine(path, 17.0f, 19.0f, 7.0f, 19.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineTo(8.0f, 13.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.close();
                        // Adds the finished path with the solid fill to the builder before build()
                        // produces the cached vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                        systemUpdate = builder.build();
                        ComposeUtils.tertiaryIconCache = systemUpdate;
                    }
                    IconImpl.Icon(systemUpdate, null, androidx.compose.foundation.layout.a.x(EmptyModifier.INSTANCE, 52.0f), ComposeHelpers.color(4289222135L), composer, 3504, 0);
                    // The headline shows one of two literals chosen by getForceUpdate().
                    TextComponent.Text(((AppUpdate) this.secondary).getForceUpdate() ? "\u062a\u062d\u062f\u064a\u062b \u0625\u062c\u0628\u0627\u0631\u064a \u0645\u062a\u0648\u0641\u0631 \ud83d\ude80" : "\u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0645\u062a\u0648\u0641\u0631 \ud83d\ude80", null, ColorValues.text, NodeChainUtils.sp(20), TextDefaults.titleWeight, 0L, new TextCallback(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                    TextComponent.Text("\u064a\u062a\u0648\u0641\u0631 \u0625\u0635\u062f\u0627\u0631 \u062c\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u062a\u062d\u0633\u064a\u0646\u0627\u062a \u0623\u062f\u0627\u0621 \u0648\u0633\u064a\u0631\u0641\u0631\u0627\u062a \u0623\u0633\u0631\u0639. \u064a\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0622\u0646 \u0644\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0628\u0627\u0644\u062e\u062f\u0645\u0629.", null, ComposeHelpers.color(4291548641L), NodeChainUtils.sp(14), null, 0L, new TextCallback(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                    ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 4.0f));
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 1.0f);
                    // Opens a second, nested node for the button row using the same manual
                    // sequence as the outer node.
                    ColumnLayout createColumnLayout = ColumnDefaults.createColumnLayout(new BorderSpec(10, true, ComposeCallback.spacingAlignment), AlignmentsHolder.verticalAlignment, composer, 6);
                    int rowKeyHash = composer.compositionKey;
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    ModifierChain rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, createColumnLayout);
                    ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, rowLocalMap);
                    if (composer.inserting || !Animations.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setModifier, rowMaterialized);
                    // The outlined button, wired to tertiary, appears only for non-forced updates;
                    // each branch opens a group with its own key so the two layouts keep separate
                    // slot state, and the endBlock(false) that follows closes whichever group was
                    // opened.
                    if (!((AppUpdate) this.secondary).getForceUpdate()) {
                        composer.startGroup(611144876);
                        ButtonComponent.OutlinedButton((ActionCallback) this.tertiary, androidx.compose.foundation.layout.a.m(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 46.0f), false, RoundedShape.createRoundedShape(12.0f), null, BorderFactory.createBorder(1.0f, ComposeHelpers.color(4282865001L)), null, composer, 806879232);
                    } else {
                        composer.startGroup(603570026);
                    }
                    composer.endBlock(false);
                    // The primary action is recreated when the AppUpdate or the Context instance
                    // changes.
                    boolean changed = composer.changed(this.secondary) | composer.changedInstance(this.primary);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new UpdateLambda(3, (AppUpdate) this.secondary, (Context) this.primary);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaddingSpec buttonPadding = ButtonStyles.contentPadding;
                    ButtonComponent.Button((ActionCallback) rememberedValue, androidx.compose.foundation.layout.a.m(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 46.0f), false, RoundedShape.createRoundedShape(12.0f), ButtonStyles.buttonColors(ComposeHelpers.color(4289222135L), composer), null, null, null, ComposableContents.updateButtonContent, composer, 805306368, 484);
                    // Closes the nested button-row node; the next call closes the outer node
                    // opened earlier in this branch.
                    composer.endBlock(true);
                    composer.endBlock(true);
                }
                return VoidResult.instance;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The selected chip index is read from the Number held by primary.
                    int selected = ((Number) ((StateHolder) this.primary).getValue()).intValue();
                    // The size of the secondary list is passed as the first count.
                    int size = ((List) this.secondary).size();
                    ArrayList arrayList = new ArrayList();
                    // Collects series ids from the tertiary entries, dropping entries whose id is
                    // null.
                    for (Object entry : (List) this.tertiary) {
                        String seriesId = ((DownloadEntry) entry).getSeriesId();
                        if (seriesId != null) {
                            arrayList.add(seriesId);
                        }
                    }
                    // Counts distinct series: ids [a, a, b] plus one null id give 2.
                    int seriesCount = CollectionUtils.toSet(CollectionUtils.distinctCopy(arrayList)).size();
                    // Only primary is checked, because the lambda captures nothing else.
                    boolean changed = composer.changed((StateHolder) this.primary);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new CountLambda((StateHolder) this.primary, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DownloadUtils.FilterChips(selected, size, seriesCount, (ParamCallback) rememberedValue, composer, 0);
                }
                return VoidResult.instance;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Selection holds when primary's current string equals the "__FAV__" key.
                    boolean isFavorites = Animations.areEqual((String) ((StateHolder) this.primary).getValue(), "__FAV__");
                    // In favorites mode the count is the size of secondary's list, or null if that
                    // list is null; otherwise it is the size of the Set in tertiary. For example,
                    // favorites with 4 stored items gives 4.
                    Integer count = Animations.areEqual((String) ((StateHolder) this.primary).getValue(), "__FAV__") ? ((List) ((StateHolder) this.secondary).getValue()) == null ? null : Integer.valueOf(((List) ((StateHolder) this.secondary).getValue()).size()) : Integer.valueOf(((Set) ((ReadableState) this.tertiary).getValue()).size());
                    // The click lambda captures only primary, so only a change to primary rebuilds
                    // it.
                    boolean changed = composer.changed((StateHolder) this.primary);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new BadgeLambda((StateHolder) this.primary, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BadgeComponent.FilterChip("\u2764 \u0627\u0644\u0645\u0641\u0636\u0644\u0629", isFavorites, count, false, (ActionCallback) rememberedValue, composer, 6, 8);
                }
                return VoidResult.instance;
            }
        }
    }
}
