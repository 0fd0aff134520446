package unnamed

/** Section pieces: a row's title (HomeCards' header when it has a show-all), its loading placeholder, and the season chooser of an episode list. */
object ContentSections {
    @JvmStatic
    fun SectionHeader(title: String, onShowAll: ActionCallback?, loading: Boolean, c: Composer, changed: Int, defaults: Int) {
        if (onShowAll != null) ShowAllButton(title, onShowAll, loading, c as UiComposer) else Label(title, c as sf0)
    }

    @JvmStatic
    fun ShimmerPlaceholder(height: Float, ratio: Float, c: Composer, changed: Int) = ShimmerPlaceholder(height, ratio, c as UiComposer)

    /** One chip a season (the chosen one marked), then the episode count. */
    @JvmStatic
    fun EpisodeCountLabel(seasons: List<*>, selected: String?, count: Int, onSelect: Function1<Any?, Any?>, c: Composer, changed: Int) {
        val composer = c as sf0
        for (season in seasons) {
            DetailRoutes.Button(composer, "\u0627\u0644\u0645\u0648\u0633\u0645 $season" + if (season == selected) " \u2713" else "") { onSelect.invoke(season) }
        }
        Label("$count \u062d\u0644\u0642\u0629", composer)
    }
}
