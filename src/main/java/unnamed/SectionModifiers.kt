package unnamed

/** A home section's modifier (its place among the sections shown); nothing is laid out here, so it passes through. */
object SectionModifiers {
    @JvmStatic
    fun track(index: Int, key: String, shown: Set<*>): i33 = f33.a
}
