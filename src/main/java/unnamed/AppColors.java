package unnamed;

/** The app's dark palette (ARGB in a long, as Compose's Color packs it). */
public final class AppColors {
    private AppColors() {}

    public static final long screenBackground = 0xFF0B0B0FL;
    public static final long surface = 0xFF17171DL;
    public static final long border = 0xFF2A2A33L;
    public static final long divider = 0xFF22222AL;
    public static final long iconTint = 0xFFFFFFFFL;
    public static final long secondaryText = 0xFF9A9AA5L;
    public static final long hintText = 0xFF6E6E78L;
    public static final long emptyIconTint = 0xFF6E6E78L;
    public static final long progress = 0xFFE50914L;
    public static final long finishedProgress = 0xFF2ECC71L;
    public static final long finishedText = 0xFF2ECC71L;
    public static final long destructive = 0xFFE5484DL;
}
