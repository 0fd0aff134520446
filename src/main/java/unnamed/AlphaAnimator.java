/*
 * Maps a timestamp to an alpha value from a start time, an optional stop time and two fade
 * durations; the public fields must be set before alphaAt is called.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AlphaAnimator {

  public int fadeInDuration;

  public int fadeOutDuration;

  public float primaryFactor;

  public float secondaryFactor;

  public long startTime;

  public long markTime;

  public long stopTime;

  public float stopFraction;

  public int effectiveFadeOutDuration;

  // Ramps up to 0.5 after the start time; once stopped, ramps from (1 - stopFraction) up to 1.
  public final float alphaAt(long timeMs) {
    long startTime = this.startTime;
    if (timeMs < startTime) {
      return 0f;
    }
    long stopTime = this.stopTime;
    // A negative stopTime means not stopped. Example: stopFraction 0.4, effectiveFadeOutDuration
    // 200, 100 ms after the stop gives 0.5 * 0.4 + 0.6 = 0.8.
    if (stopTime >= 0L && timeMs >= stopTime) {
      float stopFraction = this.stopFraction;
      return RangesKt.coerceIn((float) (timeMs - stopTime) / effectiveFadeOutDuration, 0f, 1f) * stopFraction + (1f - stopFraction);
    }
    return RangesKt.coerceIn((float) (timeMs - startTime) / fadeInDuration, 0f, 1f) * 0.5f;
  }
}
