package ai.bellalin.rendering

import android.content.Context

/**
 * A view that shows an ad creative: what markup it renders, where it is placed, the context its
 * container lives in, and its teardown.
 */
interface RenderView {

    enum class PlacementType {
        PLACEMENT_TYPE_INLINE,
        PLACEMENT_TYPE_FULLSCREEN
    }

    /**
     * Markup types of a line item; code is the markupType of the ad response.
     */
    enum class MarkupType(val code: Int) {
        HTML(0),
        VAST(1);

        companion object {
            @JvmStatic
            fun fromCode(code: Int): MarkupType? = values().firstOrNull { it.code == code }
        }
    }

    fun getMarkupType(): MarkupType

    fun getPlacementType(): PlacementType

    fun getContainerContext(): Context

    fun destroy()
}
