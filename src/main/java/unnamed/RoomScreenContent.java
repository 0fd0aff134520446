/*
 * Builds one of three Jetpack Compose screen sections from a single TriFunction object. The
 * constructor that was called fixes `variant` and decides what each of the ten shared fields
 * holds. invoke receives a layout scope, the Composer and change flags, casts the fields back to
 * the types its branch needs, and emits layout nodes, icons and text directly through the
 * Composer. Variant 0 shows a hero list of items, or a placeholder, connection error or empty box
 * when that list is empty; variant 1 shows a watch-room panel with the room code, invite and copy
 * actions, members and an optional start button. Variant 2, handled by the default branch, shows a
 * season picker and a button whose icon and label depend on how many episodes lack a download
 * entry. Each branch must close every node and group it opens before invoke returns Unit.
 */
package unnamed;

import android.content.Context;

import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.model.SeriesEpisode;
import com.solrazo.mobile.data.room.RoomMember;
import com.solrazo.mobile.data.room.RoomStatus;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Instances are never changed after construction. The same field can hold a callback, a String or
 * a state holder depending on variant, so a field may only be read through the cast used in the
 * branch of invoke that matches the variant it was built with; reading it under another branch's
 * cast fails with ClassCastException.
 */
public final class RoomScreenContent implements TriFunction {
    /**
     * Used by every variant: variant 0 captures it in the item-click lambda, variant 2 captures it
     * in the episode lambda, and variant 1 uses it directly as the start-button callback, drawing
     * no start button when it is null.
     */
    public final ActionCallback onAction;
    /**
     * Holds the ResumeCallback in variant 0 and the room title String in variant 1. In variant 2
     * it is a Map whose key set becomes the list of seasons offered to the picker.
     */
    public final Object primary;
    /**
     * Captured by the remembered lambdas of every variant and also used as one of their change
     * keys, so a new Context rebuilds those lambdas on the next composition.
     */
    public final Context context;
    /**
     * Holds the Function1 handed straight to the hero section in variant 0, the DeviceInfoModel
     * captured by the copy lambda in variant 1, and the episode List in variant 2.
     */
    public final Object secondary;
    /**
     * Holds the list of home items in variant 0, where an empty list switches to fallback content.
     * In variant 1 it is the boolean copied flag that picks the copy label, and in variant 2 it is
     * the selected season.
     */
    public final StateHolder members;
    /**
     * Holds the Set given to the hero section in variant 0, the nullable room code String in
     * variant 1, and the list of DownloadEntry objects compared against episodes in variant 2.
     */
    public final DownloadsState roomCode;
    /**
     * Holds the show-recent flag in variant 0 and the list of RoomMember objects in variant 1. In
     * variant 2 it is an extra state that only the episode lambda receives.
     */
    public final DownloadsState memberList;
    /**
     * Holds the show-error flag in variant 0, the RoomStatus state in variant 1, and the
     * CoroutineScope captured by the episode lambda in variant 2.
     */
    public final Object isLoading;
    /**
     * Holds the flag passed to showConnectionError in variant 0, the host's uid in variant 1, and
     * the SeriesMeta captured by the episode lambda in variant 2.
     */
    public final Object isConnected;
    /**
     * Holds the ChannelSwitchCallback used by the retry lambda in variant 0, the local user's uid
     * in variant 1, and the series label String in variant 2.
     */
    public final Object currentUid;
    /**
     * Set to 0, 1 or 2 by the constructor alone. invoke switches on it, and value 2 is served by
     * the default branch rather than an explicit case.
     */
    public final int variant;

    /**
     * Variant 0 constructor. Parameters are not in field order: stateHolder2, stateHolder3 and
     * stateHolder4 land in memberList, isLoading and isConnected. invoke reads those three as the
     * show-recent flag, the show-error flag and the error flag, so swapping arguments silently
     * changes which fallback is shown.
     */
    public RoomScreenContent(ResumeCallback resumeCallback, Context context, ActionCallback actionCallback, Function1 function1, StateHolder stateHolder, DownloadsState downloadsState, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, ChannelSwitchCallback channelSwitchCallback) {
        this.variant = 0;
        this.primary = resumeCallback;
        this.context = context;
        this.onAction = actionCallback;
        this.secondary = function1;
        this.members = stateHolder;
        this.roomCode = downloadsState;
        this.memberList = stateHolder2;
        this.isLoading = stateHolder3;
        this.isConnected = stateHolder4;
        this.currentUid = channelSwitchCallback;
    }

    /**
     * Variant 1 constructor. The String is the room title. stateHolder through stateHolder6 fill
     * roomCode, members, memberList, isLoading, isConnected and currentUid, which invoke reads as
     * the room code, the copied flag, the member list, the room status, the host uid and the local
     * uid.
     */
    public RoomScreenContent(ActionCallback actionCallback, String string, StateHolder stateHolder, Context context, DeviceInfoModel deviceInfoModel, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6) {
        this.variant = 1;
        this.onAction = actionCallback;
        this.primary = string;
        this.roomCode = stateHolder;
        this.context = context;
        this.secondary = deviceInfoModel;
        this.members = stateHolder2;
        this.memberList = stateHolder3;
        this.isLoading = stateHolder4;
        this.isConnected = stateHolder5;
        this.currentUid = stateHolder6;
    }

    /**
     * Variant 2 constructor. The map's keys become the seasons and the list holds the episodes.
     * The StateHolder in members is the selected season, and the DownloadsState in roomCode
     * supplies the download entries that decide which episodes still count as pending.
     */
    public RoomScreenContent(Map map, List list, StateHolder stateHolder, ActionCallback actionCallback, CoroutineScope coroutineScope, Context context, SeriesMeta seriesMeta, String string, DownloadsState downloadsState, StateHolder stateHolder2) {
        this.variant = 2;
        this.primary = map;
        this.secondary = list;
        this.members = stateHolder;
        this.onAction = actionCallback;
        this.isLoading = coroutineScope;
        this.context = context;
        this.isConnected = seriesMeta;
        this.currentUid = string;
        this.roomCode = downloadsState;
        this.memberList = stateHolder2;
    }

    /**
     * The composition calls this with the layout scope, the Composer and an int of change flags.
     * Every path, including the skipped ones, falls through to the single return of Unit at the
     * end.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // All fields are copied into locals once, so each branch can cast the same slot to the
        // type its variant stored there.
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A remembered slot that still equals this marker has never been filled, so the branch
        // must build its lambda and store it with updateSlot.
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        DownloadsState memberListState = this.memberList;
        DownloadsState roomCodeState = this.roomCode;
        Object currentUidRef = this.currentUid;
        Object isConnectedRef = this.isConnected;
        Object isLoadingRef = this.isLoading;
        Object secondaryRef = this.secondary;
        Object primaryRef = this.primary;
        switch (variant) {
            default: {
                Map map = (Map) primaryRef;
                List list = (List) secondaryRef;
                CoroutineScope coroutineScope = (CoroutineScope) isLoadingRef;
                SeriesMeta seriesMeta = (SeriesMeta) isConnectedRef;
                String seriesLabel = (String) currentUidRef;
                StateHolder trackedState = (StateHolder) memberListState;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                gf defaultAlignment = gf.t;
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // missing scope fails here before any node is emitted.
                columnScope.getClass();
                // Follows the Compose changed-bits convention: bit 0x10 set with bit 0x1 clear
                // means the caller saw no parameter change. Flags 16 give 16 & 0x11 = 16, so the
                // body is skipped when the composer allows it; flags 17 give 17 and the body runs.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                Modifier modifier = androidx.compose.foundation.layout.a.v(modifierCompanion, 0.0F, 8.0F, 0.0F, 6.0F, 5);
                // The outer column holds the section title, the season label and the download chip
                // in that order.
                ColumnLayout columnLayout = ColumnDefaults.columnMeasurePolicy(new BorderSpec(6.0F, true, defaultAlignment), AlignmentsHolder.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                MeasurePolicy localMap = composer.currentLocalMap();
                Modifier materialized = LayoutHelper.materialize(composer, modifier);
                ComposeNodeGroup.instance.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                // Opens a layout node that a later endGroup(true) closes. While inserting, a new
                // node is created from the factory; otherwise the node already at this position is
                // reused. The measure policy, local map and materialized modifier are then written
                // onto it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnLayout);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                gf setCompoundKeyHash = ComposeNodeKeys.setCompoundKeyHash;
                // The compound key hash is written only when inserting or when the stored slot
                // differs from the current hash. This skips a redundant write on recompositions
                // where the hash is unchanged.
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), keyHash)) {
                    CompositionHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                long titleSize = NodeChainUtils.sp(17);
                FontWeight bold = FontWeight.bold;
                // Section title at 17sp bold. The long run of trailing arguments keeps the text
                // component's defaults for the options not set here.
                TextComponent.text("\u0627\u0644\u062d\u0644\u0642\u0627\u062a",
                        androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.t(modifierCompanion, 16.0F,
                        0.0F, 2), 0.0F, 8.0F, 1), 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199734, 0, 131028);
                // Seasons are the map's keys in the map's own iteration order, so a map with
                // unordered keys gives an unordered season list.
                List seasons = CollectionUtils.toList((Iterable) map.keySet());
                StateHolder selectedSeason = this.members;
                // Read on every composition, so a change to the selected season both updates the
                // label and invalidates this scope.
                String selectedValue = (String) selectedSeason.getValue();
                int size = list.size();
                // The selection lambda is remembered in a slot and rebuilt only when the
                // selectedSeason holder reference changes or the slot is still empty. Between
                // those events every recomposition reuses the same lambda instance.
                boolean seasonChanged = composer.changedRef(selectedSeason);
                Object seasonSlot = composer.nextSlot();
                if (seasonChanged || seasonSlot == emptyMarker) {
                    seasonSlot = new CountLambda(selectedSeason, 23);
                    composer.updateSlot(seasonSlot);
                }
                // Receives the season list, the current selection, the total episode count and the
                // remembered selection lambda.
                ContentSections.EpisodeCountLabel(seasons, selectedValue, size, (Function1) seasonSlot, composer, 0);
                // Number of episodes that have no download entry yet
                int pending;
                // An empty episode list gives 0 without reading the download state at all.
                if (list.isEmpty()) {
                    pending = 0;
                } else {
                    Iterator iterator = list.iterator();
                    pending = 0;
                    // The label lets a match found in the inner loop skip straight to the next
                    // episode without counting the current one.
                    episodes: while (iterator.hasNext()) {
                        SeriesEpisode episode = (SeriesEpisode) iterator.next();
                        // The download list is re-read from state for each episode. When it is
                        // null or empty no episode can match, so every episode is counted as
                        // pending.
                        List downloads = (List) roomCodeState.getValue();
                        if (downloads != null && !downloads.isEmpty()) {
                            Iterator downloadIterator = downloads.iterator();
                            while (downloadIterator.hasNext()) {
                                // An episode matches when some entry id equals "SERIES_" followed
                                // by the episode id. With episodes 5, 6 and 7 and entries SERIES_5
                                // and SERIES_7, only episode 6 is counted, so pending ends at 1.
                                if (Animations.areEqual(((DownloadEntry) downloadIterator.next()).getId(),
                                        "SERIES_" + episode.getId())) {
                                    continue episodes;
                                }
                            }
                        }
                        // Guards against wrap-around: only after Integer.MAX_VALUE increments does
                        // the count turn negative, at which point the helper is called and the
                        // following throw null ends the path, so a negative count is never used.
                        if (++pending < 0) {
                            AtomicHelperBase.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                // The chip's shape and colors are fixed values that do not depend on the pending
                // count.
                Modifier chipModifier = AtomicHelperBase.border(androidx.compose.foundation.a.b(ClipFactory.clip(androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(modifierCompanion,
                        16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13), RoundedShape.none()), ColorTokens.surfaceVariant, Shapes.rectangle), 1.0F, ColorTokens.outline,
                        RoundedShape.none());
                // Handed with the remembered click lambda to the modifier built below, so the
                // chip's behaviour differs once no episodes are left to fetch.
                boolean hasPending = pending > 0;
                boolean clickChanged = composer.changedRef(selectedSeason);
                ActionCallback actionCallback = this.onAction;
                // The click lambda's change keys are the selected season, onAction, the scope, the
                // context, seriesMeta, the series label and the episode list; a change to any one
                // of them rebuilds it.
                boolean clickChanged1 = clickChanged | composer.changedRef(actionCallback) | composer.changed(coroutineScope);
                Context context = this.context;
                boolean clickChanged2 = clickChanged1 | composer.changed(context) | composer.changedRef(seriesMeta) | composer.changedRef(seriesLabel) | composer.changed(list);
                Object clickSlot = composer.nextSlot();
                if (clickChanged2 || clickSlot == emptyMarker) {
                    // Captures everything needed to act on the current season. It also receives
                    // the tracked state, which is not among the change keys checked above.
                    clickSlot = new EpisodeLambda(actionCallback, coroutineScope, selectedSeason, context, seriesMeta, seriesLabel, list, trackedState);
                    composer.updateSlot(clickSlot);
                }
                Modifier clickModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.f(6, (ActionCallback) clickSlot, chipModifier,
                        null, hasPending), 14.0F, 8.0F);
                VerticalAlignment centerVertically = AlignmentsHolder.centerVertically;
                // The row centres the icon and the label vertically inside the chip.
                RowMeasure rowMeasure = RowLayout.rowMeasurePolicy(new BorderSpec(6.0F, true, defaultAlignment), centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                MeasurePolicy rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = LayoutHelper.materialize(composer, clickModifier);
                ComposeNodeGroup.instance.getClass();
                NodeFactory rowFactory = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasure);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, rowLocals);
                gf rowKeyHashSetter = ComposeNodeKeys.setCompoundKeyHash;
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), rowHash)) {
                    CompositionHelpers.setCompoundKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, rowMaterialized);
                // The sync icon is shown while at least one episode is pending; the done icon is
                // shown once every episode has a matching entry.
                ImageVector icon = pending > 0 ? ButtonComponent.syncIcon() : DoneIcons.doneIcon();
                long accent = ColorTokens.accent;
                IconImpl.icon(icon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 16.0F), accent, composer, 3504, 0);
                // With episodes pending, the label is a fixed prefix followed by the selected
                // season's value. With none pending, it is a single fixed sentence. Either way it
                // is drawn at 12sp semi-bold in the accent color.
                TextComponent.text(pending > 0
                        ? CompositionHelpers.concat("\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0648\u0633\u0645 ",
                        (String) selectedSeason.getValue())
                        : "\u0627\u0644\u0645\u0648\u0633\u0645 \u0643\u0627\u0645\u0644 \u0628\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a",
                        null, accent, NodeChainUtils.sp(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                        122834);
                // The first endGroup closes the chip row and the second closes the outer column,
                // matching the two startNode calls above.
                composer.endGroup(true);
                composer.endGroup(true);
                break;
            }
            case 1: {
                // Branch for the watch-room panel. It is built as nested nodes: a root column
                // holding a header, a code card, a members header, an optional connecting row, the
                // member list, an optional start button and a footer.
                Shape rectangle = Shapes.rectangle;
                String title = (String) primaryRef;
                DeviceInfoModel deviceInfoModel = (DeviceInfoModel) secondaryRef;
                DownloadsState statusState = (DownloadsState) isLoadingRef;
                DownloadsState hostUidState = (DownloadsState) isConnectedRef;
                DownloadsState myUidState = (DownloadsState) currentUidRef;
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                BoxAlignment center = AlignmentsHolder.center;
                VerticalAlignment centerVertically = AlignmentsHolder.centerVertically;
                gf defaultAlignment = gf.t;
                // Calling getClass on the row scope throws NullPointerException when it is null,
                // before anything is emitted.
                rowScope.getClass();
                // Same skip rule as in the other branches: flags with bit 0x10 set and bit 0x1
                // clear, on a composer that may skip, jump to the group end.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                Modifier rootModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(ModifierFactory.wrapContent(androidx.compose.foundation.layout.a.k(modifierCompanion,
                        1.0F)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                VerticalArrangement top = NodeChainUtils.arrangementTop;
                HorizontalAlignment start = AlignmentsHolder.start;
                // The root column stacks its children from the top and aligns them at the start
                // edge.
                ColumnLayout rootColumn = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
                int rootHash = composer.compoundKeyHash;
                MeasurePolicy rootLocals = composer.currentLocalMap();
                Modifier rootMaterialized = LayoutHelper.materialize(composer, rootModifier);
                ComposeNodeGroup.instance.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node setters and the factory are kept in locals and reused for every nested
                // node in this branch.
                gf setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, rootColumn);
                gf setLocalMap = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, rootLocals);
                gf setCompoundKeyHash = ComposeNodeKeys.setCompoundKeyHash;
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), rootHash)) {
                    CompositionHelpers.setCompoundKeyHash(rootHash, composer, rootHash, setCompoundKeyHash);
                }
                gf setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer, setModifier, rootMaterialized);
                // The header row holds the icon box and the title column, spaced apart and centred
                // vertically.
                RowMeasure headerRow = RowLayout.rowMeasurePolicy(new BorderSpec(10.0F, true, defaultAlignment), centerVertically, composer, 54);
                int headerHash = composer.compoundKeyHash;
                MeasurePolicy headerLocals = composer.currentLocalMap();
                Modifier headerMaterialized = LayoutHelper.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerRow);
                NodeUpdater.set(composer, setLocalMap, headerLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), headerHash)) {
                    CompositionHelpers.setCompoundKeyHash(headerHash, composer, headerHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                // The icon box is clipped to 12-radius rounded corners and filled with a fixed
                // color before the room icon is drawn centred inside it.
                Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipFactory.clip(androidx.compose.foundation.layout.a.x(modifierCompanion, 42.0F),
                        RoundedShape.of(12.0F)), RegexExtensionsKt.colorOfInt(779893485), rectangle);
                BoxMeasure iconBox = BoxLayout.boxMeasurePolicy(center, false);
                int iconBoxHash = composer.compoundKeyHash;
                MeasurePolicy iconBoxLocals = composer.currentLocalMap();
                Modifier iconBoxMaterialized = LayoutHelper.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, iconBox);
                NodeUpdater.set(composer, setLocalMap, iconBoxLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), iconBoxHash)) {
                    CompositionHelpers.setCompoundKeyHash(iconBoxHash, composer, iconBoxHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
                ImageVector roomIcon = AtomicHelperBase.getDefaultIcon();
                long accent = ColorTokens.accent;
                IconImpl.icon(roomIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 22.0F), accent, composer, 3504, 0);
                // Closes only the icon box. The header row stays open so the title column can be
                // added beside it.
                composer.endGroup(true);
                // A weight of 1 lets the title column take the row width left over after the icon
                // box.
                Modifier titleModifier = WeightModifiers.weight(modifierCompanion, 1.0F);
                ColumnLayout titleColumn = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
                int titleHash = composer.compoundKeyHash;
                MeasurePolicy titleLocals = composer.currentLocalMap();
                Modifier titleMaterialized = LayoutHelper.materialize(composer, titleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, titleColumn);
                NodeUpdater.set(composer, setLocalMap, titleLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), titleHash)) {
                    CompositionHelpers.setCompoundKeyHash(titleHash, composer, titleHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, titleMaterialized);
                long titleSize = NodeChainUtils.sp(18);
                FontWeight bold = FontWeight.bold;
                // Fixed panel title at 18sp bold.
                TextComponent.text("\u063a\u0631\u0641\u0629 \u0645\u0634\u0627\u0647\u062f\u0629", null, 0L, titleSize, bold, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                // The subtitle joins the room title and a fixed phrase with " · ". A title "Movie"
                // gives "Movie · " followed by the phrase, shown at 12sp on a single line.
                String[] parts = new String[2];
                parts[0] = title;
                parts[1] = "\u0643\u0644\u0643\u0645 \u0628\u0646\u0641\u0633 \u0627\u0644\u0644\u062d\u0638\u0629";
                String subtitle = CollectionUtils.joinToString(ArraysKt.asList(parts), " \u00b7 ", null, null, null, 62);
                long subtitleSize = NodeChainUtils.sp(12);
                long textSecondary = ColorTokens.textSecondary;
                TextComponent.text(subtitle, null, textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                // Closes the title column and then the header row, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                RegexExtensionsKt.spacer(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 18.0F));
                // The card is clipped to 18-radius corners and painted with a two-color gradient
                // built from the fixed colors below.
                Modifier cardClip = ClipFactory.clip(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), RoundedShape.of(18.0F));
                ColorValues[] cardColors = new ColorValues[2];
                long cardStart = RegexExtensionsKt.colorOf(4280948562L);
                cardColors[0] = new ColorValues(cardStart);
                long cardEnd = RegexExtensionsKt.colorOf(4279701549L);
                cardColors[1] = new ColorValues(cardEnd);
                List cardGradient = AtomicHelperBase.toList(cardColors);
                Modifier cardBackground = androidx.compose.foundation.a.a(cardClip, new GradientBrush(cardGradient, null, 0L, 9187343241974906880L),
                        null, 6);
                long outline = ColorTokens.outline;
                // The 1-wide outline border uses the same 18 radius as the clip, so the border
                // follows the card's rounded shape.
                Modifier cardModifier = androidx.compose.foundation.layout.a.r(AtomicHelperBase.border(cardBackground, 1.0F, outline, RoundedShape.of(18.0F)), 16.0F);
                // The card centres its children horizontally: the code label, the code itself and
                // the actions row.
                ColumnLayout cardColumn = ColumnDefaults.columnMeasurePolicy(top, AlignmentsHolder.centerHorizontally, composer, 48);
                int cardHash = composer.compoundKeyHash;
                MeasurePolicy cardLocals = composer.currentLocalMap();
                Modifier cardMaterialized = LayoutHelper.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, cardColumn);
                NodeUpdater.set(composer, setLocalMap, cardLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), cardHash)) {
                    CompositionHelpers.setCompoundKeyHash(cardHash, composer, cardHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, cardMaterialized);
                long codeLabelSize = NodeChainUtils.sp(12);
                TextComponent.text("\u0643\u0648\u062f \u0627\u0644\u063a\u0631\u0641\u0629", null, ColorTokens.textMuted, codeLabelSize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // A code is split after its third character with a space, so "ABC123" is shown as
                // "ABC 123" at 40sp bold. A null code shows a single placeholder character
                // instead.
                String code = (String) roomCodeState.getValue();
                TextComponent.text(code != null ? code.substring(0, 3) + " " + code.substring(3) : "\u2026", null, 0L,
                        NodeChainUtils.sp(40), bold, NodeChainUtils.sp(6), null, 0L, 0, false, 0, 0, null,
                        new TextStyle(0L, 0L, null, null, 0L, null, null, 0, 1, 0L, 16711679), composer, 12782592, 0, 65366);
                RegexExtensionsKt.spacer(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 10.0F));
                // The actions row holds the invite button and the copy button side by side.
                RowMeasure actionsRow = RowLayout.rowMeasurePolicy(new BorderSpec(8.0F, true, defaultAlignment), AlignmentsHolder.top, composer, 6);
                int actionsHash = composer.compoundKeyHash;
                MeasurePolicy actionsLocals = composer.currentLocalMap();
                Modifier actionsMaterialized = LayoutHelper.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, actionsRow);
                NodeUpdater.set(composer, setLocalMap, actionsLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), actionsHash)) {
                    CompositionHelpers.setCompoundKeyHash(actionsHash, composer, actionsHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, actionsMaterialized);
                // The invite button takes the row's remaining width through weight 1, leaving the
                // copy button its own width.
                Modifier inviteBackground = androidx.compose.foundation.a.b(ClipFactory.clip(androidx.compose.foundation.layout.a.m(WeightModifiers.weight(modifierCompanion,
                        1.0F), 46.0F), RoundedShape.of(12.0F)), RegexExtensionsKt.colorOf(4280468830L), rectangle);
                // Passed with the invite lambda, so the invite button's behaviour depends on a
                // room code being present.
                boolean hasCode = (String) roomCodeState.getValue() != null;
                // The invite lambda is rebuilt when the room code holder, the context or the title
                // changes, or when its slot is still empty.
                boolean codeChanged = composer.changedRef(roomCodeState);
                Context context = this.context;
                boolean inviteChanged = codeChanged | composer.changed(context) | composer.changedRef(title);
                Object inviteSlot = composer.nextSlot();
                if (inviteChanged || inviteSlot == emptyMarker) {
                    inviteSlot = new ClickLambda(roomCodeState, context, title);
                    composer.updateSlot(inviteSlot);
                }
                // The invite lambda and the hasCode flag are combined with the invite background
                // to build this button's modifier.
                Modifier inviteModifier = androidx.compose.foundation.a.f(6, (ActionCallback) inviteSlot, inviteBackground, null, hasCode);
                // The invite row centres its fixed 14sp bold label both horizontally and
                // vertically.
                RowMeasure inviteRow = RowLayout.rowMeasurePolicy(NodeChainUtils.arrangementCenter, centerVertically, composer, 54);
                int inviteHash = composer.compoundKeyHash;
                MeasurePolicy inviteLocals = composer.currentLocalMap();
                Modifier inviteMaterialized = LayoutHelper.materialize(composer, inviteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, inviteRow);
                NodeUpdater.set(composer, setLocalMap, inviteLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), inviteHash)) {
                    CompositionHelpers.setCompoundKeyHash(inviteHash, composer, inviteHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, inviteMaterialized);
                long inviteSize = NodeChainUtils.sp(14);
                TextComponent.text("\u0627\u062f\u0639\u064f \u0628\u0627\u0644\u0648\u0627\u062a\u0633\u0627\u0628", null,
                        RegexExtensionsKt.colorOf(4278591759L), inviteSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                // Closes the invite row only; the actions row stays open for the copy button.
                composer.endGroup(true);
                // The copy button has a fixed color and an outline border whose 12 radius matches
                // its clip.
                Modifier copyBase = AtomicHelperBase.border(androidx.compose.foundation.a.b(ClipFactory.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.C(modifierCompanion,
                        110.0F), 46.0F), RoundedShape.of(12.0F)), RegexExtensionsKt.colorOfInt(1929840139), rectangle), 1.0F, outline, RoundedShape.of(12.0F));
                boolean hasCodeForCopy = (String) roomCodeState.getValue() != null;
                // The copy lambda's change keys are the room code holder and the DeviceInfoModel.
                // It also captures the copied-flag holder from the members field.
                boolean copyChanged = composer.changedRef(roomCodeState) | composer.changed(deviceInfoModel);
                Object copySlot = composer.nextSlot();
                StateHolder copiedState = this.members;
                if (copyChanged || copySlot == emptyMarker) {
                    copySlot = new MemberLambda(roomCodeState, deviceInfoModel, copiedState, 11);
                    composer.updateSlot(copySlot);
                }
                Modifier copyModifier = androidx.compose.foundation.a.f(6, (ActionCallback) copySlot, copyBase, null, hasCodeForCopy);
                RowMeasure copyRow = RowLayout.rowMeasurePolicy(new BorderSpec(6.0F, true, gf.t), centerVertically, composer, 54);
                int copyHash = composer.compoundKeyHash;
                MeasurePolicy copyLocals = composer.currentLocalMap();
                Modifier copyMaterialized = LayoutHelper.materialize(composer, copyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, copyRow);
                NodeUpdater.set(composer, setLocalMap, copyLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), copyHash)) {
                    CompositionHelpers.setCompoundKeyHash(copyHash, composer, copyHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, copyMaterialized);
                ImageVector copyIcon = NodeChainUtils.getMenuIcon();
                long textPrimary = ColorTokens.textPrimary;
                IconImpl.icon(copyIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 16.0F), textPrimary, composer, 3504, 0);
                // The label switches between two fixed texts according to the boolean held in the
                // copied-flag state. A cast failure here would mean members was not built as a
                // Boolean state.
                TextComponent.text(((Boolean) copiedState.getValue()).booleanValue() ? "\u0627\u0646\u0651\u0633\u062e"
                        : "\u0646\u0633\u062e", null, 0L, NodeChainUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                // Closes, in order, the copy row, the actions row and the card column.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                Modifier membersHeaderModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.k(modifierCompanion,
                        1.0F), 0.0F, 18.0F, 0.0F, 10.0F, 5);
                // The members header spreads the title and the count to opposite ends of the row.
                RowMeasure membersHeaderRow = RowLayout.rowMeasurePolicy(NodeChainUtils.arrangementBetween, centerVertically, composer, 48);
                int membersHeaderHash = composer.compoundKeyHash;
                MeasurePolicy membersHeaderLocals = composer.currentLocalMap();
                Modifier membersHeaderMaterialized = LayoutHelper.materialize(composer, membersHeaderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, membersHeaderRow);
                NodeUpdater.set(composer, setLocalMap, membersHeaderLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), membersHeaderHash)) {
                    CompositionHelpers.setCompoundKeyHash(membersHeaderHash, composer, membersHeaderHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, membersHeaderMaterialized);
                long membersTitleSize = NodeChainUtils.sp(15);
                TextComponent.text("\u0627\u0644\u0645\u0648\u062c\u0648\u062f\u064a\u0646", WeightModifiers.weight(modifierCompanion, 1.0F), 0L, membersTitleSize, bold, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                // The count label is the member list's current size followed by a fixed suffix;
                // three members give "3" plus that suffix.
                String countLabel = ((List) memberListState.getValue()).size() + " \u0645\u0646 20";
                long countSize = NodeChainUtils.sp(12);
                TextComponent.text(countLabel, null, ColorTokens.textHint, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endGroup(true);
                // While the status is anything other than CONNECTED, a row with a progress
                // indicator and a fixed message is emitted inside its own group.
                if ((RoomStatus) statusState.getValue() != RoomStatus.CONNECTED) {
                    composer.startGroup(908780616);
                    RowMeasure connectingRow = RowLayout.rowMeasurePolicy(new BorderSpec(8.0F, true, defaultAlignment), centerVertically, composer, 54);
                    int connectingHash = composer.compoundKeyHash;
                    MeasurePolicy connectingLocals = composer.currentLocalMap();
                    Modifier connectingMaterialized = LayoutHelper.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, connectingRow);
                    NodeUpdater.set(composer, setLocalMap, connectingLocals);
                    if (composer.inserting || !Animations.areEqual(composer.nextSlot(), connectingHash)) {
                        CompositionHelpers.setCompoundKeyHash(connectingHash, composer, connectingHash, setCompoundKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, connectingMaterialized);
                    ProgressKt.linearProgress(androidx.compose.foundation.layout.a.x(modifierCompanion, 16.0F), accent, 2.0F, 0L, 0, composer, 438);
                    TextComponent.text("\u0646\u0648\u0635\u0644 \u0644\u0644\u063a\u0631\u0641\u0629\u2026", null, textSecondary,
                            NodeChainUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                } else {
                    // The empty group with a different key keeps the group structure balanced, so
                    // the composer can tell the two states apart when the status changes.
                    composer.startGroup(897589058);
                }
                // Closes whichever of the two groups was started above.
                composer.endGroup(false);
                // The member list is a column with spacing between its rows.
                ColumnLayout membersColumn = ColumnDefaults.columnMeasurePolicy(new BorderSpec(8.0F, true, defaultAlignment), start, composer, 6);
                int membersHash = composer.compoundKeyHash;
                MeasurePolicy membersLocals = composer.currentLocalMap();
                Modifier membersMaterialized = LayoutHelper.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, membersColumn);
                NodeUpdater.set(composer, setLocalMap, membersLocals);
                if (composer.inserting || !Animations.areEqual(composer.nextSlot(), membersHash)) {
                    CompositionHelpers.setCompoundKeyHash(membersHash, composer, membersHash, setCompoundKeyHash);
                }
                NodeUpdater.set(composer, setModifier, membersMaterialized);
                // Wrapping the loop in one group keeps a change in the number of members inside
                // that group, not mixed with the nodes that follow.
                composer.startGroup(1559490218);
                // Rows are emitted in list order, one node per member, each closed before the next
                // begins.
                for (RoomMember member : (List<RoomMember>) memberListState.getValue()) {
                    Modifier memberModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.b(ClipFactory.clip(androidx.compose.foundation.layout.a.k(modifierCompanion,
                            1.0F), RoundedShape.of(12.0F)), ColorTokens.surface, rectangle), 10.0F, 8.0F);
                    RowMeasure memberRow = RowLayout.rowMeasurePolicy(new BorderSpec(12.0F, true, defaultAlignment), centerVertically, composer, 54);
                    int memberHash = composer.compoundKeyHash;
                    MeasurePolicy memberLocals = composer.currentLocalMap();
                    Modifier memberMaterialized = LayoutHelper.materialize(composer, memberModifier);
                    ComposeNodeGroup.instance.getClass();
                    NodeFactory memberFactory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(memberFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, memberRow);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, memberLocals);
                    gf memberKeyHashSetter = ComposeNodeKeys.setCompoundKeyHash;
                    if (composer.inserting || !Animations.areEqual(composer.nextSlot(), memberHash)) {
                        CompositionHelpers.setCompoundKeyHash(memberHash, composer, memberHash, memberKeyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, memberMaterialized);
                    // The row is drawn with a host flag that is true when the member's uid equals
                    // the host uid state.
                    WatchRoomUi.drawMemberRow(member, 34, Animations.areEqual(member.getUid(), (String) hostUidState.getValue()), composer, 48, 0);
                    // A fixed suffix is added to the name when the uid equals the local uid; "Sam"
                    // stays "Sam" for others.
                    String memberName = member.getName()
                            + (Animations.areEqual(member.getUid(), (String) myUidState.getValue()) ? " (\u0625\u0646\u062a)" : "");
                    long memberNameSize = NodeChainUtils.sp(14);
                    FontWeight semiBold = FontWeight.semiBold;
                    TextComponent.text(memberName, WeightModifiers.weight(modifierCompanion, 1.0F), 0L, memberNameSize, semiBold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                            3072, 122836);
                    // The host gets one fixed role text and every other member gets another; the
                    // accent or success color follows the same uid test.
                    String memberRole = Animations.areEqual(member.getUid(), (String) hostUidState.getValue())
                            ? "\u0635\u0627\u062d\u0628 \u0627\u0644\u063a\u0631\u0641\u0629"
                            : "\u062c\u0627\u0647\u0632 \u2713";
                    long memberRoleSize = NodeChainUtils.sp(11);
                    TextComponent.text(memberRole, null, Animations.areEqual(member.getUid(), (String) hostUidState.getValue()) ? ColorTokens.accent : ColorTokens.success, memberRoleSize, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endGroup(true);
                }
                // Closes the loop group and then the members column.
                composer.endGroup(false);
                composer.endGroup(true);
                // With a null onAction, the start-button group below is replaced by an empty group
                // under a different key.
                ActionCallback onStart = this.onAction;
                if (onStart != null) {
                    composer.startGroup(910001055);
                    RegexExtensionsKt.spacer(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 18.0F));
                    Modifier startClip = ClipFactory.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifierCompanion,
                            1.0F), 52.0F), RoundedShape.of(14.0F));
                    ColorValues[] startColors = new ColorValues[2];
                    long startFrom = RegexExtensionsKt.colorOf(4287323382L);
                    startColors[0] = new ColorValues(startFrom);
                    long startTo = RegexExtensionsKt.colorOf(4285343961L);
                    startColors[1] = new ColorValues(startTo);
                    List startGradient = AtomicHelperBase.toList(startColors);
                    // The last argument is true only while the status equals CONNECTED, so the
                    // button's state follows the connection.
                    Modifier startModifier = androidx.compose.foundation.a.f(6, onStart,
                            androidx.compose.foundation.a.a(startClip, new GradientBrush(startGradient, null, 0L, 9187343241974906880L),
                            null, 6), null, (RoomStatus) statusState.getValue() == RoomStatus.CONNECTED);
                    BoxMeasure startBox = BoxLayout.boxMeasurePolicy(center, false);
                    int startHash = composer.compoundKeyHash;
                    MeasurePolicy startLocals = composer.currentLocalMap();
                    Modifier startMaterialized = LayoutHelper.materialize(composer, startModifier);
                    ComposeNodeGroup.instance.getClass();
                    NodeFactory startFactory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(startFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, startBox);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, startLocals);
                    gf startKeyHashSetter = ComposeNodeKeys.setCompoundKeyHash;
                    if (composer.inserting || !Animations.areEqual(composer.nextSlot(), startHash)) {
                        CompositionHelpers.setCompoundKeyHash(startHash, composer, startHash, startKeyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, startMaterialized);
                    long startSize = NodeChainUtils.sp(16);
                    FontWeight startWeight = FontWeight.bold;
                    // Fixed start label at 16sp bold in white, centred in the gradient box.
                    TextComponent.text("\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0633\u0648\u0629",
                            null, ColorValues.white, startSize, startWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                            131026);
                    composer.endGroup(true);
                } else {
                    composer.startGroup(897589058);
                }
                // Closes whichever group was started for the start button or its absence.
                composer.endGroup(false);
                long footerSize = NodeChainUtils.sp(12);
                long textHint = ColorTokens.textHint;
                // Fixed footer text at 12sp, centred across the full width in the hint color.
                TextComponent.text("\u0643\u0644 \u0648\u0627\u062d\u062f \u064a\u0634\u0648\u0641 \u0645\u0646 \u0627\u0634\u062a\u0631\u0627\u0643\u0647 \u00b7 \u0627\u0644\u062a\u062d\u0643\u0645 \u0628\u0625\u064a\u062f \u0635\u0627\u062d\u0628 \u0627\u0644\u063a\u0631\u0641\u0629",
                        androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F),
                        0.0F, 10.0F, 0.0F, 0.0F, 13), textHint, footerSize, null, 0L, TextAlignments.center(), 0L, 0, false, 0, 0, null, null,
                        composer, 3510, 0, 130544);
                // Closes the root column opened at the start of this branch.
                composer.endGroup(true);
                break;
            }
            case 0: {
                ResumeCallback resumeCallback = (ResumeCallback) primaryRef;
                Function1 function1 = (Function1) secondaryRef;
                // The three flag states are cast to StateHolder first and then used as
                // DownloadsState, and each is read as a Boolean below.
                DownloadsState showRecentState = (StateHolder) memberListState;
                DownloadsState showErrorState = (StateHolder) isLoadingRef;
                DownloadsState errorFlagState = (StateHolder) isConnectedRef;
                ChannelSwitchCallback channelSwitchCallback = (ChannelSwitchCallback) currentUidRef;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // A non-empty list of items takes priority over all fallback content.
                StateHolder itemsState = this.members;
                if (!((List) itemsState.getValue()).isEmpty()) {
                    composer.startGroup(-1382804173);
                    List list = (List) itemsState.getValue();
                    Set set = (Set) roomCodeState.getValue();
                    boolean callbackChanged = composer.changed(resumeCallback);
                    Context context = this.context;
                    boolean contextChanged = callbackChanged | composer.changed(context);
                    ActionCallback actionCallback = this.onAction;
                    boolean listChanged = contextChanged | composer.changedRef(actionCallback);
                    // The item-click lambda is rebuilt when resumeCallback, the context or
                    // onAction changes, or when its slot is still empty.
                    Object listSlot = composer.nextSlot();
                    if (listChanged || listSlot == emptyMarker) {
                        listSlot = new ListLambda(resumeCallback, context, actionCallback, 4);
                        composer.updateSlot(listSlot);
                    }
                    Function1 onItemClick = (Function1) listSlot;
                    boolean lambdaChanged = composer.changed(resumeCallback) | composer.changed(context);
                    // A second remembered lambda, keyed only on resumeCallback and the context.
                    Object contextSlot = composer.nextSlot();
                    if (lambdaChanged || contextSlot == emptyMarker) {
                        contextSlot = new ContextLambda(4, resumeCallback, context);
                        composer.updateSlot(contextSlot);
                    }
                    // Receives the items, the Set from roomCode, both remembered lambdas and the
                    // Function1 from secondary.
                    HomeSections.showHeroSection(list, set, onItemClick, function1, (Function1) contextSlot, composer, 0);
                    composer.endGroup(false);
                } else {
                    // With no items, the flags are checked in order: show-recent first, then
                    // show-error, and otherwise an empty box. If both flags are true, only the
                    // placeholder is shown.
                    boolean showRecent = (Boolean) showRecentState.getValue();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    if (showRecent) {
                        composer.startGroup(-1382344660);
                        VerticalArrangement top = NodeChainUtils.arrangementTop;
                        HorizontalAlignment start = AlignmentsHolder.start;
                        ColumnLayout columnLayout = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        MeasurePolicy localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutHelper.materialize(composer, modifierCompanion);
                        ComposeNodeGroup.instance.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        gf setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnLayout);
                        gf setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        gf setCompoundKeyHash = ComposeNodeKeys.setCompoundKeyHash;
                        if (composer.inserting || !Animations.areEqual(composer.nextSlot(), keyHash)) {
                            CompositionHelpers.setCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
                        }
                        gf setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // A box with a fixed color leads the placeholder column, followed by a
                        // header column.
                        BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifierCompanion,
                                1.0F), 560.0F), RegexExtensionsKt.colorOf(4279242010L), Shapes.rectangle), composer, 6);
                        Modifier headerModifier = androidx.compose.foundation.layout.a.v(modifierCompanion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                        ColumnLayout headerColumn = ColumnDefaults.columnMeasurePolicy(top, start, composer, 0);
                        int headerHash = composer.compoundKeyHash;
                        MeasurePolicy headerLocals = composer.currentLocalMap();
                        Modifier headerMaterialized = LayoutHelper.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerColumn);
                        NodeUpdater.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !Animations.areEqual(composer.nextSlot(), headerHash)) {
                            CompositionHelpers.setCompoundKeyHash(headerHash, composer, headerHash, setCompoundKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // A fixed section header followed by a shimmer placeholder stands in for
                        // the real section.
                        ContentSections.SectionHeader("\u0623\u064f\u0636\u064a\u0641 \u062d\u062f\u064a\u062b\u0627\u064b", null, true,
                                composer, 390, 2);
                        ContentSections.ShimmerPlaceholder(118.0F, 0.6666667F, composer, 54);
                        // Closes the header column, then the placeholder column, then the group
                        // opened for this case.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if ((Boolean) showErrorState.getValue()) {
                        composer.startGroup(-1381949751);
                        boolean errorFlag = (Boolean) errorFlagState.getValue();
                        // The retry lambda is remembered with no change keys, so it is built only
                        // while its slot is empty and wraps channelSwitchCallback.
                        Object retrySlot = composer.nextSlot();
                        if (retrySlot == emptyMarker) {
                            retrySlot = new ChannelLambda(channelSwitchCallback, 1);
                            composer.updateSlot(retrySlot);
                        }
                        // The error view receives the error flag and the remembered retry lambda.
                        HomeSections.showConnectionError(errorFlag, (ActionCallback) retrySlot, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1381841282);
                        // The last fallback emits only a box with no content, inside its own
                        // group.
                        BoxLayout.box(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifierCompanion,
                                1.0F), 110.0F), composer, 6);
                        composer.endGroup(false);
                    }
                }
                break;
            }
        }
        // Unit is returned after every branch, including the skipped ones.
        return unit;
    }
}
