package unnamed

import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.model.SeriesStream
import com.solrazo.mobile.data.model.VodStream

/** A lazy list's key for the item at an index: the key mapper's key of that item. */
open class KeyedItemLambda(private val kind: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : vp1 {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

class KeyedItemFunction(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : KeyedItemLambda(kind, key, items)

/** A lazy list's content type for the item at an index: none is told apart here. */
open class ItemTypeLambda(private val kind: Int, private val items: List<*>) : vp1 {
    override fun invoke(index: Any?): Any? = null
}

class ItemTypeFunction(kind: Int, items: List<*>) : ItemTypeLambda(kind, items)

/** A catalogue item's key: its stream or series id where it has one, else the item itself. */
open class KeyLambda(private val kind: Int) : vp1 {
    override fun invoke(item: Any?): Any? = when (item) {
        is SeriesStream -> item.seriesId
        is VodStream -> item.streamId
        is LiveStream -> item.streamId
        else -> item
    }
}

class KeyFunction(kind: Int) : KeyLambda(kind)

/** A lazy list's item: the item's title, a tap hands the item to the callback. */
class ItemContentLambda(private val items: List<*>, private val onClick: Function1<Any?, Any?>, private val kind: Int) : mq1 {
    /** The chip row's form: the chosen id is not told apart here. */
    constructor(items: List<*>, selected: String?, onClick: Function1<Any?, Any?>, kind: Int) : this(items, onClick, kind)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        ClickableLabel(itemTitle(item), composer as sf0) { onClick.invoke(item) }
        return v85.a
    }
}

/** ComposableLambdaImpl under the list items' name */
class KeyedComposable(key: Int, block: Any, tracked: Boolean) : ComposableBlock(key, block, tracked)
