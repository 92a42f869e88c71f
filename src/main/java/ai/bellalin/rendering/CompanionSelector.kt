/*
 * Picks the companion ad that best fills a slot of a given width and height. Each companion is
 * scaled to fit inside the slot while keeping its aspect ratio. It is dropped if it is too small
 * against the configured dimension and area ratios, and the largest fitted area wins. Ties go to
 * whichever companion's scale lies closer to the screen density. The viewability thresholds are
 * read once, when the object is first used.
 */
package ai.bellalin.rendering

import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.core.ConfigType
import ai.bellalin.core.DensityConverter
import ai.bellalin.prime.ConfigProvider2

object CompanionSelector {
    val companionViewability: RenderConfig.CompanionViewability

    init {
        companionViewability = (ConfigProvider2.instance.getConfig(ConfigType.TYPE_RENDER) as RenderConfig).getCompanionViewabilityConfig()
    }

    /**
     * Returns null when the response has no companions or none passes the checks. For example, a
     * 300x250 slot and a 600x500 companion have equal aspect ratios of 1.2, so the companion fits
     * to exactly 300x250, an area of 75000.
     */
    fun selectBestCompanion(width: Double, height: Double, vastResponse: VastResponseModel): CompanionAd? {
        val companionAds: List<CompanionAd>? = vastResponse.companionAds
        val targetAspectRatio: Double = width / height
        val targetArea: Double = width * height
        var companionAd: CompanionAd? = null
        var maxCompanionArea: Double = -1.0
        var targetCompanionAspectRatio: Double = 0.0

        if (companionAds != null) {
            for (it: CompanionAd in companionAds) {
                it.let {
                    val companionHeight: Double = it.height.toDouble()
                    val companionWidth: Double = it.width.toDouble()
                    val companionAspectRatio: Double = companionWidth / companionHeight
                    var finalWidth: Double = 0.0
                    var finalHeight: Double = 0.0
                    // A slot wider than the companion means its height limits the fit; otherwise
                    // its width does.
                    if (targetAspectRatio > companionAspectRatio) {
                        finalHeight = height
                        finalWidth = (height / companionHeight) * companionWidth
                    } else {
                        finalWidth = width
                        finalHeight = (width / companionWidth) * companionHeight
                    }
                    val viewabilityConfig: RenderConfig.CompanionViewability = companionViewability
                    // Rejects a companion whose own size is under the configured percentage of its
                    // fitted size. With a ratio of 50, the 600x500 companion's 300x250 fit needs
                    // only 150x125, so it passes.
                    if (companionHeight < (viewabilityConfig.getMinDimensionRatio() / 100) * finalHeight || companionWidth < (viewabilityConfig.getMinDimensionRatio() / 100) * finalWidth) {
                        return@let
                    }
                    val companionArea: Double = finalHeight * finalWidth
                    // The fitted area must be strictly above the configured percentage of the slot
                    // area; equal to it is rejected.
                    if (companionArea <= targetArea * (viewabilityConfig.getMinAreaRatio() / 100)) {
                        return@let
                    }
                    if (companionArea > maxCompanionArea) {
                        // Stores the companion's source pixels per fitted unit, which is used only
                        // for tie-breaking below.
                        targetCompanionAspectRatio = companionHeight / finalHeight
                        maxCompanionArea = companionArea
                        companionAd = it
                        return@let
                    }
                    if (companionArea == maxCompanionArea) {
                        val currentCompanionAspectRatio: Double = companionHeight / finalHeight
                        val currentDensity: Float = DensityConverter.getScreenInfo().getDensity()
                        // Moves the choice toward the screen density. With density 2.0, a current
                        // best of 1.5 loses to a candidate of 2.0, and a current best of 3.0 loses
                        // to a candidate of 2.5.
                        if ((currentCompanionAspectRatio > targetCompanionAspectRatio && targetCompanionAspectRatio < currentDensity) || (targetCompanionAspectRatio > currentDensity && currentCompanionAspectRatio < targetCompanionAspectRatio && currentCompanionAspectRatio > currentDensity)) {
                            companionAd = it
                            targetCompanionAspectRatio = currentCompanionAspectRatio
                        }
                    }
                }
            }
        }
        return companionAd
    }
}
