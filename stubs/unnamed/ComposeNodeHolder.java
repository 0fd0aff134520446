// Stand-in: ComposeUiNode (kf0) under a readable name: its Companion.
package unnamed;

public final class ComposeNodeHolder {
    private ComposeNodeHolder() {}

    public static final jf0 Companion = kf0.b;
}
