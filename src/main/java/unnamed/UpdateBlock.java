package unnamed;

/** Restart lambdas of the onboarding illustrations, by kind: 0 AnimatedBar, 1 LetterChips, 2 AnimatedCanvas, 3 ResumeCard, 4 MobileBadge, 5 QualityChips. */
public final class UpdateBlock implements ComposeFunction2 {
    private final float progress;
    private final int changed, kind;

    public UpdateBlock(float progress, int changed, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = this.changed | 1;
        switch (kind) {
            case 0: StreamingScreens.AnimatedBar(progress, c, flags); break;
            case 1: StreamingScreens.LetterChips(progress, c, flags); break;
            case 2: StreamingScreens.AnimatedCanvas(progress, c, flags); break;
            case 3: StreamingScreens.ResumeCard(progress, c, flags); break;
            case 4: StreamingScreens.MobileBadge(progress, c, flags); break;
            default: StreamingScreens.QualityChips(progress, c, flags); break;
        }
        return v85.a;
    }
}
