// Stand-in: Kotlin's enum entries list (EnumEntries, ka1; EnumEntryList) and its indexed iterator (IndexedIterator) for Java enums.
package unnamed

open class EnumEntryList<E>(private val values: Array<E>) : AbstractList<E>(), ka1<E> {
    override val size: Int get() = values.size
    override fun get(index: Int): E = values[index]
}

class IndexedIterator<E>(private val list: List<E>, private var index: Int) : Iterator<E> {
    override fun hasNext(): Boolean = index < list.size
    override fun next(): E = if (hasNext()) list[index++] else throw NoSuchElementException()
}

/** EnumEntries */
interface ka1<E> : List<E>
