package unnamed

/** Section pieces: a section's title, a loading placeholder (nothing to read) and the season chooser of an episode list. */
object ContentSections {
    @JvmStatic
    fun SectionHeader(title: String, onShowAll: tp1?, accent: Boolean, c: Composer, changed: Int, defaults: Int) {
        val composer = c as sf0
        c05.b(title, null, 0L, f52.F(17), yn1.q, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        if (onShowAll != null) DetailRoutes.Button(composer, "\u0627\u0644\u0643\u0644") { onShowAll.invoke() }
    }

    @JvmStatic
    fun ShimmerPlaceholder(height: Float, ratio: Float, c: Composer, changed: Int) {}

    /** One chip a season (the chosen one marked), then the episode count. */
    @JvmStatic
    fun EpisodeCountLabel(seasons: List<*>, selected: String?, count: Int, onSelect: Function1<Any?, Any?>, c: Composer, changed: Int) {
        val composer = c as sf0
        for (season in seasons) {
            DetailRoutes.Button(composer, "\u0627\u0644\u0645\u0648\u0633\u0645 $season" + if (season == selected) " \u2713" else "") { onSelect.invoke(season) }
        }
        c05.b("$count \u062d\u0644\u0642\u0629", null, 0L, f52.F(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    }
}
