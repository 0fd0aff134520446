/*
 * Renders the body of a series screen as a function that is called with a scope, a composer and a
 * change mask. It lays out a column with a header, a play card, an optional check row, a row of
 * two tiles, optional expandable text, an optional detail list and a divider. The constructor only
 * captures data, states and handlers, and invoke reads them again on each pass. Click actions are
 * kept in the composer's remembered slots and rebuilt only when a value they capture reports a
 * change, so the order of slot reads must stay the same from pass to pass.
 */
package unnamed;

import android.content.Context;

import com.solrazo.mobile.data.model.SeriesEpisode;
import com.solrazo.mobile.data.model.SeriesInfoDetails;

import java.util.List;
import java.util.Map;

/**
 * Holds the inputs for one rendering of the series body. Every field is final and set once, so new
 * inputs need a new instance.
 */
public final class SeriesScreenContent implements TriFunction {
    public final List seasons;
    public final StateHolder introState;
    public final String seriesTitle;
    /**
     * When this is null, the play card gets the fixed label, no subtitle and zero progress, and
     * the check row is left out.
     */
    public final ResumeEpisode seasonInfo;
    public final String seriesId;
    public final SeriesInfoDetails seriesDetails;
    public final LaunchScope navigationHandler;
    /**
     * Read only as a key for, and a value captured by, the play action.
     */
    public final Map seasonProgress;
    public final Context context;
    public final StateHolder followState;
    public final StateHolder favoriteState;
    public final StateHolder downloadState;
    /**
     * Picks the icon, label and selected flag of the first tile, and is a key for that tile's
     * action.
     */
    public final boolean inMyList;
    public final String seriesSubtitle;
    public final ShareHandler shareHandler;
    public final ClickAction playHandler;
    /**
     * When non-null, it is shown through ExpandableText below the tile row.
     */
    public final String errorMessage;

    /**
     * Stores all seventeen values without checks. The parameter order differs from the field
     * order, so callers must match this signature and not the field list. seasonInfo, errorMessage
     * and seriesDetails may be null, because invoke tests them.
     */
    public SeriesScreenContent(String seriesTitle, String seriesSubtitle, List seasons, ResumeEpisode seasonInfo, Map seasonProgress, LaunchScope navigationHandler, Context context, ShareHandler shareHandler, ClickAction playHandler, String seriesId, String errorMessage, SeriesInfoDetails seriesDetails, StateHolder introState, StateHolder followState, StateHolder downloadState, StateHolder favoriteState, boolean inMyList) {
        this.seriesTitle = seriesTitle;
        this.seriesSubtitle = seriesSubtitle;
        this.seasons = seasons;
        this.seasonInfo = seasonInfo;
        this.seasonProgress = seasonProgress;
        this.navigationHandler = navigationHandler;
        this.context = context;
        this.shareHandler = shareHandler;
        this.playHandler = playHandler;
        this.seriesId = seriesId;
        this.errorMessage = errorMessage;
        this.seriesDetails = seriesDetails;
        this.introState = introState;
        this.followState = followState;
        this.downloadState = downloadState;
        this.favoriteState = favoriteState;
        this.inMyList = inMyList;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing changed since the last composition: skip this group
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.v(modifierCompanion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // The column's children are separated by a spacing of 18.
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(new SpacedArrangement(18.0F, true, LayoutFunction.alignmentFunction), AlignmentsHolder.columnAlignment, composer, 6);
            // The key hash, local map and materialized modifier are read before startReusableNode
            // so that they describe the node about to be created or reused.
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor nodeConstructor = UiNodeFactory.constructor;
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on later passes the
            // existing node is reused and only updated through the setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutFunction setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            LayoutFunction setLocalMap = UiNodeFactory.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            LayoutFunction setKeyHash = UiNodeFactory.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids a redundant update on stable passes.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutFunction setModifier = UiNodeFactory.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The header receives the title, subtitle and seasons list.
            ComposeUtils.ErrorList(this.seriesTitle, seriesSubtitle, seasons, composer, 0);
            ResumeEpisode resume = this.seasonInfo;
            // Label of the play button: watch now, or watch / continue the resumed episode
            String playLabel;
            if (resume == null) {
                playLabel = "\u0634\u0627\u0647\u062f \u0627\u0644\u0622\u0646";
            } else {
                int index = resume.index;
                WatchProgress progress = resume.progress;
                SeriesEpisode episode = resume.episode;
                int episodeNumber;
                String prefix;
                // Whether progress exists chooses only the prefix. The number is derived the same
                // way in both branches: the episode's own number, or index + 1 when it has none,
                // so index 0 with a null number gives 1.
                if (progress != null) {
                    Integer episodeNum = episode.getEpisodeNum();
                    episodeNumber = episodeNum != null ? episodeNum.intValue() : index + 1;
                    prefix = "\u0623\u0643\u0645\u0644 \u0627\u0644\u062d\u0644\u0642\u0629 ";
                } else {
                    Integer episodeNum = episode.getEpisodeNum();
                    episodeNumber = episodeNum != null ? episodeNum.intValue() : index + 1;
                    prefix = "\u0634\u0627\u0647\u062f \u0627\u0644\u062d\u0644\u0642\u0629 ";
                }
                // Joins the chosen prefix with the episode number.
                playLabel = SharedHelpers.withNumber(prefix, episodeNumber);
            }
            // Season number, plus the remaining time when the episode was started
            String playSubtitle;
            if (resume != null) {
                WatchProgress progress = resume.progress;
                String remaining;
                // The remaining-minutes text exists only for a started episode. Otherwise the
                // suffix becomes the empty string, and the subtitle holds just the season text and
                // number.
                if (progress != null) {
                    remaining = " \u00b7 \u0628\u0627\u0642\u064a " + progress.remainingMinutes() + " \u062f";
                } else {
                    remaining = null;
                }
                String suffix = remaining == null ? "" : remaining;
                playSubtitle = SharedHelpers.withNumberAndSuffix("\u0627\u0644\u0645\u0648\u0633\u0645 ", resume.season, suffix);
            } else {
                playSubtitle = null;
            }
            WatchProgress progress;
            float fraction;
            // Progress is assigned inside the condition, so fraction comes from it only when both
            // resume and progress are present, and otherwise stays 0.
            if (resume != null && (progress = resume.progress) != null) {
                fraction = progress.fraction();
            } else {
                fraction = 0.0F;
            }
            boolean hasResume = resume != null;
            // Change checks are joined with | rather than ||, so every changed call runs on every
            // pass and the sequence of slot reads stays fixed.
            boolean playChanged = composer.changed(resume);
            Map seasonProgress = this.seasonProgress;
            playChanged = playChanged | composer.changedInstance(seasonProgress);
            LaunchScope navigationHandler = this.navigationHandler;
            playChanged = playChanged | composer.changedInstance(navigationHandler);
            Context context = this.context;
            playChanged = playChanged | composer.changedInstance(context);
            ShareHandler shareHandler = this.shareHandler;
            playChanged = playChanged | composer.changed(shareHandler);
            ClickAction playHandler = this.playHandler;
            playChanged = playChanged | composer.changed(playHandler);
            Object playAction = composer.rememberedValue();
            StateHolder introState = this.introState;
            EmptyMarker empty = ComposerDefaults.empty;
            // The action is rebuilt when any captured key changed or when the slot still holds the
            // empty marker on first composition. Otherwise the stored instance is reused.
            if (playChanged || playAction == empty) {
                playAction = new PlayEpisodeAction(resume, seasonProgress, navigationHandler, context, shareHandler, playHandler, introState, 2);
                composer.updateRememberedValue(playAction);
            }
            ComposeUtils.ProgressCard(playLabel, playSubtitle, fraction, hasResume, (ClickAction) playAction, composer, 0, 0);
            // Each branch opens its own replace group, so the composer can swap the check row in
            // or out when resume appears or disappears.
            if (resume != null) {
                composer.startReplaceGroup(-2075292264);
                StateHolder followState = this.followState;
                // The state's value is unboxed as Boolean, so a null value would throw here.
                boolean following = (Boolean) followState.getValue();
                boolean followChanged = composer.changedInstance(navigationHandler) | composer.changed(resume) | composer.changed(shareHandler);
                String seriesId = this.seriesId;
                followChanged = followChanged | composer.changed(seriesId) | composer.changedInstance(context);
                Object followAction = composer.rememberedValue();
                if (followChanged || followAction == empty) {
                    // Besides its keys, the follow action captures introState, downloadState and
                    // favoriteState.
                    followAction = new FollowToggleAction(navigationHandler, followState, resume, shareHandler, seriesId, context, introState, this.downloadState, favoriteState);
                    composer.updateRememberedValue(followAction);
                }
                ComposeUtils.CheckRow(following, (ClickAction) followAction, composer, 0);
            } else {
                // This same empty-group key is used by every branch below that renders nothing.
                composer.startReplaceGroup(79406159);
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            RowMeasure rowMeasure = RowPolicies.measurePolicy(RowArrangements.rowSpacing, AlignmentsHolder.start, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Repeats the column's create-or-reuse sequence for the row, reusing the same node
            // constructor and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowMeasure);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            boolean inMyList = this.inMyList;
            IconImage listIcon = inMyList ? InListIcon.get() : AddToListIcon.get();
            String listLabel = inMyList ? "\u0628\u0642\u0627\u0626\u0645\u062a\u064a" : "\u0642\u0627\u0626\u0645\u062a\u064a";
            // Both tiles are given weight 1, so they share the row width equally.
            UiModifier listModifier = RowWeights.weight(modifierCompanion, 1.0F);
            // inMyList is checked with changedBoolean, so toggling it rebuilds the action with the
            // new flag.
            boolean listChanged = composer.changedInstance(navigationHandler) | composer.changedInstance(context) | composer.changed(shareHandler) | composer.changedBoolean(inMyList);
            Object listAction = composer.rememberedValue();
            if (listChanged || listAction == empty) {
                listAction = new MyListToggleAction(navigationHandler, context, shareHandler, inMyList, introState, 1);
                composer.updateRememberedValue(listAction);
            }
            ComposeUtils.TileItem(listIcon, listLabel, listModifier, inMyList, (ClickAction) listAction, composer, 0, 0);
            IconImage shareIcon = StreamScreenKt.getShareIcon();
            UiModifier shareModifier = RowWeights.weight(modifierCompanion, 1.0F);
            // The share action depends only on the context and share handler.
            boolean shareChanged = composer.changedInstance(context) | composer.changed(shareHandler);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareSeriesAction(context, shareHandler, 1);
                composer.updateRememberedValue(shareAction);
            }
            // The share tile is never shown as selected, and its label is a fixed string.
            ComposeUtils.TileItem(shareIcon, "\u0645\u0634\u0627\u0631\u0643\u0629", shareModifier, false, (ClickAction) shareAction, composer, 48, 8);
            // Closes the row node, after which the remaining children go back into the column.
            composer.endGroup(true);
            String errorMessage = this.errorMessage;
            if (errorMessage != null) {
                composer.startReplaceGroup(-2075253017);
                ComposeUtils.ExpandableText(errorMessage, composer, 0);
            } else {
                composer.startReplaceGroup(79406159);
            }
            composer.endGroup(false);
            SeriesInfoDetails seriesDetails = this.seriesDetails;
            String cast;
            if (seriesDetails != null) {
                cast = seriesDetails.getCast();
            } else {
                cast = null;
            }
            // The detail list appears only when the cast is non-null and not blank, so a value of
            // only spaces hides it. The director may still be null and is listed anyway.
            if (cast != null && !TextChecks.isBlank(cast)) {
                composer.startReplaceGroup(-2075250500);
                // Reads the cast from seriesDetails again, in the same way the local above was
                // derived.
                String castText = seriesDetails != null ? seriesDetails.getCast() : null;
                TextPair castPair = new TextPair("\u0628\u0637\u0648\u0644\u0629", castText);
                String director = seriesDetails != null ? seriesDetails.getDirector() : null;
                ComposeUtils.DetailList(AtomicHelperBase.listOf(new TextPair[]{castPair, new TextPair("\u0627\u0644\u0645\u062e\u0631\u062c", director)}), composer, 0);
            } else {
                composer.startReplaceGroup(79406159);
            }
            composer.endGroup(false);
            // Draws a divider under the details using the app's divider color and shape.
            Separator.draw(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.t(modifierCompanion, 16.0F, 0.0F, 2), 1.0F), 1.0F), AppColors.dividerColor, ShapePresets.dividerShape), composer, 6);
            // Closes the column node opened before the header.
            composer.endGroup(true);
        }
        return VoidResult.INSTANCE;
    }
}
