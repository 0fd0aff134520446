// Stand-in: the Insights icon's cache, built once by its caller.
package unnamed;

public final class InsightsIcons {
    private InsightsIcons() {}

    public static VectorIcon insights;
}
