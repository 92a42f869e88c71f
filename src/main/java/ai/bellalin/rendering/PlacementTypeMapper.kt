/*
 * Maps a render placement to an ad type, inline to BANNER and fullscreen to INTERSTITIAL; because
 * the when is exhaustive, adding a placement stops this from compiling until it is mapped.
 */
package ai.bellalin.rendering

import ai.bellalin.prime.AdType2

internal object PlacementTypeMapper {

    fun mapPlacementType(placementType: RenderView.PlacementType): AdType2 {
        return when (placementType) {
            RenderView.PlacementType.PLACEMENT_TYPE_INLINE -> AdType2.BANNER
            RenderView.PlacementType.PLACEMENT_TYPE_FULLSCREEN -> AdType2.INTERSTITIAL
        }
    }
}
