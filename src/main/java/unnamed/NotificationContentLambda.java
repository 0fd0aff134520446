/*
 * Renders one of five unrelated pieces of Compose UI, selected by kind, from two captured objects
 * whose types depend on that kind. Every branch first tests the changed flags and skips its group
 * when nothing changed and the composer is skipping. Branches 1, 3 and the default build a layout
 * node by hand: they start a reusable node, create or reuse it, set the measure policy, local map,
 * key hash and modifier in that order, emit children, then close the group. Click handlers are
 * cached in the composer's remembered slot and rebuilt only when the captured function changes or
 * the slot is empty.
 */
package unnamed;

import com.solrazo.mobile.data.config.PopupNotification;
import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.download.DownloadRepositoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class NotificationContentLambda implements TriFunction {
    /**
     * kind picks the branch in invoke, and first and second are cast to that branch's types, so a
     * kind paired with the wrong objects fails with ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind to 4, which reaches the default branch, and stores the holder as first and the
     * function as second, matching the casts in that branch.
     */
    public NotificationContentLambda(
            Function1 function1, StateHolder stateHolder
    ) {
        this.kind = 4;
        this.second = function1;
        this.first = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns while nothing has been stored in the slot yet.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                String str = (String) first;
                Function1 function1 = (Function1) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                // The test keeps bits 0 and 4: flags 16 give 16 and skip when the composer is
                // skipping, while flags 17 or 0 always render.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The "__ALL__" string marks the all-items selection, which shows the chip as
                    // selected.
                    boolean allSelected = str.equals("__ALL__");
                    // Reading changed before rememberedValue keeps the remembered slot paired with
                    // this call; the callback is rebuilt only when function1 differs or the slot
                    // is empty, so the same instance survives recomposition otherwise.
                    boolean callbackChanged = composer.changed(function1);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == emptyMarker) {
                        onClick = new InvokeCallback(function1, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label reads "All".
                    SectionComponents.ToggleChip("الكل", allSelected, null, (ActionCallback) onClick, composer, 6, 4);
                }
                return unit;
            case 1:
                Integer num = (Integer) first;
                List list = (List) second;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                columnScope2.getClass();
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card is clipped to a rounded shape of radius 10 and given the card
                    // background color before the outer modifier is applied.
                    ComposeModifier cardModifier = androidx.compose.foundation.layout.a.s(
                            androidx.compose.foundation.a.b(
                                    ShapeClipping.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.s(companion, 16.0f, 6.0f), 1.0f), CornerShapes.rounded(10.0f)),
                                    AppColors.cardBackground,
                                    ViewUtils.defaultShape
                            ),
                            12.0f, 8.0f);
                    ColumnLayout columnLayout = ColumnLayouts.measurePolicy(
                            NodeChainUtils.rowArrangement,
                            Alignments.rowAlignment,
                            composer2, 48
                    );
                    // The key hash and local map are read before the node starts so they describe
                    // this call site in the parent.
                    int keyHash = composer2.compoundKeyHash;
                    MeasurePolicy localMap = composer2.currentLocalMap();
                    ComposeModifier materialized = LayoutHelper.materialize(composer2, cardModifier);
                    ComposeNodeGroup.COMPANION.getClass();
                    EmptyContext context = ComposeNodeKeys.nodeFactory;
                    // On first composition (inserting) a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(context);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, columnLayout);
                    ComposeNodeSetter.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
                    ColorValue colorValue = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash, avoiding a redundant update.
                    if (composer2.inserting || !Animations.isEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeNodeUtil.updateKeyHash(keyHash, composer2, keyHash, colorValue);
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeKeys.setModifier, materialized);
                    // The label reads "Season " plus the number, for example "الموسم 2"; a null
                    // number yields the text "null".
                    String seasonLabel = "الموسم " + num;
                    long titleSize = NodeChainUtils.fontSize(14);
                    TextDefaults textDefaults = TextDefaults.emphasized;
                    TextComponent.Text(seasonLabel,
                            SizeModifier.weight(companion, 1.0f),
                            0L, titleSize, textDefaults,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680,
                            0,
                            131028
                    );
                    // An empty list gives a count of 0 and a total of 0 bytes.
                    int size = list.size();
                    Iterator iterator = list.iterator();
                    long totalBytes = 0;
                    while (iterator.hasNext()) {
                        totalBytes += ((DownloadEntry) iterator.next()).getSizeBytes();
                    }
                    // For three entries of 100, 200 and 300 bytes this gives "3 حلقات · " followed
                    // by formatBytes(600); "حلقات" reads "episodes".
                    String summary = size + " حلقات · " + DownloadRepositoryKt.formatBytes(totalBytes);
                    long summarySize = NodeChainUtils.fontSize(12);
                    TextComponent.Text(summary, null, AppColors.subtitleColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Closes the node opened by startReusableNode.
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                ActionCallback actionCallback = (ActionCallback) first;
                StateHolder stateHolder = (StateHolder) second;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                rowScope.getClass();
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only a change in actionCallback rebuilds the remembered handler; the
                    // stateHolder captured at that point is kept until then.
                    ComposableBlock content = SharedContents.iconContent;
                    boolean callbackChanged2 = composer3.changed(actionCallback);
                    Object onClick2 = composer3.rememberedValue();
                    if (callbackChanged2 || onClick2 == emptyMarker) {
                        onClick2 = new StatefulCallback(actionCallback, stateHolder, 0);
                        composer3.updateRememberedValue(onClick2);
                    }
                    ActionButtons.Action(content, (ActionCallback) onClick2, null, SharedContents.labelContent, false, null, null, composer3, 3078, 500);
                }
                return unit;
            case 3:
                PopupNotification popupNotification = (PopupNotification) first;
                ActionCallback actionCallback2 = (ActionCallback) second;
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = (Integer) changedArg;
                rowScope2.getClass();
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeModifier padded = androidx.compose.foundation.layout.a.r(companion, 24.0f);
                    // The row's children are spaced 16 apart by the BorderSpec arrangement.
                    RowMeasure rowMeasure = RowLayout.measurePolicy(
                            new BorderSpec(16.0f, true, ColorValue.spacingAlignment),
                            Alignments.columnAlignment,
                            composer4, 6
                    );
                    int keyHash2 = composer4.compoundKeyHash;
                    MeasurePolicy localMap2 = composer4.currentLocalMap();
                    ComposeModifier materialized2 = LayoutHelper.materialize(composer4, padded);
                    ComposeNodeGroup.COMPANION.getClass();
                    EmptyContext context2 = ComposeNodeKeys.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(context2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(composer4, ComposeNodeKeys.setMeasurePolicy, rowMeasure);
                    ComposeNodeSetter.set(composer4, ComposeNodeKeys.setLocalMap, localMap2);
                    ColorValue colorValue2 = ComposeNodeKeys.setKeyHash;
                    if (composer4.inserting || !Animations.isEqual(composer4.rememberedValue(), keyHash2)) {
                        ComposeNodeUtil.updateKeyHash(keyHash2, composer4, keyHash2, colorValue2);
                    }
                    ComposeNodeSetter.set(composer4, ComposeNodeKeys.setModifier, materialized2);
                    // Title and body styles come from the typography composition local, consumed
                    // once for each text.
                    String title = popupNotification.getTitle();
                    ProvidableKey providableKey = TypographyLocals.typographyKey;
                    TextStyle textStyle = ((TypeScale) composer4.consume(providableKey)).titleStyle;
                    TextDefaults textDefaults2 = TextDefaults.emphasized;
                    long titleColor = ColorValues.primaryText;
                    TextComponent.Text(title,
                            androidx.compose.foundation.layout.a.k(companion, 1.0f),
                            titleColor, 0L,
                            textDefaults2, 0L, new TextCallback(3),
                            0L, 0, false, 0, 0, null, textStyle, composer4, 197040, 0, 64984
                    );
                    String message = popupNotification.getMessage();
                    TextStyle textStyle2 = ((TypeScale) composer4.consume(providableKey)).bodyStyle;
                    // The message color is built from a fixed color literal, not from the theme.
                    long messageColor = RegexExtensionsKt.color(4291548641L);
                    TextComponent.Text(message,
                            androidx.compose.foundation.layout.a.k(companion, 1.0f),
                            messageColor, 0L,
                            null, 0L, new TextCallback(3),
                            0L, 0, false, 0, 0, null, textStyle2, composer4, 432, 0, 65016
                    );
                    // Different group keys let the composer tell the dismissible layout from the
                    // one without a button; both paths are closed by endGroup(false) and the node
                    // by endGroup(true).
                    if (popupNotification.isDismissible()) {
                        composer4.startReplaceGroup(-1077779218);
                        ComposeModifier buttonModifier = androidx.compose.foundation.layout.a.k(companion, 1.0f);
                        PaddingValues paddingValues2 = ButtonDefaults.contentPadding;
                        // The dismiss handler is passed through as received, without remembering
                        // it.
                        ButtonComponent.Button(actionCallback2,
                                buttonModifier,
                                false, null,
                                ButtonDefaults.colors(RegexExtensionsKt.color(4289222135L), composer4), null, null, null,
                                ButtonContents.label, composer4,
                                805306416, 492
                        );
                    } else {
                        composer4.startReplaceGroup(-1079679115);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                }
                return unit;
            default:
                Function1 function12 = (Function1) second;
                StateHolder stateHolder2 = (StateHolder) first;
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags5 = (Integer) changedArg;
                columnScope3.getClass();
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeModifier topPadded = androidx.compose.foundation.layout.a.v(companion, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                    RowMeasure rowMeasure2 = RowLayout.measurePolicy(
                            NodeChainUtils.columnArrangement,
                            Alignments.columnAlignment,
                            composer5, 0
                    );
                    int keyHash3 = composer5.compoundKeyHash;
                    MeasurePolicy localMap3 = composer5.currentLocalMap();
                    ComposeModifier materialized3 = LayoutHelper.materialize(composer5, topPadded);
                    ComposeNodeGroup.COMPANION.getClass();
                    EmptyContext context3 = ComposeNodeKeys.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(context3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(composer5, ComposeNodeKeys.setMeasurePolicy, rowMeasure2);
                    ComposeNodeSetter.set(composer5, ComposeNodeKeys.setLocalMap, localMap3);
                    ColorValue colorValue3 = ComposeNodeKeys.setKeyHash;
                    if (composer5.inserting || !Animations.isEqual(composer5.rememberedValue(), keyHash3)) {
                        ComposeNodeUtil.updateKeyHash(keyHash3, composer5, keyHash3, colorValue3);
                    }
                    ComposeNodeSetter.set(composer5, ComposeNodeKeys.setModifier, materialized3);
                    // The section header reads "Similar series".
                    SectionComponents.ShowAllButton("مسلسلات مشابهة", null, false, composer5, 6, 6);
                    // The list scroll state is remembered first because the scroll behavior is
                    // derived from it.
                    LazyListScrollState state = ListStates.rememberState(0, 3, composer5);
                    ScrollBehavior scrollBehavior = Coroutines.rememberScrollBehavior(state, composer5);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(2);
                    BorderSpec borderSpec = new BorderSpec(10.0f, true, ColorValue.spacingAlignment);
                    // The items content is rebuilt only when function12 changes or the slot is
                    // empty; a new stateHolder2 alone keeps the cached one.
                    boolean callbackChanged3 = composer5.changed(function12);
                    Object itemsContent = composer5.rememberedValue();
                    if (callbackChanged3 || itemsContent == emptyMarker) {
                        itemsContent = new ListLayoutAction(stateHolder2, function12, 3);
                        composer5.updateRememberedValue(itemsContent);
                    }
                    // The list gets the remembered state, padding, 10-spaced arrangement, scroll
                    // behavior and the cached items content.
                    ComposeUtils.FilledInput(null, state, contentPadding, borderSpec, null, scrollBehavior, false, (Function1) itemsContent, composer5, 24960, 169);
                    composer5.endGroup(true);
                }
                return unit;
        }
    }

    /**
     * General constructor: kinds 0 to 3 select the named branches and any other value falls to the
     * default branch.
     */
    public NotificationContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
