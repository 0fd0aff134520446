/*
 * Renders the body of a lazy list item or of a bottom sheet with Jetpack Compose, choosing one of
 * five bodies by classId: a downloaded item card, a downloaded series episode row with poster and
 * progress, a live channel row with selection and a favorite toggle, a channel sheet, or a
 * category chip. Each instance carries five untyped Object fields, and the chosen branch casts
 * them to its own types, so the constructor's argument order must match what that branch reads.
 * The list branches fetch the entry at the index argument and fold change flags to decide whether
 * to recompose or skip. They cache click handlers in the composer's remembered slots before
 * emitting layout nodes.
 */
package unnamed;

import android.content.Context;

import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.download.DownloadRepositoryKt;
import com.solrazo.mobile.data.model.LiveStream;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * A four-argument function whose invoke gets a scope, an index or a channel, a composer and an int
 * of change flags; the 4 passed to the superclass matches that argument count.
 */
public final class StreamListComposable extends LambdaBase implements FourArgFunction {
    /**
     * Selects the branch in invoke: 0 is the download card, 1 the series episode row, 2 the live
     * channel row, 3 the channel sheet, and any other value falls to the category chip. The typed
     * constructor always stores 2.
     */
    public final int classId;
    /**
     * Per branch: an ActionCallback for 0, a ValueCallback for 1, a StreamController for 2, a
     * SheetHandle for 3 and a Map of per-category counts for the default branch.
     */
    public final Object state;
    /**
     * A List indexed by the item index in the list branches, but a ChannelViewModel in branch 3.
     */
    public final Object items;
    /**
     * A Context in branches 0 to 2, the reference ChannelItem in branch 3 and the query String in
     * the default branch.
     */
    public final Object extra;
    /**
     * A StateHolder in most branches (selected stream, Boolean flag or selected category), but a
     * SeasonGroup in branch 1.
     */
    public final Object source;
    /**
     * A StateHolder for branch 0, the options ValueCallback for branch 1, a DownloadsState holding
     * a Set of favorite id strings for branch 2 or a List of channels for branch 3, and a Boolean
     * StateHolder for the default branch.
     */
    public final Object holder;

    /**
     * Builds the live channel row variant; the list must hold LiveStream entries, stateHolder the
     * selected LiveStream or null, and downloadsState a Set of stream ids as strings.
     */
    public StreamListComposable(
            List list, StreamController streamController, Context context, StateHolder stateHolder,
            DownloadsState downloadsState) {
        super(4);
        this.classId = 2;
        this.items = list;
        this.state = streamController;
        this.extra = context;
        this.source = stateHolder;
        this.holder = downloadsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only branch 0 keeps the folded flags in this separate variable; the other branches fold
        // into their own flags argument.
        int dirty;
        switch (classId) {
            case 0:
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                ActionCallback actionCallback = (ActionCallback) this.state;
                // When the caller has set none of the bits in 6, the scope's change state is
                // recorded here: 4 if the composer reports it changed, 2 if not.
                if ((flags & 6) == 0) {
                    dirty = flags
                            | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The index is folded in the same way with 48, 32 and 16. Trace: incoming flags
                // 128 with neither scope nor index changed gives 128|2|16 = 146, the masked test
                // matches and the item can skip. Incoming flags 0 give 18, which never equals 146,
                // so the item recomposes.
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Recompose unless nothing changed and the composer allows skipping.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // The index is not range-checked here, so get throws IndexOutOfBoundsException
                    // if the list is shorter than the index.
                    DownloadEntry download_item = (DownloadEntry) ((List) this.items).get(index);
                    // Every path that opens this keyed replace group closes it with
                    // endGroup(false) before returning. Skipped items call skipToGroupEnd instead.
                    composer.startReplaceGroup(-228786885);
                    MediaPlaybackHelper playback_helper = MediaPlaybackHelper.INSTANCE;
                    // Resume progress is looked up by the download entry's own id, unlike branch
                    // 1, which builds a key from the stream id.
                    float fraction = playback_helper.loadResumeState(
                                    (Context) this.extra, download_item.getId())
                            .getFraction();
                    // Remembered values are read slot by slot in call order, so the select-handler
                    // slot must be read before the task slot on every pass. The handler is rebuilt
                    // only when the callback or entry changed, or when the slot has never been
                    // written.
                    boolean selectChanged = composer.changed(actionCallback)
                            | composer.changed(download_item);
                    Object rememberedSelect = composer.rememberedValue();
                    // ComposerDefaults.EMPTY marks a slot that has not been written yet, so the
                    // first composition always creates the handler.
                    if (selectChanged || rememberedSelect == ComposerDefaults.EMPTY) {
                        rememberedSelect =
                                new SelectHandler(
                                        download_item, actionCallback, (StateHolder) this.source,
                                        1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    ActionCallback selectCallback = (ActionCallback) rememberedSelect;
                    // The task depends only on the entry, so a changed callback leaves the cached
                    // task in place.
                    boolean entryChanged =
                            composer.changed(download_item);
                    Object rememberedTask = composer.rememberedValue();
                    if (entryChanged || rememberedTask == ComposerDefaults.EMPTY) {
                        rememberedTask =
                                new ActionTask(
                                        1, download_item,
                                        (StateHolder) this.holder);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    // The card receives the resume fraction and both cached callbacks. Because
                    // they are reused across passes, unchanged inputs hand the card the same
                    // callback instances.
                    DownloadUtils.DownloadItemCard(download_item, fraction, selectCallback, (ActionCallback) rememberedTask, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Nothing changed and skipping is allowed, so the previously emitted item is
                    // kept as is.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 1:
                ListItemScope itemScope_series = (ListItemScope) obj;
                int index_series = ((Number) obj2).intValue();
                UiComposer composer_series = (UiComposer) obj3;
                int flags_series = ((Number) obj4).intValue();
                ShapeSpec curveAnimationSpec = ViewUtils.defaultShape;
                ValueCallback optionsCallback = (ValueCallback) this.holder;
                SeasonGroup seasonGroup = (SeasonGroup) this.source;
                ValueCallback selectCallback_series = (ValueCallback) this.state;
                // Same change-flag folding as branch 0, written directly into the flags argument.
                if ((flags_series & 6) == 0) {
                    flags_series |= composer_series.changed(itemScope_series) ? 4 : 2;
                }
                if ((flags_series & 48) == 0) {
                    flags_series |= composer_series.changedInt(index_series) ? 32 : 16;
                }
                if ((flags_series & 147) != 146 || !composer_series.getSkipping()) {
                    DownloadEntry download_item_series = (DownloadEntry) ((List) this.items).get(index_series);
                    composer_series.startReplaceGroup(806107200);
                    MediaPlaybackHelper playback_helper_series = MediaPlaybackHelper.INSTANCE;
                    // Series progress uses "SERIES_" plus the stream id, so stream id 17 reads the
                    // key SERIES_17. Every entry with that stream id therefore shares one progress
                    // record.
                    ResumeState resumeState = playback_helper_series.loadResumeState((Context) this.extra,
                            "SERIES_" + download_item_series.getStreamId());
                    // Completion is read once here and drives both the full progress bar and the
                    // watched badge below.
                    boolean completed = resumeState.completed;
                    MaterializerModifier modifier_series =
                            androidx.compose.foundation.layout.a.k(ModifierBase.INSTANCE, 1.0f);
                    // changedInstance compares the SeasonGroup by identity, while the callback and
                    // the entry go through changed. The handler is rebuilt whenever any of the
                    // three differs.
                    boolean zChanged_series = composer_series.changed(selectCallback_series) | composer_series.changedInstance(seasonGroup)
                            | composer_series.changed(download_item_series);
                    Object objRememberedValue_series = composer_series.rememberedValue();
                    if (zChanged_series || objRememberedValue_series == ComposerDefaults.EMPTY) {
                        objRememberedValue_series =
                                new SelectHandler(
                                        selectCallback_series, seasonGroup,
                                        download_item_series, 2);
                        composer_series.updateRememberedValue(objRememberedValue_series);
                    }
                    // The cached select handler is handed into the outer modifier chain, so a
                    // rebuilt handler yields a new outer modifier.
                    MaterializerModifier modifier_clickable = androidx.compose.foundation.layout.a
                            .s(androidx.compose.foundation.a.f(7, (ActionCallback) objRememberedValue_series, modifier_series, null, false), 16.0f, 6.0f);
                    // Outer layout policy with 12 units of spacing; it holds the poster box, the
                    // info block and the options button as its children.
                    ColumnLayout column_policy_series = ColumnDefaults.measureColumn(
                            new ItemSpec(12.0f, true, ColorValue.SPACING_ALIGNMENT), AlignmentsHolder.VERTICAL_CENTER, composer_series, 54);
                    // Each layout node follows one sequence. Capture the compound key hash and the
                    // local map, materialize the modifier, call startNode, create a node only
                    // while inserting (otherwise reuse the existing one), then set policy, locals,
                    // hash and modifier.
                    int hash_series = composer_series.compoundKeyHash;
                    LocalValues density_series = composer_series.currentLocalMap();
                    MaterializerModifier modifier_materialized = LayoutHelper.materialize(composer_series, modifier_clickable);
                    NodeFactory node_factory = ComposeNodeKeys.CONSTRUCTOR;
                    // This outer node stays open until the endGroup(true) after the options
                    // button, so everything emitted in between becomes its children.
                    composer_series.startNode();
                    if (composer_series.inserting) {
                        composer_series.createNode(node_factory);
                    } else {
                        composer_series.useNode();
                    }
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MEASURE_POLICY, column_policy_series);
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.DENSITY, density_series);
                    // The hash is written only on insert or when the stored value differs, which
                    // avoids a redundant write on every recomposition.
                    if (composer_series.inserting || !Animations.areEqual(composer_series.rememberedValue(), Integer.valueOf(hash_series))) {
                        ComposeNodeUtil.reconcileNodeIndex(hash_series, composer_series, hash_series, ComposeNodeKeys.COMPOSITE_HASH);
                    }
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MODIFIER, modifier_materialized);
                    MaterializerModifier modifier1_series = ClipHelper
                            .clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.C(ModifierBase.INSTANCE, 128.0f), 1.7777778f),
                                    RoundedShape.ofRadius(10.0f));
                    // top_start is kept in a variable because the progress track below reuses it
                    // for its own box policy.
                    BoxAlignment top_start = AlignmentsHolder.TOP_START;
                    // Poster box policy; its node stays open through the image, the overlay, the
                    // progress bar and the badge.
                    BoxMeasurePolicy box_policy_poster = BoxLayout.boxMeasure(top_start, false);
                    int hash_poster = composer_series.compoundKeyHash;
                    LocalValues density_poster = composer_series.currentLocalMap();
                    MaterializerModifier modifier_materialized1 = LayoutHelper.materialize(composer_series, modifier1_series);
                    composer_series.startNode();
                    if (composer_series.inserting) {
                        composer_series.createNode(node_factory);
                    } else {
                        composer_series.useNode();
                    }
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MEASURE_POLICY, box_policy_poster);
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.DENSITY, density_poster);
                    if (composer_series.inserting || !Animations.areEqual(composer_series.rememberedValue(), Integer.valueOf(hash_poster))) {
                        ComposeNodeUtil.reconcileNodeIndex(hash_poster, composer_series, hash_poster, ComposeNodeKeys.COMPOSITE_HASH);
                    }
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MODIFIER, modifier_materialized1);
                    // The poster image comes from the entry's image field and is drawn first, so
                    // the later children layer above it inside the box.
                    SharedComponents.AsyncImage(download_item_series.getImage(), androidx.compose.foundation.layout.a.c, null, composer_series, 48, 4);
                    BoxAlignment center = AlignmentsHolder.CENTER;
                    androidx.compose.foundation.layout.b box_scope = androidx.compose.foundation.layout.b.a;
                    // The overlay is placed through the box scope with center alignment, above the
                    // image.
                    DownloadUtils.PosterOverlay(box_scope.a(ModifierBase.INSTANCE, center), composer_series, 0);
                    // A finished episode shows a full bar; otherwise the saved progress, if any.
                    float fraction_series;
                    if (completed) {
                        fraction_series = 1.0f;
                    } else if (resumeState.hasProgress()) {
                        fraction_series = resumeState.getFraction();
                    } else {
                        fraction_series = 0.0f;
                    }
                    // Trace: completed gives 1.0, a saved fraction of 0.35 without completion
                    // gives 0.35, and no progress gives 0. Only a value above 0 draws the bar.
                    if (fraction_series > 0.0f) {
                        // Both branches open a replace group, and the shared endGroup(false) after
                        // the if closes whichever was opened. The empty else group keeps the slot
                        // structure balanced when the bar appears or disappears.
                        composer_series.startReplaceGroup(-2053622616);
                        MaterializerModifier modifier2_series = androidx.compose.foundation.a
                                .b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(box_scope.a(ModifierBase.INSTANCE, AlignmentsHolder.BOTTOM_START), 1.0f), 4.0f),
                                        RegexExtensionsKt.color(2147483648L), curveAnimationSpec);
                        // The progress track is its own box node aligned to the poster's bottom
                        // start, holding one inner bar.
                        BoxMeasurePolicy box_policy_progress = BoxLayout.boxMeasure(top_start, false);
                        int hash_progress = composer_series.compoundKeyHash;
                        LocalValues density_progress = composer_series.currentLocalMap();
                        MaterializerModifier modifier_materialized2 = LayoutHelper.materialize(composer_series, modifier2_series);
                        composer_series.startNode();
                        if (composer_series.inserting) {
                            composer_series.createNode(node_factory);
                        } else {
                            composer_series.useNode();
                        }
                        ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MEASURE_POLICY, box_policy_progress);
                        ComposeNodeSetter.set(composer_series, ComposeNodeKeys.DENSITY, density_progress);
                        if (composer_series.inserting || !Animations.areEqual(composer_series.rememberedValue(), Integer.valueOf(hash_progress))) {
                            ComposeNodeUtil.reconcileNodeIndex(hash_progress, composer_series, hash_progress, ComposeNodeKeys.COMPOSITE_HASH);
                        }
                        ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MODIFIER, modifier_materialized2);
                        // The inner bar gets fraction_series and the primary color, so its extent
                        // follows the chosen progress value inside the track.
                        BoxLayout.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(ModifierBase.INSTANCE, 1.0f), fraction_series),
                                AppColors.PRIMARY, curveAnimationSpec), composer_series, 0);
                        // Closes the track node; the following endGroup(false) then closes the
                        // replace group.
                        composer_series.endGroup(true);
                    } else {
                        // The two empty alternatives, here and before the badge, use the same
                        // group key.
                        composer_series.startReplaceGroup(736931008);
                    }
                    composer_series.endGroup(false);
                    // The watched badge is drawn only for completed episodes, in the poster's top
                    // end corner on a circular background.
                    if (completed) {
                        composer_series.startReplaceGroup(-2053613989);
                        MaterializerModifier modifier3_series = androidx.compose.foundation.a
                                .b(ClipHelper.clip(androidx.compose.foundation.layout.a.x(androidx.compose.foundation.layout.a
                                        .r(box_scope.a(ModifierBase.INSTANCE, AlignmentsHolder.TOP_END), 5.0f), 18.0f), RoundedShape.CIRCLE),
                                        AppColors.BADGE_BACKGROUND, curveAnimationSpec);
                        // The badge box centers its single icon.
                        BoxMeasurePolicy box_policy_watched = BoxLayout.boxMeasure(center, false);
                        int hash_watched = composer_series.compoundKeyHash;
                        LocalValues density_watched = composer_series.currentLocalMap();
                        MaterializerModifier modifier_materialized3 = LayoutHelper.materialize(composer_series, modifier3_series);
                        composer_series.startNode();
                        if (composer_series.inserting) {
                            composer_series.createNode(node_factory);
                        } else {
                            composer_series.useNode();
                        }
                        ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MEASURE_POLICY, box_policy_watched);
                        ComposeNodeSetter.set(composer_series, ComposeNodeKeys.DENSITY, density_watched);
                        if (composer_series.inserting || !Animations.areEqual(composer_series.rememberedValue(), Integer.valueOf(hash_watched))) {
                            ComposeNodeUtil.reconcileNodeIndex(hash_watched, composer_series, hash_watched, ComposeNodeKeys.COMPOSITE_HASH);
                        }
                        ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MODIFIER, modifier_materialized3);
                        // The icon gets a fixed Arabic content description and a size of 11 inside
                        // the 18-unit circle.
                        IconImpl.draw(ButtonComponent.defaultIcon(), "شوهدت", androidx.compose.foundation.layout.a.x(ModifierBase.INSTANCE, 11.0f), ColorValues.ON_BADGE,
                                composer_series, 3504, 0);
                        composer_series.endGroup(true);
                    } else {
                        composer_series.startReplaceGroup(736931008);
                    }
                    composer_series.endGroup(false);
                    // Closes the poster box node, so the info block below is a sibling of the
                    // poster inside the outer node.
                    composer_series.endGroup(true);
                    // Weight 1 lets the info block take the space left between the poster and the
                    // options button.
                    MaterializerModifier modifier_info = RowScopeHelper.weight(ModifierBase.INSTANCE, 1.0f);
                    // Info layout with 2 units of spacing between the episode label, the title and
                    // the size text.
                    RowMeasure row_policy_info = RowLayout.measureRow(new ItemSpec(2.0f, true, ColorValue.SPACING_ALIGNMENT), AlignmentsHolder.HORIZONTAL_START, composer_series, 6);
                    int hash_info = composer_series.compoundKeyHash;
                    LocalValues density_info = composer_series.currentLocalMap();
                    MaterializerModifier modifier_materialized4 = LayoutHelper.materialize(composer_series, modifier_info);
                    composer_series.startNode();
                    if (composer_series.inserting) {
                        composer_series.createNode(node_factory);
                    } else {
                        composer_series.useNode();
                    }
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MEASURE_POLICY, row_policy_info);
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.DENSITY, density_info);
                    if (composer_series.inserting || !Animations.areEqual(composer_series.rememberedValue(), Integer.valueOf(hash_info))) {
                        ComposeNodeUtil.reconcileNodeIndex(hash_info, composer_series, hash_info, ComposeNodeKeys.COMPOSITE_HASH);
                    }
                    ComposeNodeSetter.set(composer_series, ComposeNodeKeys.MODIFIER, modifier_materialized4);
                    // The episode label joins a fixed Arabic prefix with the entry's episode
                    // number.
                    String label = ComposeNodeUtil.formatLabel("الحلقة ", download_item_series.getEpisodeNum());
                    long font_size_label = NodeChainUtils.sp(12);
                    FontWeightValue font_weight_label = FontWeightValue.BOLD;
                    TextComponent.Text(label, null, AppColors.PRIMARY, font_size_label, font_weight_label, 0L, null, 0L, 0, false, 1, 0, null, null, composer_series, 200064, 3072, 122834);
                    TextComponent.Text(download_item_series.getTitle(), null, 0L, NodeChainUtils.sp(14), FontWeightValue.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, null, composer_series, 199680, 3120, 120790);
                    // Converts the entry's byte count into the displayed size string.
                    String size_text = DownloadRepositoryKt.formatBytes(download_item_series.getSizeBytes());
                    long font_size_size = NodeChainUtils.sp(12);
                    TextComponent.Text(size_text, null, AppColors.TEXT_SECONDARY, font_size_size, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer_series, 3456, 3072, 122866);
                    // Closes the info node before the options button is emitted as the last child
                    // of the outer node.
                    composer_series.endGroup(true);
                    // The options task is keyed on the options callback and the entry. It is built
                    // as ActionTask variant 2, with the callback before the entry.
                    boolean zChanged_poster = composer_series.changed(optionsCallback) | composer_series.changed(download_item_series);
                    Object objRememberedValue_poster = composer_series.rememberedValue();
                    if (zChanged_poster || objRememberedValue_poster == ComposerDefaults.EMPTY) {
                        objRememberedValue_poster = new ActionTask(
                                2, optionsCallback, download_item_series);
                        composer_series.updateRememberedValue(objRememberedValue_poster);
                    }
                    DownloadUtils.OptionsMenuButton((ActionCallback) objRememberedValue_poster, composer_series, 0);
                    // The first call closes the outer node and the second closes the replace group
                    // opened for this item.
                    composer_series.endGroup(true);
                    composer_series.endGroup(false);
                } else {
                    // Skipped item: the episode row emitted earlier is kept.
                    composer_series.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 2:
                ListItemScope itemScope_stream = (ListItemScope) obj;
                int index_stream = ((Number) obj2).intValue();
                UiComposer composer_stream = (UiComposer) obj3;
                int flags_stream = ((Number) obj4).intValue();
                StateHolder selected_state = (StateHolder) this.source;
                Context context = (Context) this.extra;
                StreamController controller = (StreamController) this.state;
                if ((flags_stream & 6) == 0) {
                    flags_stream |= composer_stream.changed(itemScope_stream) ? 4 : 2;
                }
                if ((flags_stream & 48) == 0) {
                    flags_stream |= composer_stream.changedInt(index_stream) ? 32 : 16;
                }
                if ((flags_stream & 147) != 146 || !composer_stream.getSkipping()) {
                    LiveStream live_stream = (LiveStream) ((List) this.items).get(index_stream);
                    composer_stream.startReplaceGroup(-1206493890);
                    // The holder stores the currently selected LiveStream, or null when nothing is
                    // selected.
                    LiveStream liveStream = (LiveStream) selected_state.getValue();
                    // Selection compares stream ids, so a different LiveStream object with the
                    // same id still counts as selected.
                    boolean is_selected = liveStream != null && live_stream.getStreamId() == liveStream.getStreamId();
                    // Favorites are matched by the id's string form: stream id 42 matches the
                    // element "42" but not an Integer 42.
                    boolean is_favorite = ((Set) ((DownloadsState) this.holder).getValue()).contains(String.valueOf(live_stream.getStreamId()));
                    MaterializerModifier modifier_item = ClipHelper
                            .clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(ModifierBase.INSTANCE, 1.0f), 60.0f),
                                    RoundedShape.ofRadius(12.0f));
                    // Unselected rows get transparent background and border colors rather than
                    // none, so the modifier chain has the same shape in both states.
                    long background_color = is_selected ? AppColors.SELECTED_BACKGROUND : ColorValues.TRANSPARENT;
                    ShapeSpec shape = ViewUtils.defaultShape;
                    MaterializerModifier modifier1_item = BorderHelper
                            .border(androidx.compose.foundation.a.b(modifier_item,
                                    background_color, shape),
                                    1.0f, is_selected ? AppColors.SELECTED_BORDER : ColorValues.TRANSPARENT, RoundedShape.ofRadius(12.0f));
                    // The click handler is rebuilt when the controller or context instance or the
                    // stream changes. The favorite button uses the same keys with variant 1 of the
                    // same lambda class.
                    boolean zChanged_click = composer_stream.changedInstance(controller) | composer_stream.changedInstance(context)
                            | composer_stream.changed(live_stream);
                    Object objRememberedValue_click = composer_stream.rememberedValue();
                    if (zChanged_click || objRememberedValue_click == ComposerDefaults.EMPTY) {
                        objRememberedValue_click =
                                new ChannelClickLambda(
                                        live_stream, controller,
                                        context, 0);
                        composer_stream.updateRememberedValue(objRememberedValue_click);
                    }
                    ActionCallback clickCallback = (ActionCallback) objRememberedValue_click;
                    // The long-click task is keyed only on the stream; selected_state comes from a
                    // field that stays fixed for this instance.
                    boolean zChanged_long_click = composer_stream.changed(live_stream);
                    Object objRememberedValue_long_click = composer_stream.rememberedValue();
                    if (zChanged_long_click || objRememberedValue_long_click == ComposerDefaults.EMPTY) {
                        objRememberedValue_long_click =
                                new ActionTask(
                                        7, live_stream,
                                        selected_state);
                        composer_stream.updateRememberedValue(objRememberedValue_long_click);
                    }
                    ActionCallback longClickCallback = (ActionCallback) objRememberedValue_long_click;
                    // Both cached callbacks are passed together into the row's modifier chain,
                    // followed by padding-style values.
                    MaterializerModifier modifier2 = androidx.compose.foundation.layout.a
                            .v(LayoutHelper.combineWith(modifier1_item,
                                            new androidx.compose.foundation.c(clickCallback, longClickCallback)),
                                    6.0f, 0.0f, 2.0f, 0.0f, 10);
                    VerticalAlignment vertical_center = AlignmentsHolder.VERTICAL_CENTER;
                    // Outer row policy with 8 units of spacing. Its children are the number text,
                    // the logo, the name block and the favorite box.
                    ColumnLayout colm = ColumnDefaults.measureColumn(new ItemSpec(8.0f, true, ColorValue.SPACING_ALIGNMENT), vertical_center, composer_stream, 54);
                    int hash = composer_stream.compoundKeyHash;
                    LocalValues density = composer_stream.currentLocalMap();
                    MaterializerModifier modifier2_materialized = LayoutHelper.materialize(composer_stream, modifier2);
                    NodeFactory node_factory_stream = ComposeNodeKeys.CONSTRUCTOR;
                    composer_stream.startNode();
                    if (composer_stream.inserting) {
                        composer_stream.createNode(node_factory_stream);
                    } else {
                        composer_stream.useNode();
                    }
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MEASURE_POLICY, colm);
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.DENSITY, density);
                    if (composer_stream.inserting || !Animations.areEqual(composer_stream.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeNodeUtil.reconcileNodeIndex(hash, composer_stream, hash, ComposeNodeKeys.COMPOSITE_HASH);
                    }
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MODIFIER, modifier2_materialized);
                    // Channels without a number fall back to their position in the list.
                    Integer live_stream_number = live_stream.getNum();
                    // Trace: num 7 shows "7", and a null num at index 0 shows "1". Numbers can
                    // repeat if list positions collide with real channel numbers.
                    String channel_num_str = String.valueOf(live_stream_number != null
                            ? live_stream_number.intValue() : index_stream + 1);
                    long font_size_num = NodeChainUtils.sp(11);
                    long color_accent = AppColors.TEXT_SECONDARY;
                    TextComponent.Text(channel_num_str, androidx.compose.foundation.layout.a.C(ModifierBase.INSTANCE, 24.0f),
                            color_accent, font_size_num, null, 0L, new TextCallback(3), 0L, 0, false, 1, 0, null, null, composer_stream, 3504, 3072, 122352);
                    // The logo receives only the stream's icon, with no modifier of its own.
                    StreamScreenKt.ChannelLogo(live_stream.getStreamIcon(), composer_stream, 48);
                    // Weight 1 makes the name block take the space left by the number, the logo
                    // and the favorite button.
                    MaterializerModifier modifier3 = RowScopeHelper.weight(ModifierBase.INSTANCE, 1.0f);
                    RowMeasure row = RowLayout.measureRow(NodeChainUtils.DEFAULT_ARRANGEMENT, AlignmentsHolder.HORIZONTAL_START, composer_stream, 0);
                    int hash2 = composer_stream.compoundKeyHash;
                    LocalValues density2 = composer_stream.currentLocalMap();
                    MaterializerModifier modifier3_materialized = LayoutHelper.materialize(composer_stream, modifier3);
                    composer_stream.startNode();
                    if (composer_stream.inserting) {
                        composer_stream.createNode(node_factory_stream);
                    } else {
                        composer_stream.useNode();
                    }
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MEASURE_POLICY, row);
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.DENSITY, density2);
                    if (composer_stream.inserting || !Animations.areEqual(composer_stream.rememberedValue(), Integer.valueOf(hash2))) {
                        ComposeNodeUtil.reconcileNodeIndex(hash2, composer_stream, hash2, ComposeNodeKeys.COMPOSITE_HASH);
                    }
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MODIFIER, modifier3_materialized);
                    long font_size_name = NodeChainUtils.sp(13);
                    // Selection switches both the name's font weight and one of the integer text
                    // arguments between 1 and 2.
                    FontWeightValue font_weight_name = is_selected ? FontWeightValue.BOLD : FontWeightValue.MEDIUM;
                    TextComponent.Text(live_stream.getName(), null, 0L, font_size_name, font_weight_name, 0L, null, 0L, 2, false, is_selected ? 1 : 2, 0, null, null, composer_stream, 3072, 48, 120790);
                    // Only the selected row shows the live indicator: a small circular dot and a
                    // fixed Arabic label stacked in their own node.
                    if (is_selected) {
                        composer_stream.startReplaceGroup(1654520540);
                        ColumnLayout live_indicator_colm = ColumnDefaults.measureColumn(new ItemSpec(5.0f, true, ColorValue.SPACING_ALIGNMENT), vertical_center, composer_stream, 54);
                        int hash_live = composer_stream.compoundKeyHash;
                        LocalValues density_live = composer_stream.currentLocalMap();
                        MaterializerModifier modifier_live = LayoutHelper.materialize(composer_stream, ModifierBase.INSTANCE);
                        composer_stream.startNode();
                        if (composer_stream.inserting) {
                            composer_stream.createNode(node_factory_stream);
                        } else {
                            composer_stream.useNode();
                        }
                        ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MEASURE_POLICY, live_indicator_colm);
                        ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.DENSITY, density_live);
                        if (composer_stream.inserting || !Animations.areEqual(composer_stream.rememberedValue(), Integer.valueOf(hash_live))) {
                            ComposeNodeUtil.reconcileNodeIndex(hash_live, composer_stream, hash_live, ComposeNodeKeys.COMPOSITE_HASH);
                        }
                        ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MODIFIER, modifier_live);
                        BoxLayout.Box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.x(ModifierBase.INSTANCE, 6.0f), RoundedShape.CIRCLE),
                                AppColors.LIVE_DOT, shape), composer_stream, 0);
                        long font_size_live = NodeChainUtils.sp(11);
                        TextComponent.Text("يعرض الآن", null, AppColors.LIVE_TEXT, font_size_live, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer_stream, 3462, 3072, 122866);
                        composer_stream.endGroup(true);
                    } else {
                        // The empty alternative keeps the group count equal whether or not the
                        // indicator is present.
                        composer_stream.startReplaceGroup(1630644960);
                    }
                    composer_stream.endGroup(false);
                    // Closes the name block node, so the favorite box becomes the last child of
                    // the row.
                    composer_stream.endGroup(true);
                    // The favorite control is a 40-unit circular target around an 18-unit icon.
                    MaterializerModifier modifier4 = ClipHelper.clip(androidx.compose.foundation.layout.a.x(ModifierBase.INSTANCE, 40.0f), RoundedShape.CIRCLE);
                    boolean zChanged_fav_click = composer_stream.changedInstance(controller) | composer_stream.changedInstance(context)
                            | composer_stream.changed(live_stream);
                    Object objRememberedValue_fav_click = composer_stream.rememberedValue();
                    if (zChanged_fav_click || objRememberedValue_fav_click == ComposerDefaults.EMPTY) {
                        objRememberedValue_fav_click =
                                new ChannelClickLambda(
                                        live_stream, controller,
                                        context, 1);
                        composer_stream.updateRememberedValue(objRememberedValue_fav_click);
                    }
                    // The cached favorite handler goes into the circle's modifier chain, separate
                    // from the row's own click handler.
                    MaterializerModifier modifier5 = androidx.compose.foundation.a.f(7, (ActionCallback) objRememberedValue_fav_click, modifier4, null, false);
                    BoxMeasurePolicy box_policy = BoxLayout.boxMeasure(AlignmentsHolder.CENTER, false);
                    int hash3 = composer_stream.compoundKeyHash;
                    LocalValues density3 = composer_stream.currentLocalMap();
                    MaterializerModifier modifier5_materialized = LayoutHelper.materialize(composer_stream, modifier5);
                    composer_stream.startNode();
                    if (composer_stream.inserting) {
                        composer_stream.createNode(node_factory_stream);
                    } else {
                        composer_stream.useNode();
                    }
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MEASURE_POLICY, box_policy);
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.DENSITY, density3);
                    if (composer_stream.inserting || !Animations.areEqual(composer_stream.rememberedValue(), Integer.valueOf(hash3))) {
                        ComposeNodeUtil.reconcileNodeIndex(hash3, composer_stream, hash3, ComposeNodeKeys.COMPOSITE_HASH);
                    }
                    ComposeNodeSetter.set(composer_stream, ComposeNodeKeys.MODIFIER, modifier5_materialized);
                    // The animated float follows the favorite flag. While it animates, its value
                    // changes between frames.
                    float fav_scale = AnimationUtils.animateFloat(is_favorite, composer_stream, 0);
                    // Icon, description and tint all switch on the same favorite flag. The
                    // non-favorite tint comes from a fixed packed color.
                    IconVector fav_icon = is_favorite ? FavoriteSheet.favoriteIcon()
                            : Coroutines.unfavoriteIcon();
                    String fav_description = is_favorite ? "إزالة من المفضلة" : "أضف للمفضلة";
                    long fav_tint = is_favorite ? AppColors.FAVORITE_TINT : RegexExtensionsKt.color(4284175224L);
                    MaterializerModifier modifier_icon = androidx.compose.foundation.layout.a.x(ModifierBase.INSTANCE, 18.0f);
                    // A new AlphaLambda is remembered whenever the animated value changes, so the
                    // icon's graphics modifier always captures the current value.
                    boolean zChanged_fav_scale = composer_stream.changedFloat(fav_scale);
                    Object objRememberedValue_fav_scale = composer_stream.rememberedValue();
                    if (zChanged_fav_scale || objRememberedValue_fav_scale == ComposerDefaults.EMPTY) {
                        objRememberedValue_fav_scale = new AlphaLambda(fav_scale);
                        composer_stream.updateRememberedValue(objRememberedValue_fav_scale);
                    }
                    IconImpl.draw(fav_icon,
                            fav_description,
                            androidx.compose.ui.graphics.a.a(modifier_icon, (ValueCallback) objRememberedValue_fav_scale),
                            fav_tint, composer_stream, 0, 0);
                    // Closes in order the favorite box, the outer row, and the replace group
                    // opened for this item.
                    composer_stream.endGroup(true);
                    composer_stream.endGroup(true);
                    composer_stream.endGroup(false);
                } else {
                    composer_stream.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 3:
                // The sheet scope is not used directly here; it is captured by the sheet content
                // lambda below.
                SheetScope FORMATTER = (SheetScope) obj;
                ChannelItem channel = (ChannelItem) obj2;
                UiComposer composer_sheet = (UiComposer) obj3;
                ((Number) obj4).intValue();
                // Checks whether the view model's selected channel equals the reference channel
                // stored in the extra field.
                boolean selected_channel_match = Animations.areEqual(((ChannelViewModel) this.items).selectedChannel.getValue(), (ChannelItem) this.extra);
                // The passed channel is replaced by the list's matching element only when the
                // Boolean holder is false and the selection differs from the reference channel.
                // Otherwise the argument is shown as given.
                if (!((Boolean) ((StateHolder) this.source).getValue()) && !selected_channel_match) {
                    // Use the last matching channel of the list, or none if it is gone.
                    List channels = (List) ((DownloadsState) this.holder).getValue();
                    // The iterator starts at size and walks backward, so the last equal element
                    // wins. An empty list skips the loop and leaves channel null.
                    ListIterator iterator = channels.listIterator(channels.size());
                    ChannelItem match = null;
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (Animations.areEqual(channel, (ChannelItem) previous)) {
                            match = (ChannelItem) previous;
                            break;
                        }
                    }
                    // If no equal element exists, channel becomes null and no sheet is shown on
                    // this pass.
                    channel = match;
                }
                if (channel != null) {
                    // The sheet gets the resolved channel, the handle from the state field, and a
                    // content lambda built from the channel and the sheet scope under a fixed key.
                    FavoriteSheet.showSheet(channel, (SheetHandle) this.state, RegexExtensionsKt.composableLambda(-1263531443, new SheetContentLambda(18, channel, FORMATTER), composer_sheet), composer_sheet, 384);
                }
                return UnitValue.INSTANCE;

            default:
                ListItemScope itemScope_category = (ListItemScope) obj;
                int index_category = ((Number) obj2).intValue();
                UiComposer composer_category = (UiComposer) obj3;
                int flags_category = ((Number) obj4).intValue();
                // The holder stores the currently selected CategoryItem.
                StateHolder category_state = (StateHolder) this.source;
                if ((flags_category & 6) == 0) {
                    flags_category |= composer_category.changed(itemScope_category) ? 4 : 2;
                }
                if ((flags_category & 48) == 0) {
                    flags_category |= composer_category.changedInt(index_category) ? 32 : 16;
                }
                if ((flags_category & 147) != 146 || !composer_category.getSkipping()) {
                    CategoryItem category = (CategoryItem) ((List) this.items).get(index_category);
                    composer_category.startReplaceGroup(1601437708);
                    String name = category.label;
                    // Uses reference equality, so only the same CategoryItem instance counts as
                    // selected, not an equal copy.
                    boolean is_selected_category = ((CategoryItem) category_state.getValue()) == category;
                    // Counts are shown only for queries of at least two characters.
                    String count_label;
                    // Trace: query "ab" with the flag false shows the map's count, or 0 when the
                    // category has no entry. Query "a", or any query with the flag true, gives a
                    // null label.
                    if (((String) this.extra).length() >= 2 && !((Boolean) ((StateHolder) this.holder).getValue())) {
                        MediaPlaybackHelper playback_helper_category = MediaPlaybackHelper.INSTANCE;
                        Integer count = (Integer) ((Map) this.state).get(category);
                        // A missing map entry is treated as a count of 0 rather than hiding the
                        // label.
                        count_label = playback_helper_category.formatCount(count != null ? count.intValue() : 0);
                    } else {
                        count_label = null;
                    }
                    // The chip's task is keyed on the selection holder and the category's ordinal,
                    // so categories with equal ordinals would share a cached task.
                    boolean zChanged_category = composer_category.changed(category_state) | composer_category.changedInt(category.ordinal());
                    Object objRememberedValue_category = composer_category.rememberedValue();
                    if (zChanged_category || objRememberedValue_category == ComposerDefaults.EMPTY) {
                        // Built as ActionTask variant 9 with the category before the selection
                        // holder.
                        objRememberedValue_category = new ActionTask(9, category, category_state);
                        composer_category.updateRememberedValue(objRememberedValue_category);
                    }
                    // The chip receives the label, the selection state, the optional count label
                    // and the cached task.
                    SharedComponents.ToggleChip(name, is_selected_category, count_label, (ActionCallback) objRememberedValue_category, composer_category, 0, 0);
                    composer_category.endGroup(false);
                } else {
                    // Skipped item: the chip emitted earlier is kept.
                    composer_category.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Generic constructor for any variant. Arguments map to fields in a different order than they
     * are declared: obj to items, obj2 to extra, obj3 to state, obj4 to source, obj5 to holder.
     */
    public StreamListComposable(
            Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(4);
        this.classId = i;
        this.items = obj;
        this.extra = obj2;
        this.state = obj3;
        this.source = obj4;
        this.holder = obj5;
    }
}
