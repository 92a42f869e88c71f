/*
 * Suspending wrapper that hands the flag straight to the view's setFlag.
 */
package ai.bellalin.rendering

class SetFlagAction(private val view: BellalinRenderView, private val flag: Boolean) {
    suspend fun run() {
        view.setFlag(flag)
    }
}
