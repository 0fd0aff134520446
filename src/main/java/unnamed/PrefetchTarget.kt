package unnamed

/** One catalogue section that the splash warms while the config loads (its lists land in the repository's cache). */
fun interface PrefetchTarget {
    suspend fun prefetch()
}
