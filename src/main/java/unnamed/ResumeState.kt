package unnamed

/**
 * A saved resume point from prefs "mobile_resume": done is the "_done" flag (watched to the end at
 * least once), position and duration in milliseconds.
 */
data class ResumeState(val done: Boolean, val position: Long, val duration: Long) : WatchProgress {
    /** The watched badge and full bar follow the "_done" flag. */
    @JvmField
    val completed: Boolean = done

    /** The saved position itself is within the last 15 seconds, as saveProgress counts watched. */
    val isCompleted: Boolean
        get() = duration > 0L && position > duration - 15_000L

    val fraction: Float
        get() = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f

    fun hasProgress(): Boolean = position > 0L && duration > 0L

    override fun fraction(): Float = fraction

    /** The minutes left, at least 1. */
    override fun remainingMinutes(): Long = maxOf(1L, (duration - position) / 60_000L)
}

/** A started episode's progress as the series screen's play card reads it (ResumeState). */
interface WatchProgress {
    fun fraction(): Float

    fun remainingMinutes(): Long
}
