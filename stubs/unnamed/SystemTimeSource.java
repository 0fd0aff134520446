// Stand-in: Media3's Clock.DEFAULT (SystemClock) as a frame-release control holds it.
package unnamed;

public final class SystemTimeSource {}
