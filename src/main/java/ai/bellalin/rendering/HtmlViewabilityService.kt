/*
 * Opens its viewability session at construction. When started, it picks a display or video session
 * holder from the config type before handing off to the base start logic.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import java.net.MalformedURLException

class HtmlViewabilityService(omsdkViewability: OmsdkContext) :
    ViewabilityServiceProvider() {

    init {
        // A failing session setup is logged rather than rethrown, so construction still succeeds.
        try {
            initSession(omsdkViewability)
        } catch (e: Exception) {
            Logger.iLog(getLogTag(), e.message ?: "Error while creating ad session")
        }
    }

    override fun getLogTag(): String {
        return HtmlViewabilityService::class.java.simpleName
    }

    @Throws(MalformedURLException::class)
    override fun startViewability(omsdkViewability: ViewabilityConfig) {
        adSessionHolder = when (omsdkViewability.type) {
            ViewabilityConfig.Type.DISPLAY -> DisplayAdSession()
            ViewabilityConfig.Type.VIDEO -> VideoAdSession()
        }
        super.startViewability(omsdkViewability)
    }
}
