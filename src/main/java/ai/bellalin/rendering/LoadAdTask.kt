package ai.bellalin.rendering

/**
 * Loads creative markup into a render view.
 */
class LoadAdTask(private val content: String, private val view: BellalinRenderView) {
    fun run() {
        view.loadMarkup(content)
    }
}
