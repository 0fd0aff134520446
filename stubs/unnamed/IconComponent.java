// Stand-in: a Compose drawing composable (DrawBox) under its bag's name; nothing is measured or drawn.
package unnamed;

public final class IconComponent {
    private IconComponent() {}

    public static void DrawBox(BoxState state, Modifier modifier, Alignment alignment, ContentLayout contentLayout, float alpha,
            Composer composer, int changed) {
    }
}
