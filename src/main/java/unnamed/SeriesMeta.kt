package unnamed

/** What a series screen is opened with: its id, title, poster and (when known) its category. */
data class SeriesMeta(val seriesId: Int, val title: String, val poster: String?, val categoryId: String?) : ShareHandler

/** The series that the series screen's actions (play, my list, share) work on: a SeriesMeta. */
interface ShareHandler
