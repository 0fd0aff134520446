package unnamed;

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

    /** The downloads summary's row: its label and its value. */
    public static void DetailRow(String label, String value, Composer composer, int changed) {
        TextComponent.text(label, null, 0L, NodeChainUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        TextComponent.text(value, null, 0L, NodeChainUtils.sp(13), yn1.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
