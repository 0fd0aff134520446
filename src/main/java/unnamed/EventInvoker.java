/*
 * Holds an eventTime and mediaLoadData pair plus a selector, and passes them to a listener when
 * invoked. Selector 0 calls onDownstreamFormatChanged on the listener; any other value calls
 * onUpstreamDiscarded.
 */
package unnamed;

public final class EventInvoker implements zl2 {
    public final int eventType;

    public final c8 eventTime;

    public final su2 mediaLoadData;

    public EventInvoker(
            c8 eventTime, su2 mediaLoadData, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object o) {
        // Only 0 is tested explicitly; every other eventType falls to the default branch.
        switch (this.eventType) {
            case 0:
                {
                    su2 mediaLoadData = this.mediaLoadData;
                    c8 eventTime = this.eventTime;
                    e8 analyticsListener = (e8) o;
                    analyticsListener.onDownstreamFormatChanged(eventTime, mediaLoadData);
                    return;
                }
            default:
                {
                    su2 mediaLoadData2 = this.mediaLoadData;
                    c8 eventTime2 = this.eventTime;
                    e8 analyticsListener2 = (e8) o;
                    analyticsListener2.onUpstreamDiscarded(eventTime2, mediaLoadData2);
                }
        }
    }
}
