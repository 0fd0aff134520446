package unnamed;

import com.solrazo.mobile.data.download.DownloadEntry;
import kotlin.Unit;

/** The onboarding pages' illustrations (composable singletons), each given the page's progress. */
public final class DownloadUtils {
    private DownloadUtils() {}

    public static final ie0 welcome = page(0), resume = page(1), watchTogether = page(2), offline = page(3), sports = page(4),
            pictureInPicture = page(5);

    /** The downloads' filter chips: all (with the count), movies, series (with the number of series); a tap chooses 0, 1 or 2. */
    public static void FilterChips(int selected, int total, int seriesCount, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        String[] labels = {"الكل (" + total + ")", "أفلام", "مسلسلات (" + seriesCount + ")"};
        for (int i = 0; i < labels.length; i++) {
            int index = i;
            SectionComponents.ToggleChip(labels[i], selected == i, null, () -> onSelect.invoke(index), composer, 0, 0);
        }
    }

    private static ie0 page(int index) {
        return new ie0((lq1) (progress, composer, changed) -> {
            float p = (Float) progress;
            Composer c = (Composer) composer;
            switch (index) {
                case 0: StreamingScreens.MobileBadge(p, c, 0); break;
                case 1: StreamingScreens.ResumeCard(p, c, 0); break;
                case 2: StreamingScreens.LetterChips(p, c, 0); break;
                case 3: StreamingScreens.AnimatedBar(p, c, 0); break;
                case 4: StreamingScreens.QualityChips(p, c, 0); break;
                default: StreamingScreens.AnimatedCanvas(p, c, 0); break;
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A downloaded movie: its poster, title and status (how far it is, or its size once done), a tap
     * (onSelect) and its delete (onDelete); fraction is the saved playback progress (its bar; nothing is drawn).
     */
    public static void DownloadItemCard(DownloadEntry entry, float fraction, ActionCallback onSelect, ActionCallback onDelete, Composer composer, int changed) {
        SharedComponents.AsyncImage(entry.getImage(), null, null, composer, 0, 0);
        ComposeInput.button((sf0) composer, onSelect, true, c -> {
            TextComponent.text(entry.getTitle(), null, 0L, NodeChainUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        TextComponent.text(DownloadsScreen.status(entry, entry.getDurationText()), null, 0L, NodeChainUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        OptionsMenuButton(onDelete, composer, 0);
    }

    /** A download's options: its delete. */
    public static void OptionsMenuButton(ActionCallback onClick, Composer composer, int changed) {
        ComposeInput.button((sf0) composer, onClick, true, c -> {
            TextComponent.text("حذف", null, 0L, NodeChainUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The play mark over a downloaded episode's poster (nothing is drawn). */
    public static void PosterOverlay(Modifier modifier, Composer composer, int changed) {
        IconImpl.draw(NodeChainUtils.getPlayIcon(), null, (UiModifier) modifier, AppColors.textPrimary, composer, 0, 0);
    }

    /** The downloads summary's row: its label and its value. */
    public static void DetailRow(String label, String value, Composer composer, int changed) {
        TextComponent.text(label, null, 0L, NodeChainUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        TextComponent.text(value, null, 0L, NodeChainUtils.sp(13), yn1.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
