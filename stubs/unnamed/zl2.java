// Stand-in: Media3's ListenerSet.Event under its R8 name; hands on to it.
package unnamed;

public interface zl2 extends androidx.media3.common.util.ListenerSet.Event<Object> {
}
