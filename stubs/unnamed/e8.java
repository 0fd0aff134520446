// Stand-in: the two load-event callbacks of Media3's AnalyticsListener under its R8 name (R8 names for the types).
package unnamed;

public interface e8 {
    void onDownstreamFormatChanged(c8 eventTime, su2 mediaLoadData);

    void onUpstreamDiscarded(c8 eventTime, su2 mediaLoadData);
}
