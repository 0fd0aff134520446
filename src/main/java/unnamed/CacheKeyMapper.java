/*
 * Maps one argument to one result by the kind fixed at construction, so one class serves many
 * small functions. Most kinds join a prefix with an item's id to build a string key for
 * categories, feed items, downloads, groups, watch history, streams or packages. Others pass a
 * byte to DeviceIdentifierHelper, read DownloadEntry fields, narrow a list element or build
 * animation specs. Kinds 0 and 1 only cast or check their argument and return kotlin Unit.
 */
package unnamed;

import com.solrazo.mobile.data.auth.DeviceIdentifierHelper;
import com.solrazo.mobile.data.db.WatchHistoryEntity;
import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.download.DownloadService;
import com.solrazo.mobile.data.model.LiveStream;
import com.solrazo.mobile.data.model.VodStream;

// Each kind is one small mapping used as a lambda.
public final class CacheKeyMapper implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    public CacheKeyMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Calling getClass on the cast argument throws NullPointerException for null, so kinds
            // using this pattern reject null before reading fields.
            case 0:
                ((Boolean) obj).getClass();
                return unit;
            case 1:
                StateEvent event = (StateEvent) obj;
                return unit;
            case 2:
                return (ModelValue) obj;
            case 3:
                ((CategoryItem) obj).getClass();
                return Keys.key("SHEET_", ((CategoryItem) obj).id);
            case 4:
                ((CategoryItem) obj).getClass();
                return Keys.key("chip_", ((CategoryItem) obj).id);
            case 5:
                ((FeedItem) obj).getClass();
                return "FRESH_".concat(((FeedItem) obj).id);
            case 6:
                // Returns the element when it is a ListItemElement and null otherwise, null input
                // included; a non-null argument that is not a ListElement fails the cast.
                return (ListElement) obj instanceof ListItemElement ? (ListItemElement) obj : null;
            case 7:
                return DeviceIdentifierHelper.formatByte((Byte) obj);
            case 8:
                return DeviceIdentifierHelper.encodeByte((Byte) obj);
            case 9:
                return DeviceIdentifierHelper.convertByte((Byte) obj);
            case 10:
                ((AnimationScope) obj).getClass();
                return ComposeUtils.combine(androidx.compose.animation.b.b(BorderFactory.timedSpec(220, 0, null, 6), 2).plus(new EnterSpec(new TransitionParts(null, null, null, new ScaleParts(0.6f, Origins.DEFAULT, BorderFactory.timedSpec(260, 0, null, 6)), null, 55))), androidx.compose.animation.b.c(BorderFactory.timedSpec(150, 0, null, 6), 2));
            case 11:
                return DownloadService.keyOf((DownloadEntry) obj);
            case 12:
                return DownloadService.titleOf((DownloadEntry) obj);
            case 13:
                return DownloadService.groupOf((DownloadEntry) obj);
            case 14:
                ((DownloadEntry) obj).getClass();
                return ((DownloadEntry) obj).getSeason();
            case 15:
                ((DownloadEntry) obj).getClass();
                return ((DownloadEntry) obj).getEpisodeNum();
            case 16:
                ((DownloadEntry) obj).getClass();
                return Keys.key("A_", ((DownloadEntry) obj).getId());
            case 17:
                ((DownloadEntry) obj).getClass();
                return Keys.key("M_", ((DownloadEntry) obj).getId());
            case 18:
                ((GroupItem) obj).getClass();
                return Keys.key("G_", ((GroupItem) obj).id);
            case 19:
                ((DownloadEntry) obj).getClass();
                return Keys.key("E_", ((DownloadEntry) obj).getId());
            case 20:
                ((WatchHistoryEntity) obj).getClass();
                return Keys.key("H_", ((WatchHistoryEntity) obj).getId());
            case 21:
                ((AnimationScope) obj).getClass();
                // The function given to SlideParts is kind 26 of this class, which divides its
                // integer input by ten.
                return ComposeUtils.combine(androidx.compose.animation.b.b(BorderFactory.timedSpec(450, 100, null, 4), 2).plus(new EnterSpec(new TransitionParts(null, new SlideParts(new FunctionAdapter(new CacheKeyMapper(26), 1), BorderFactory.timedSpec(450, 0, null, 6)), null, null, null, 61))), androidx.compose.animation.b.c(BorderFactory.timedSpec(200, 0, null, 6), 2));
            case 22:
                VodStream vodStream = (VodStream) obj;
                // Unlike most kinds, null input is accepted and yields null.
                return vodStream != null ? Integer.valueOf(vodStream.getStreamId()) : null;
            case 23:
                ((LiveStream) obj).getClass();
                return Keys.intKey("HOME_LIVE_", ((LiveStream) obj).getStreamId());
            case 24:
                ((VodStream) obj).getClass();
                return Keys.intKey("RECENT_", ((VodStream) obj).getStreamId());
            case 25:
                ((WatchHistoryEntity) obj).getClass();
                return Keys.key("CONT_", ((WatchHistoryEntity) obj).getId());
            case 26:
                // Integer division truncates toward zero, so 47 gives 4 and -47 gives -4.
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 27:
                ((StreamQuality) obj).getClass();
                // Kinds 27 and 28 both produce keys starting with PKG_, one from a quality label
                // and one from a package id.
                return "PKG_".concat(((StreamQuality) obj).label);
            case 28:
                ((PackageItem) obj).getClass();
                return Keys.key("PKG_", ((PackageItem) obj).id);
            default:
                ((AnimationScope) obj).getClass();
                // Unmatched kinds return a single spec from the first helper, not a combined pair.
                return androidx.compose.animation.b.b(BorderFactory.timedSpec(320, 0, null, 6), 2);
        }
    }
}
