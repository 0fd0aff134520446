package unnamed;

/** The app's colour palette under the name the room screens give it: AppColors' colours. */
public final class ColorTokens extends AppColors {
    private ColorTokens() {}
}
