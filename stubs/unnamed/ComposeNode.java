// Stand-in: Compose's Updater.set under the update dialog's name (ComposeNodeSetter's set).
package unnamed;

public final class ComposeNode extends ComposeNodeSetter {
    private ComposeNode() {}
}
