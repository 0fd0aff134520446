/*
 * Holds the FlowSource given to the constructor in its final source field.
 */
package unnamed;

public final class ShareConfig {

    public final FlowSource source;

    public ShareConfig(FlowSource downstream, ShareContext coroutineContext) {
        this.source = downstream;
    }
}
