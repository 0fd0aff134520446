/*
 * Builds five Compose-style screens for a streaming catalog: the home screen, one category row,
 * the paging hero banner, a connection-error card and a square icon button. Each builder writes
 * through the shared composer in the same order. It opens a restart group and folds per-argument
 * change bits into a dirty mask. It skips when nothing changed, and otherwise remembers state
 * keyed on its inputs, emits layout nodes and closes them in reverse. Every exit path, early
 * returns included, ends the restart group and registers a block built from the original
 * arguments. showHomeScreen owns the home state (sections, flags, reload counter, hidden ids,
 * history, favorites, connectivity) and hands it to one content lambda.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrazo.mobile.data.account.NetworkMonitor;
import com.solrazo.mobile.data.db.AppDatabase;
import com.solrazo.mobile.data.db.WatchHistoryEntity;
import com.solrazo.mobile.data.favorites.FavoritesManager;
import com.solrazo.mobile.data.model.VodStream;
import com.solrazo.mobile.data.repository.XtreamRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static builders and declares no fields, so all per-screen state lives in the
 * composer's remembered slots.
 */
public abstract class ContentRowsScreens {

    /**
     * Draws one titled horizontal row for a category. The list comes from vodItems when
     * stream.type is VOD and from seriesItems otherwise. A null list shows a shimmer and a loaded
     * empty list draws nothing. Both list states are handed to a SeriesStreamLoader launched as an
     * effect keyed on stream, so changing the category discards the old lists and relaunches the
     * loader.
     */
    public static final void showMediaRows(BrowseCategory stream, ValueCallback onHeroClick, ValueCallback onOpenMovie, ActionCallback onOpenSeries, ComposerScope composer, int changed) {
        BaseServiceModule policy = BaseServiceModule.Policy;
        ContentType type = stream.type;
        ColorValue unset = ColorValue.Unset;
        composer.startRestartGroup(-104310716);
        // Each argument gets a two-bit slot in dirty, where the higher value means changed: stream
        // uses 4 or 2, onHeroClick 32 or 16, onOpenMovie 256 or 128 and onOpenSeries 2048 or 1024.
        int dirty = changed | (composer.changed(stream) ? 4 : 2) | (composer.changedInstance(onHeroClick) ? 32 : 16) | (composer.changedInstance(onOpenMovie) ? 256 : 128) | (composer.changedInstance(onOpenSeries) ? 2048 : 1024);
        // 0x493 keeps bit 1 plus the low bit of each slot. A result of 1170 (0x492) means all four
        // arguments report unchanged and bit 1 is clear, so the body is skipped when the composer
        // allows it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int streamBits = dirty & 0xe;
            // streamChanged forces the two list states and the loader below to be recreated rather
            // than reused, so a new category never shows the previous category's items.
            boolean streamChanged = streamBits == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (streamChanged || rememberedValue == empty) {
                // A null starting value is the loading marker that later selects the shimmer
                // placeholder instead of a row.
                rememberedValue = ComposeHelpers.newMutableState(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState vodItems = (MutableValueState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (streamChanged || rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.newMutableState(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValueState seriesItems = (MutableValueState) rememberedValue2;
            // The loader is rebuilt whenever the category, the context or either state it captures
            // changes, so it never writes into a stale pair of states.
            boolean loaderChanged = streamChanged | composer.changed(vodItems) | composer.changedInstance(context) | composer.changed(seriesItems);
            Object rememberedValue3 = composer.rememberedValue();
            if (loaderChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SeriesStreamLoader(stream, context, vodItems, seriesItems);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on stream, so it restarts only when the category changes, not on
            // every recomposition.
            StreamScreenKt.launchEffect(composer, rememberedValue3, stream);
            ContentType mediaType = ContentType.VOD;
            // Reading the state here subscribes this composition to it, so a later value from the
            // loader recomposes the row.
            List list = type == mediaType ? (List) vodItems.getValue() : (List) seriesItems.getValue();
            // A loaded but empty row is not shown at all
            if (list != null && list.isEmpty()) {
                // This branch returns before the column node is opened, so only the restart group
                // needs closing. Skipping endRestartGroup here would leave the composer's groups
                // unbalanced.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MediaRowsRestart(stream, onHeroClick, onOpenMovie, onOpenSeries, changed, 0);
                    return;
                }
                return;
            }
            // The scroll state and fling behaviour are remembered, so the horizontal position
            // survives recomposition of the row.
            LazyListScrollState listState = ListStateFactory.rememberState(0, 3, composer);
            RowFlingBehavior flingBehavior = Coroutines.rememberScrollScope(listState, composer);
            UiModifier columnModifier = androidx.compose.foundation.layout.a.v(ModifierCompanion.Companion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            RowMeasure columnMeasure = RowLayout.measure(NodeChainUtils.defaultArrangement, AlignmentsHolder.rowColumnAlignment, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            EmptyContext constructor = ComposeNodeKeys.Constructor;
            // Node pattern used in every builder: start a reusable node and create it only while
            // inserting, otherwise reuse the existing one. Then write the measure policy, the
            // locals, the composite key hash and the modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.MeasurePolicyKey, columnMeasure);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.DensityKey, localMap);
            ColorValue keyHashSetter = ComposeNodeKeys.CompositeKeyHashKey;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on every pass.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.ModifierKey, materialized);
            // The title button receives list == null so it can tell loading apart from loaded.
            // dirty >> 6 & 0x70 moves onOpenSeries' slot into the callee's second slot: 2048 >> 6
            // is 32 and 1024 >> 6 is 16, and the mask keeps both.
            ComposeHelpers.ShowAllButton(stream.title, onOpenSeries, list == null, composer, dirty >> 6 & 0x70, 0);
            if (list == null) {
                // Distinct replaceable-group keys separate the shimmer, VOD and series branches,
                // so switching branch replaces the slot contents instead of mixing them.
                composer.startReplaceableGroup(237032406);
                ComposeHelpers.ShimmerPlaceholder(118.0F, 0.6666667F, composer, 54);
                composer.endGroup(false);
            } else if (type == mediaType) {
                composer.startReplaceableGroup(-1241844537);
                ContentPadding padding = androidx.compose.foundation.layout.a.a(2);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, true, unset);
                // (dirty & 0x70) == 32 holds only when onHeroClick changed. Together with the list
                // state and stream checks, this rebuilds the item lambda only when something it
                // captures changes.
                boolean clickChanged = composer.changed(vodItems) | streamChanged | (dirty & 0x70) == 32;
                Object rememberedValue4 = composer.rememberedValue();
                if (clickChanged || rememberedValue4 == empty) {
                    // VOD rows route item clicks through onHeroClick, using variant 0 of the
                    // shared click lambda.
                    rememberedValue4 = new RowItemClickLambda(vodItems, stream, onHeroClick, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeUtils.itemRow(null, listState, padding, spacing, null, flingBehavior, false, (ValueCallback) rememberedValue4, composer, 24960, 169);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1241250329);
                ContentPadding padding = androidx.compose.foundation.layout.a.a(2);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, true, unset);
                // (dirty & 0x380) == 256 holds only when onOpenMovie changed. The series row
                // builds variant 1 of the same lambda around onOpenMovie and seriesItems.
                boolean clickChanged = composer.changed(seriesItems) | streamChanged | (dirty & 0x380) == 256;
                Object rememberedValue5 = composer.rememberedValue();
                if (clickChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new RowItemClickLambda(seriesItems, stream, onOpenMovie, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeUtils.itemRow(null, listState, padding, spacing, null, flingBehavior, false, (ValueCallback) rememberedValue5, composer, 24960, 169);
                composer.endGroup(false);
            }
            // Closes the column node opened before the title button; every non-empty path reaches
            // this line.
            composer.endGroup(true);
        }
        // The restart block captures the caller's changed value rather than dirty, so a restart
        // recomputes the change bits from scratch.
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new MediaRowsRestart(stream, onHeroClick, onOpenMovie, onOpenSeries, changed, 1);
        }
    }

    /**
     * Draws a full-width paging hero banner over items, with a slow zoom on the artwork and
     * animated text for the current page. One effect keeps a dragging flag in step with the
     * pager's page flow. A second effect, keyed on the current page, the drag state and the item
     * count, runs HeroEffectLambda with the items, the pager and the drag state.
     */
    public static final void showHeroSection(List items, Set watchlist, vp1 onHeroClick, vp1 onItemClick, vp1 onSeriesHeroClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-795314286);
        // Five two-bit slots are used: items 4/2, watchlist 32/16, onHeroClick 256/128,
        // onItemClick 2048/1024 and onSeriesHeroClick 16384/8192. Masking with 0x2493 and
        // comparing with 9362 (0x2492) requires every unchanged bit set and bit 1 clear before
        // skipping.
        if (((changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(watchlist) ? 32 : 16) | (composer.changedInstance(onHeroClick) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onSeriesHeroClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean itemsChanged = composer.changedInstance(items);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The page-count lambda captures items, so it is rebuilt whenever the list instance
            // changes and the pager sees the new size.
            if (itemsChanged || rememberedValue == empty) {
                rememberedValue = new HeroPageCountLambda(0, items);
                composer.updateRememberedValue(rememberedValue);
            }
            HeroPagerState pagerState = PagerFactory.rememberPagerState((ActionCallback) rememberedValue, composer);
            PageSnapshot pageFlow = pagerState.pageFlow;
            Object rememberedValue2 = composer.rememberedValue();
            // Remembered without keys, so the dragging flag lives as long as this section stays in
            // composition and starts false.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.newMutableState(Boolean.FALSE, BaseServiceModule.Policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValueState dragging = (MutableValueState) rememberedValue2;
            boolean flowChanged = composer.changed(pageFlow);
            Object rememberedValue3 = composer.rememberedValue();
            if (flowChanged || rememberedValue3 == empty) {
                // Keyed on the page flow, so a new pager flow gets a fresh sync job bound to the
                // same dragging flag.
                rememberedValue3 = new PageSyncEffect(pageFlow, dragging, null, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            StreamScreenKt.launchEffect(composer, (EffectBlock) rememberedValue3, pageFlow);
            Object rememberedValue4 = composer.rememberedValue();
            // Computed once and remembered without keys, so a change to the system animator scale
            // is not picked up until this section leaves and re-enters composition.
            if (rememberedValue4 == empty) {
                AnimationConfig animationConfig = AnimationDefaults.Default;
                // The Ken Burns zoom only runs while system animations are enabled
                boolean animationsEnabled;
                try {
                    // A scale of 0 turns the zoom off. The lookup defaults to 1.0 when the setting
                    // is absent, which leaves the zoom on.
                    if (!(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F)) {
                        animationsEnabled = false;
                    } else {
                        animationsEnabled = true;
                    }
                } catch (Exception e) {
                    // Any failure while reading the setting falls back to keeping the zoom on.
                    animationsEnabled = true;
                }
                rememberedValue4 = animationsEnabled;
                composer.updateRememberedValue(rememberedValue4);
            }
            boolean booleanValue = (Boolean) rememberedValue4;
            LoopTransition transition = TransitionUtils.rememberInfiniteTransition("kenBurns", composer, 0);
            // One zoom pass is a 9000 millisecond tween using the hero easing, wrapped in a
            // repeatable spec.
            RepeatSpec zoomSpec = AnimationSpecs.repeatable(AnimationSpecs.tween(9000, 0, Easings.heroEasing, 2), 4);
            ValueState draggingState = dragging;
            // Animates between 1.0 and 1.08 and is created on every path. When animations are
            // disabled the next line ignores it and pins the scale to 1.0, so artwork is drawn
            // unscaled.
            AnimatedFloatValue animateFloat = TransitionUtils.animateFloat(transition, 1.0F, 1.08F, zoomSpec, "zoom", composer, 29112, 0);
            float floatValue = booleanValue ? ((Number) animateFloat.valueState.getValue()).floatValue() : 1.0F;
            Integer currentPage = pagerState.currentPage();
            Boolean isDragging = (Boolean) draggingState.getValue();
            Integer itemCount = items.size();
            // The effect lambda is rebuilt when items, the drag state or the pager object changes.
            // The effect itself relaunches whenever the page, dragging or count key changes, for
            // example on a swipe from page 2 to 3 or when the list grows from 5 to 6 items.
            boolean effectChanged = composer.changedInstance(items) | composer.changed(draggingState) | composer.changed(pagerState);
            Object rememberedValue5 = composer.rememberedValue();
            if (effectChanged || rememberedValue5 == empty) {
                rememberedValue5 = new HeroEffectLambda(items, pagerState, draggingState, null, 18);
                composer.updateRememberedValue(rememberedValue5);
            }
            StreamScreenKt.launchEffectTriple(currentPage, isDragging, itemCount, (EffectBlock) rememberedValue5, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The banner box fills the full width; all pager pages and the text block are drawn
            // inside it.
            UiModifier boxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), 560.0F);
            BoxMeasurePolicy boxMeasure = BoxMeasureFactory.measurePolicy(AlignmentsHolder.heroBoxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            EmptyContext constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.MeasurePolicyKey, boxMeasure);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.DensityKey, localMap);
            ColorValue keyHashSetter = ComposeNodeKeys.CompositeKeyHashKey;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.ModifierKey, materialized);
            boolean itemsChanged2 = composer.changedInstance(items);
            Object rememberedValue6 = composer.rememberedValue();
            if (itemsChanged2 || rememberedValue6 == empty) {
                // pageKey is rebuilt together with items, so the pager's per-page keys always
                // follow the current list.
                rememberedValue6 = new HeroPagesLambda(2, items);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueCallback pageKey = (ValueCallback) rememberedValue6;
            // Every page receives the same items, onItemClick and current zoom factor, so all
            // visible pages scale by one shared value.
            AnimationSpecs.heroPager(48, 7164, null, UiFactory.composableLambda(-932006470, new HeroPagesContent(items, onItemClick, floatValue), composer), composer, pagerState, pageKey, null,
                    androidx.compose.foundation.layout.a.c, null, null, null, null, false);
            // getItemOrNull yields null when the current page lies outside items, for example with
            // an empty list, so the text block is given a nullable stream.
            VodStream currentStream = (VodStream) CollectionUtils.getItemOrNull(pagerState.currentPage(), items);
            BoxAlignment textAlignment = AlignmentsHolder.heroTextAlignment;
            UiModifier textModifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, textAlignment);
            Object rememberedValue7 = composer.rememberedValue();
            // Both CacheKeyMapper values take no inputs and are remembered without keys, so each
            // is created once and reused.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new CacheKeyMapper(21);
                composer.updateRememberedValue(rememberedValue7);
            }
            ValueCallback transitionSpec = (ValueCallback) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new CacheKeyMapper(22);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Animates the text block whenever currentStream changes. Its content lambda receives
            // the context, the three callbacks, the watchlist, the items and the pager state.
            ComposeUtils.animatedContent(currentStream, textModifier, transitionSpec, null, "heroText", (ValueCallback) rememberedValue8,
                    UiFactory.composableLambda(620789598, new StreamRowContent(context, onHeroClick, watchlist, onSeriesHeroClick, onItemClick, items, pagerState), composer), composer, 1794432, 8);
            // Closes the hero box node after the pager and the text block.
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeroSectionRestart(items, watchlist, onHeroClick, onItemClick, onSeriesHeroClick, changed, 2);
        }
    }

    /**
     * Draws an error card with an icon, a title, a message and a retry button that calls onRetry.
     * When serverUnreachable is true it shows the cloud-off icon and the first string of each
     * pair; otherwise it shows the no-connection icon and the second strings.
     */
    public static final void showConnectionError(boolean serverUnreachable, ActionCallback onRetry, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1681126198);
        // serverUnreachable takes slot value 4 when changed and 2 when not. The body is skipped
        // only when the 0x13 bits of the combined value read exactly 18 and the composer allows
        // skipping.
        if (((changed | (composer.changedBoolean(serverUnreachable) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            UiModifier screenModifier = androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), 24.0F,
                    140.0F, 24.0F, 24.0F);
            VerticalAlignment centeredAlignment = AlignmentsHolder.centeredAlignment;
            HorizontalArrangement arrangement = NodeChainUtils.defaultArrangement;
            RowMeasure screenMeasure = RowLayout.measure(arrangement, centeredAlignment, composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            EmptyContext constructor = ComposeNodeKeys.Constructor;
            // The outer column node spans the full width and is laid out with centered alignment.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node keys are kept in locals because the four nested nodes below all reuse them.
            ColorValue measurePolicyKey = ComposeNodeKeys.MeasurePolicyKey;
            ComposeNodeSetter.set(composer, measurePolicyKey, screenMeasure);
            ColorValue densityKey = ComposeNodeKeys.DensityKey;
            ComposeNodeSetter.set(composer, densityKey, localMap);
            ColorValue keyHashSetter = ComposeNodeKeys.CompositeKeyHashKey;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ColorValue modifierKey = ComposeNodeKeys.ModifierKey;
            ComposeNodeSetter.set(composer, modifierKey, materialized);
            UiModifier cardClip = ShapeClipHelper.clip(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), RoundedShape.rounded(18.0F));
            long cardBackground = AppColors.cardBackground;
            OutlineShape rectangle = Shapes.Rectangle;
            // The card is clipped to 18-radius rounded corners, filled with the card background,
            // bordered in the same shape and then padded.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.r(BorderHelper.border(androidx.compose.foundation.a.b(cardClip, cardBackground, rectangle), 1.0F,
                    UiFactory.colorOf(1509179230), RoundedShape.rounded(18.0F)), 24.0F);
            RowMeasure cardMeasure = RowLayout.measure(arrangement, centeredAlignment, composer, 48);
            int keyHash2 = composer.compositeKeyHash;
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyKey, cardMeasure);
            ComposeNodeSetter.set(composer, densityKey, localMap2);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeUtil.updateCompositeKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, modifierKey, materialized2);
            // The icon background is clipped with the default rounded shape and filled with the
            // icon background color.
            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(ShapeClipHelper.clip(androidx.compose.foundation.layout.a.x(modifierCompanion, 64.0F), RoundedShape.Default),
                    AppColors.iconBackground, rectangle);
            BoxMeasurePolicy iconBoxMeasure = BoxMeasureFactory.measurePolicy(AlignmentsHolder.centerBoxAlignment, false);
            int keyHash3 = composer.compositeKeyHash;
            LocalValueMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyKey, iconBoxMeasure);
            ComposeNodeSetter.set(composer, densityKey, localMap3);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeNodeUtil.updateCompositeKeyHash(keyHash3, composer, keyHash3, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, modifierKey, materialized3);
            IconVector icon;
            if (serverUnreachable) {
                // Built once and cached
                icon = CloudIcons.cloudOff;
                // A null cache field means no earlier call has built the path yet. Once built,
                // every later error screen reuses the same vector.
                if (icon == null) {
                    // The 24 by 24 viewport matches the path coordinates below, which all lie
                    // between 0 and 24.
                    IconBuilder builder = new IconBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Palette.iconFill);
                    IconPathBuilder path = PathFactory.startPath(24.0F, 15.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    path.lineToRelative(1.49F, 1.49F);
                    path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    ComposeNodeUtil.appendPathSegment(path, 4.41F, 3.86F, 3.0F, 5.27F);
                    path.lineToRelative(2.77F, 2.77F);
                    path.horizontalLineToRelative(-0.42F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(11.73F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(4.41F, 3.86F);
                    path.close();
                    path.moveTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    // The path is closed twice, giving two subpaths that are added to the builder
                    // with one solid fill.
                    IconBuilder.addPath(builder, path.nodes, fill, 14336);
                    icon = builder.build();
                    // The icon is stored in the static field, so later calls skip the construction
                    // above.
                    CloudIcons.cloudOff = icon;
                }
            } else {
                icon = ComposeNodeSetter.noConnectionIcon();
            }
            long errorIconTint = AppColors.errorIconTint;
            IconImpl.draw(icon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 30.0F), errorIconTint, composer, 3504, 0);
            // Closes the icon box; the card stays open for the texts and the button that follow.
            composer.endGroup(true);
            UiFactory.Spacer(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 14.0F));
            // Title and message are both chosen by the same flag, so they always describe the same
            // failure case.
            String title = serverUnreachable
                    ? "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u0648\u0635\u0644 \u0644\u0644\u0633\u064a\u0631\u0641\u0631"
                    : "\u0645\u0627\u0643\u0648 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a";
            long titleSize = NodeChainUtils.sp(18);
            TextDefaults titleWeight = TextDefaults.titleWeight;
            TextComposables.Text(title, null, 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            UiFactory.Spacer(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 6.0F));
            String message = serverUnreachable
                    ? "\u0645\u0645\u0643\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0639\u0644\u064a\u0647 \u0636\u063a\u0637 \u0647\u0633\u0647\u060c \u062c\u0631\u0651\u0628 \u0628\u0639\u062f \u0634\u0648\u064a\u0629"
                    : "\u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a \u0623\u0648 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a\u060c \u0648\u062a\u06af\u062f\u0631 \u062a\u0634\u0648\u0641 \u062a\u062d\u0645\u064a\u0644\u0627\u062a\u0643 \u0645\u0646 \u062d\u0633\u0627\u0628\u064a";
            long messageSize = NodeChainUtils.sp(13);
            TextComposables.Text(message, null, AppColors.secondaryText, messageSize, null, 0L, new TextCallback(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            UiFactory.Spacer(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0F));
            // The retry button is clipped to 12-radius corners, filled with the accent color and
            // made clickable with onRetry.
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.f(7, onRetry,
                    androidx.compose.foundation.a.b(ShapeClipHelper.clip(androidx.compose.foundation.layout.a.m(modifierCompanion, 44.0F),
                    RoundedShape.rounded(12.0F)), AppColors.accent, rectangle), null, false), 22.0F, 0.0F, 2);
            ColumnDefaultsArrangement buttonAlignment = AlignmentsHolder.buttonRowAlignment;
            // Lays out the button content with 8 units of spacing between the refresh icon and the
            // label.
            ColumnLayout buttonMeasure = ColumnDefaults.measure(new SpacedArrangement(8.0F, true, ColorValue.Unset), buttonAlignment, composer, 54);
            int keyHash4 = composer.compositeKeyHash;
            LocalValueMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyKey, buttonMeasure);
            ComposeNodeSetter.set(composer, densityKey, localMap4);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeNodeUtil.updateCompositeKeyHash(keyHash4, composer, keyHash4, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, modifierKey, materialized4);
            IconVector refreshIcon = ComposeUtils.getRefreshIcon();
            long onAccent = Palette.onAccent;
            IconImpl.draw(refreshIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 18.0F), onAccent, composer, 3504, 0);
            TextComposables.Text("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null, onAccent,
                    NodeChainUtils.sp(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The closing order is button, card, then outer column, the reverse of the order in
            // which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionErrorRestart(serverUnreachable, onRetry, changed, 1);
        }
    }

    /**
     * Builds the home screen. It keeps four section states, loading, error and refreshing flags,
     * and a reload counter. It also keeps the hidden continue-watching ids, the watch history, VOD
     * favorites, connectivity and the catalog version. It derives the continue-watching list and
     * passes everything into one content lambda drawn inside an overlay host.
     */
    public static final void showHomeScreen(ValueCallback onVodClick, ValueCallback onSeriesClick, tp1 onHeroClick, tp1 onSeriesHeroClick, tp1 onHomeRefresh, ValueCallback onVodFavoriteToggle, tp1 onSeriesFavoriteToggle, tp1 onContinueClick, tp1 onContinueDismiss, tp1 onSettings,
            ComposerScope composer, int changed) {
        BaseServiceModule policy = BaseServiceModule.Policy;
        composer.startRestartGroup(90264471);
        int dirty;
        // Unlike the other builders, each slot is filled from the composer only when the caller
        // left that slot's bits at zero. A caller that already knows an argument's status passes
        // it in changed, and the composer check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onVodClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSeriesClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHeroClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeriesHeroClick) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            // This slot compares the constant false, so after the first pass it reads as
            // unchanged.
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onVodFavoriteToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeriesFavoriteToggle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onContinueClick) ? 67108864 : 33554432;
        }
        // 0x12490493 keeps bit 1 and the low bit of each checked slot. A result of 306775186
        // (0x12490492) means all of them report unchanged, so the whole home screen is skipped.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onContinueDismiss) ? 536870912 : 268435456) : dirty) & 0x12490493) == 306775186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // Uses the remembered scope holder when one exists and otherwise creates one from the
            // current effect context. The scope is passed into the content lambda.
            UiCoroutineScope coroutineScope = ((ScopeHolder) (rememberedValue == empty ? ScopeFactory.create(StreamScreenKt.currentEffectContext(composer), composer) : rememberedValue)).scope;
            Object rememberedValue2 = composer.rememberedValue();
            NoneState noneState = NoneState.Instance;
            // All four section states start at NoneState.Instance and are given both to
            // HomeLoadLambda and to the content lambda.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.newMutableState(noneState, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValueState firstSection = (MutableValueState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpers.newMutableState(noneState, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValueState secondSection = (MutableValueState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposeHelpers.newMutableState(noneState, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValueState thirdSection = (MutableValueState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeHelpers.newMutableState(noneState, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableValueState fourthSection = (MutableValueState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // loading starts true and loadError false, so until the load effect changes them
                // the screen is in its loading state rather than its error state.
                rememberedValue6 = ComposeHelpers.newMutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableValueState loading = (MutableValueState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ComposeHelpers.newMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableValueState loadError = (MutableValueState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                // The integer reload counter starts at 0. Its value keys the load effect below, so
                // any change reruns the load.
                rememberedValue8 = CommonUtils.newIntState(0);
                composer.updateRememberedValue(rememberedValue8);
            }
            RetryCounter reloadCounter = (RetryCounter) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = ComposeHelpers.newMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableValueState refreshing = (MutableValueState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // Hidden continue-watching keys persist in their own preferences file under the
                // ids entry, separate from other settings.
                rememberedValue10 = context.getSharedPreferences("mobile_continue_hidden", 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            EmptySets emptySet = EmptySets.Value;
            if (rememberedValue11 == empty) {
                Set<String> stringSet = sharedPreferences.getStringSet("ids", emptySet);
                // The stored set is copied into a mutable set because a set returned by
                // getStringSet must not be modified in place. Holding the copy in state makes
                // hiding an entry recompose the screen.
                rememberedValue11 = ComposeHelpers.newMutableState(CollectionUtils.toMutableSet((Iterable) stringSet), policy);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableValueState hiddenIds = (MutableValueState) rememberedValue11;
            // Connectivity comes from the shared NetworkMonitor flow; reading its value below
            // makes connectivity changes recompose this screen.
            MutableValueState online = ComposeHelpers.collectAsStateFlow(NetworkMonitor.INSTANCE.getOnline(), composer);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // The history flow is created once from the database and collected as state, so
                // new or updated history rows recompose the screen.
                rememberedValue12 = AppDatabase.Companion.getDatabase(context).watchHistoryDao().getAllHistory();
                composer.updateRememberedValue(rememberedValue12);
            }
            ValueState history = ComposeHelpers.collectAsState((kotlinx.coroutines.flow.Flow) rememberedValue12, noneState, null, composer, 48, 2);
            List historyValue = (List) history.getValue();
            Set hiddenValue = (Set) hiddenIds.getValue();
            // The continue-watching list is recomputed only when the history list or the hidden
            // set changes; otherwise the remembered list is reused.
            boolean historyChanged = composer.changed(historyValue) | composer.changed(hiddenValue);
            Object rememberedValue13 = composer.rememberedValue();
            if (historyChanged || rememberedValue13 == empty) {
                // Continue watching: unfinished movies and any series entry the user has not hidden, one per id, at most 15
                Iterable entries = (List) history.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object element : entries) {
                    WatchHistoryEntity entity = (WatchHistoryEntity) element;
                    // A VOD entry stays when its resume position is more than 15000 short of its
                    // duration. With duration 100000, a resume of 84000 stays (84000 < 85000) but
                    // 90000 is dropped. Entries with duration 0 are always dropped. The hidden key
                    // joins the id and lastWatchedAt, so hiding one viewing does not hide a later
                    // viewing of the same id.
                    if ((CommonUtils.areEqual(entity.getType(), "VOD") || CommonUtils.areEqual(entity.getType(), "SERIES"))
                            && entity.getDuration() > 0L && (CommonUtils.areEqual(entity.getType(), "SERIES")
                            || entity.getResumePosition() < entity.getDuration() - 15000L)
                            && !((Set) hiddenIds.getValue()).contains(entity.getId() + "@" + entity.getLastWatchedAt())) {
                        filtered.add(element);
                    }
                }
                // Keeps the first entry seen for each id, so the history order decides which
                // viewing represents a title.
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object element : filtered) {
                    if (seenIds.add(((WatchHistoryEntity) element).getId())) {
                        distinct.add(element);
                    }
                }
                // The cap of 15 applies after de-duplication, so up to 15 distinct ids appear even
                // when more rows share ids.
                rememberedValue13 = CollectionUtils.take(distinct, 15);
                composer.updateRememberedValue(rememberedValue13);
            }
            List list = (List) rememberedValue13;
            // VOD favorites start as the empty set until the favorites flow emits.
            MutableValueState vodFavorites = ComposeHelpers.collectAsState(FavoritesManager.INSTANCE.getVodFavorites(context), emptySet, null, composer, 48, 2);
            ValueState catalogVersion = ComposeHelpers.collectAsStateFlow(XtreamRepository.INSTANCE.getVersion(), composer);
            // Both values key launchEffectPair, so changing either the counter (for example from 0
            // to 1) or the repository version reruns the home load.
            Integer reloadKey = reloadCounter.current();
            Integer versionKey = ((Number) catalogVersion.getValue()).intValue();
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue14 = composer.rememberedValue();
            if (contextChanged || rememberedValue14 == empty) {
                // The load lambda is given the context, all four sections and the loading, error
                // and refreshing flags. It is rebuilt only when the context changes.
                rememberedValue14 = new HomeLoadLambda(context, firstSection, loading, loadError, thirdSection, secondSection, fourthSection, refreshing, null);
                composer.updateRememberedValue(rememberedValue14);
            }
            StreamScreenKt.launchEffectPair(reloadKey, versionKey, (EffectBlock) rememberedValue14, composer);
            Boolean isOnline = (Boolean) online.getValue();
            boolean onlineChanged = composer.changed(online);
            Object rememberedValue15 = composer.rememberedValue();
            if (onlineChanged || rememberedValue15 == empty) {
                // Relaunched each time the online value changes, with access to the online state,
                // the error flag and the reload counter.
                rememberedValue15 = new PlayerSettingsJob(online, loadError, reloadCounter, null, 1);
                composer.updateRememberedValue(rememberedValue15);
            }
            StreamScreenKt.launchEffect(composer, (EffectBlock) rememberedValue15, isOnline);
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                // This insertion-ordered set is remembered for as long as the screen stays in
                // composition and is shared with the content lambda.
                rememberedValue16 = new LinkedHashSet<>();
                composer.updateRememberedValue(rememberedValue16);
            }
            Set set = (Set) rememberedValue16;
            LazyListScrollState listState = ListStateFactory.rememberState(0, 3, composer);
            // Converts 420 density-independent units to pixels for the current density.
            // ScrollBoundsLambda receives this pixel threshold together with the list state.
            float threshold = ((PixelDensity) composer.consume(CompositionLocals.density)).toPx(420.0F);
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = ComposeHelpers.newComposeBlock(new ScrollBoundsLambda(listState, threshold, 0));
                composer.updateRememberedValue(rememberedValue17);
            }
            // The derived boolean becomes a target alpha of 1 or 0, and the bar value animates
            // toward it instead of jumping.
            ValueState barAlpha = AnimateFloatHelper.animateFloatAsState(((Boolean) ((ValueState) rememberedValue17).getValue()).booleanValue() ? 1.0F : 0.0F, null, "bar", composer, 3072, 22);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == empty) {
                // The refresh callback is built once with the refreshing flag and the reload
                // counter, so it is not recreated across recompositions.
                rememberedValue18 = new UpdateLambda(8, refreshing, reloadCounter);
                composer.updateRememberedValue(rememberedValue18);
            }
            ActionCallback onRefresh = (ActionCallback) rememberedValue18;
            // The content lambda captures every state and callback above, so the section, flag and
            // list reads that drive the visible layout happen inside it.
            ie0 content = UiFactory.composableLambda(139723645,
                    new HomeScreenContent(listState, vodFavorites, coroutineScope, context, onHeroClick, onVodClick, online, list, set, sharedPreferences, onSeriesClick, onContinueDismiss, onVodFavoriteToggle, onSeriesFavoriteToggle, onContinueClick, firstSection, loading, loadError,
                    reloadCounter, hiddenIds, thirdSection, secondSection, fourthSection, barAlpha, onSeriesHeroClick, onSettings), composer);
            // The overlay host receives the refreshing flag and the refresh callback and wraps the
            // content.
            OverlayHostKt.OverlayHost(isRefreshing, onRefresh, androidx.compose.foundation.layout.a.c, null, null, null, content, composer, 1573296);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all ten callbacks, including onHomeRefresh and onSettings,
            // so a restart calls this builder with the same arguments.
            endRestartGroup.block = new HomeScreenRestart(onVodClick, onSeriesClick, onHeroClick, onSeriesHeroClick, onHomeRefresh, onVodFavoriteToggle, onSeriesFavoriteToggle, onContinueClick, onContinueDismiss, onSettings, changed);
        }
    }

    /**
     * Draws a square icon button: a 48-unit box clipped to 12-radius corners, filled, bordered in
     * the same shape and made clickable with onClick. The icon is centered at 20 units and tinted.
     */
    public static final void showDetailsHeader(IconVector icon, ActionCallback onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1459376743);
        // icon contributes 4 or 2 and onClick 256 or 128. Masking with 0x93 and comparing with 146
        // requires both unchanged bits, bit 16 and a clear bit 1 before skipping.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            UiModifier buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                    BorderHelper.border(androidx.compose.foundation.a.b(ShapeClipHelper.clip(androidx.compose.foundation.layout.a.x(modifierCompanion, 48.0F),
                    RoundedShape.rounded(12.0F)), UiFactory.colorOfLong(3205631772L), Shapes.Rectangle), 1.0F, AppColors.border, RoundedShape.rounded(12.0F)), null, false);
            BoxMeasurePolicy boxMeasure = BoxMeasureFactory.measurePolicy(AlignmentsHolder.centerBoxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            EmptyContext constructor = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.MeasurePolicyKey, boxMeasure);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.DensityKey, localMap);
            ColorValue keyHashSetter = ComposeNodeKeys.CompositeKeyHashKey;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.ModifierKey, materialized);
            long iconTint = AppColors.iconTint;
            // dirty & 0xe forwards the icon's change bits to the draw call, so it can tell whether
            // the icon changed without comparing it again.
            IconImpl.draw(icon, "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644",
                    androidx.compose.foundation.layout.a.x(modifierCompanion, 20.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            // Closes the button box node; the restart block below is registered on both the skip
            // and the draw path.
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsHeaderRestart(icon, onClick, changed, 1);
        }
    }
}
