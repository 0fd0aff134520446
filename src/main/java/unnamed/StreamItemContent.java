/*
 * Composable item renderer for lists of streams, selected by kind. Kinds 0 and 2 render VodStream
 * items, and kind 1 and any other value render SeriesStream items, each as a MediaCards.mediaCard.
 * Every call receives a scope, an item index, the Composer and a change mask. It skips
 * recomposition when the scope and index are reported unchanged; otherwise it builds the card from
 * the stream at that index. The click action is remembered in the composer and rebuilt only when
 * the navigator, the selection function or the stream changes.
 */
package unnamed;

import com.solrazo.mobile.data.model.SeriesStream;
import com.solrazo.mobile.data.model.VodStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamItemContent extends LambdaBase implements ComposableContent {
    /**
     * Selects the invoke branch: 0 and 2 are for VOD lists, 1 and any other value for series
     * lists.
     */
    public final int kind;
    /**
     * Indexed by the item index passed to invoke. Its elements must match kind, VodStream or
     * SeriesStream, or the cast fails.
     */
    public final List streams;
    public final Navigator navigator;
    public final Function1 onSelect;

    public StreamItemContent(List list, Navigator navigator, Function1 function1, int i) {
        // Arity 4 matches invoke's scope, index, composer and change-mask arguments.
        super(4);
        this.kind = i;
        this.streams = list;
        this.navigator = navigator;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        List list = this.streams;
        Navigator navigator = this.navigator;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Recomposition can be skipped only when neither the scope nor the index changed.
                int i2 = intValue2;
                // When the bits in mask 6 are unset, the caller supplied no change information for
                // the scope, so it is compared here: 4 means changed and 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (composer.changed(columnScope) ? 4 : 2);
                }
                // Same rule for the index, using bits 16 and 32.
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skipping needs bits 2, 16 and 128 set, bit 1 clear, and the composer in skipping
                // mode. For example, a mask of 146 skips, but 148 (scope changed, so 4 instead of
                // 2) gives 148 & 147 = 144 and recomposes.
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item is fetched only when not skipping, and the index must be within
                    // streams.
                    VodStream vodStream = (VodStream) list.get(intValue);
                    // Each branch opens a replace group with its own key, closed by end(false)
                    // below.
                    composer.startReplaceGroup(1888822210);
                    String title = MediaPlaybackHelper.stripYearAndSpaces(vodStream.getName());
                    String streamIcon = vodStream.getStreamIcon();
                    String rating = MediaPlaybackHelper.formatRating(vodStream.getRating());
                    Modifier modifier = androidx.compose.foundation.layout.a.C(companion, 104.0f);
                    // The non-short-circuit | runs all three checks every time.
                    boolean changed = composer.changed(navigator) | composer.changed(function1) | composer.changed(vodStream);
                    Object onClick = composer.rememberedValue();
                    // The remembered action is reused across recompositions. It is rebuilt when an
                    // input changed or when nothing was stored yet, which the EMPTY marker
                    // signals.
                    if (changed || onClick == emptyMarker) {
                        onClick = new VodClickAction(navigator, function1, vodStream, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The fifth and sixth arguments, the slots that other branches fill with a
                    // year and a label, are null here.
                    MediaCards.mediaCard(title, streamIcon, rating, modifier, null, null, (ActionCallback) onClick, composer, 3072, 48);
                    composer.end(false);
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i3 = intValue4 | (composer2.changed(columnScope2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same flow as kind 0, but for SeriesStream items, using the cover image and
                    // formatRatingText for the rating.
                    SeriesStream seriesStream = (SeriesStream) list.get(intValue3);
                    composer2.startReplaceGroup(1689569624);
                    String title2 = MediaPlaybackHelper.stripYearAndSpaces(seriesStream.getName());
                    String cover = seriesStream.getCover();
                    String rating2 = MediaPlaybackHelper.formatRatingText(seriesStream.getRating());
                    Modifier modifier2 = androidx.compose.foundation.layout.a.C(companion, 104.0f);
                    // The series stream is compared with changedInstance, where the VOD branches
                    // use changed.
                    boolean changed2 = composer2.changed(navigator) | composer2.changed(function1) | composer2.changedInstance(seriesStream);
                    Object onClick2 = composer2.rememberedValue();
                    if (changed2 || onClick2 == emptyMarker) {
                        onClick2 = new SeriesClickAction(navigator, function1, seriesStream, 0);
                        composer2.updateRememberedValue(onClick2);
                    }
                    // Passes a fixed label string as the sixth argument and leaves the year slot
                    // null.
                    MediaCards.mediaCard(title2, cover, rating2, modifier2, null, "مسلسل", (ActionCallback) onClick2, composer2, 199680, 16);
                    composer2.end(false);
                }
                return unit;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i4 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i4 = intValue6 | (composer3.changed(itemScope) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    i4 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same flow for VOD items, but in an ItemScope, with no modifier and with a
                    // year extracted from the name as the fifth argument.
                    VodStream vodStream2 = (VodStream) list.get(intValue5);
                    composer3.startReplaceGroup(962205985);
                    String title3 = MediaPlaybackHelper.stripYearAndSpaces(vodStream2.getName());
                    String streamIcon2 = vodStream2.getStreamIcon();
                    String rating3 = MediaPlaybackHelper.formatRating(vodStream2.getRating());
                    String year = MediaPlaybackHelper.extractYear(vodStream2.getName());
                    boolean changed3 = composer3.changed(navigator) | composer3.changed(function1) | composer3.changed(vodStream2);
                    Object onClick3 = composer3.rememberedValue();
                    if (changed3 || onClick3 == emptyMarker) {
                        // Passes 1 as the last VodClickAction argument, where kind 0 passes 0.
                        onClick3 = new VodClickAction(navigator, function1, vodStream2, 1);
                        composer3.updateRememberedValue(onClick3);
                    }
                    MediaCards.mediaCard(title3, streamIcon2, rating3, null, year, null, (ActionCallback) onClick3, composer3, 0, 40);
                    composer3.end(false);
                }
                return unit;
            default:
                // Any kind other than 0, 1 or 2 renders series items in an ItemScope, with no
                // modifier or year but with the fixed label.
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i5 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i5 = intValue8 | (composer4.changed(itemScope2) ? 4 : 2);
                }
                if ((intValue8 & 48) == 0) {
                    i5 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SeriesStream seriesStream2 = (SeriesStream) list.get(intValue7);
                    composer4.startReplaceGroup(-1075567818);
                    String title4 = MediaPlaybackHelper.stripYearAndSpaces(seriesStream2.getName());
                    String cover2 = seriesStream2.getCover();
                    String rating4 = MediaPlaybackHelper.formatRatingText(seriesStream2.getRating());
                    boolean changed4 = composer4.changed(navigator) | composer4.changed(function1) | composer4.changedInstance(seriesStream2);
                    Object onClick4 = composer4.rememberedValue();
                    if (changed4 || onClick4 == emptyMarker) {
                        // Passes 1 as the last SeriesClickAction argument, where kind 1 passes 0.
                        onClick4 = new SeriesClickAction(navigator, function1, seriesStream2, 1);
                        composer4.updateRememberedValue(onClick4);
                    }
                    MediaCards.mediaCard(title4, cover2, rating4, null, null, "مسلسل", (ActionCallback) onClick4, composer4, 196608, 24);
                    composer4.end(false);
                }
                return unit;
        }
    }
}
