package unnamed

/** A row's title with its show-all action (ContentSections.SectionHeader), and a remote image (Coil's AsyncImage; nothing is drawn here). */
object UiComponents {
    @JvmStatic
    fun ShowAllButton(title: String, onShowAll: ActionCallback?, loading: Boolean, composer: sf0, changed: Int, defaults: Int) =
        ContentSections.SectionHeader(title, onShowAll, loading, composer, changed, defaults)

    @JvmStatic
    fun AsyncImage(model: Any?, modifier: i33?, contentScale: tj0?, composer: sf0, changed: Int, defaults: Int) =
        bs2.h(model, modifier, contentScale, composer, changed, defaults)
}
