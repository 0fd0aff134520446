// Stand-in: Media3's AnalyticsListener.EventTime (a final class there) under its R8 name; no members are called on it.
package unnamed;

public final class c8 {
}
