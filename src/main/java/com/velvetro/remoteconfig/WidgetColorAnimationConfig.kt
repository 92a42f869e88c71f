/*
 * Holds the color-cycling settings for a widget, with a toolbar color list, gradient background
 * list, timings and fallback colors. Gson reads the JSON keys named in SerializedName, while
 * kotlinx.serialization ignores that annotation and uses the property names. The constructor
 * defaults give zero timings and empty lists, and default() supplies a filled-in set.
 */
package com.velvetro.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops R8 or ProGuard from removing or renaming these fields, which Gson's reflection relies
 * on.
 */
@Serializable
@Keep
data class WidgetColorAnimationConfig(
    @SerializedName("animationDuration")
    val animationDuration: Long = 0L,

    @SerializedName("colorSwitchInterval")
    val colorSwitchInterval: Long = 0L,

    @SerializedName("toolBarColors")
    val toolBarColors: List<String> = emptyList(),

    @SerializedName("backgroundColors")
    val widgetBackgroundColors: List<WidgetBackgroundGradientColor> = emptyList(),

    @SerializedName("defaultBackground")
    val defaultWidgetBackground: WidgetBackgroundGradientColor = WidgetBackgroundGradientColor.default(),

    @SerializedName("defaultToolBarColor")
    val defaultToolBarColor: String = "#511EBD"
) {
    companion object {
        /**
         * Both lists hold four entries, and the first entry of each equals the standalone default,
         * so the fallbacks match the first colors in the cycle.
         */
        fun default() = WidgetColorAnimationConfig(
            animationDuration = 2000L,
            colorSwitchInterval = 8000L,
            toolBarColors = listOf(
                "#511EBD",
                "#1E41BD",
                "#7A826E",
                "#706A7B"
            ),
            widgetBackgroundColors = listOf(
                WidgetBackgroundGradientColor(
                    top = "#682EE3",
                    bottom = "#FFFFFF"
                ),
                WidgetBackgroundGradientColor(
                    top = "#2D51D0",
                    bottom = "#FFFFFF"
                ),
                WidgetBackgroundGradientColor(
                    top = "#838A77",
                    bottom = "#FFFFFF"
                ),
                WidgetBackgroundGradientColor(
                    top = "#827D8B",
                    bottom = "#FFFFFF"
                )
            ),
            defaultWidgetBackground = WidgetBackgroundGradientColor(
                top = "#682EE3",
                bottom = "#FFFFFF"
            ),
            defaultToolBarColor = "#511EBD"
        )
    }
}
