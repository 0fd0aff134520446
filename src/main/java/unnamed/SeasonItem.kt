package unnamed

import com.solrazo.mobile.data.download.DownloadEntry

/**
 * One downloaded series as the downloads list shows it (SeasonEpisodeItem): the series' cover, its
 * name and its episodes, by season, then number.
 */
class SeasonItem(@JvmField val cover: String?, @JvmField val name: String, @JvmField val episodes: List<DownloadEntry>) : SeasonGroup {
    fun seasonCount(): Int = episodes.map { it.season }.distinct().size

    fun sizeBytes(): Long = episodes.sumOf { it.sizeBytes }
}

/** A downloaded series under the name its episode rows give it (SeasonItem is the one). */
interface SeasonGroup

/** The season card's continue button: hands the episode's index to the card's callback. */
class EpisodeClickListener(private val onEpisodeClick: kotlin.jvm.functions.Function1<Any?, Any?>, private val index: Int, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        onEpisodeClick.invoke(index)
        return v85.a
    }
}
