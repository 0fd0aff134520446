// Stand-in: ComposeUiNode.Companion under a readable name (kf0.b).
package unnamed;

public final class ComposeNodeGroup {
    private ComposeNodeGroup() {}

    public static final jf0 instance = kf0.b, COMPANION = kf0.b;

    /** The same under the search header's name */
    public static final jf0 companion = kf0.b;
}
