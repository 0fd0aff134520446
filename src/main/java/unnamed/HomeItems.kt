package unnamed

/** A chip of a category sheet or list (its key is its id). */
class CategoryItem(@JvmField val id: String, @JvmField val label: String) : ListSelection {
    /** The chip's key as a number (its id's hash), which its tap is remembered by. */
    fun ordinal(): Int = id.hashCode()
}

/** An entry of the "fresh" feed, a download group and a sports package, keyed by their id. */
class FeedItem(@JvmField val id: String)
class GroupItem(@JvmField val id: String)
class PackageItem(@JvmField val id: String, @JvmField val label: String = id)
