package com.velvetro.appwidget.services.models

import android.net.Uri
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Holds the game item type of the widget.
 */
@Keep
object GameDealItem {

    /**
     * clickUri opens the game's detail page in the app.
     */
    @Keep
    @Serializable
    data class GameItem(
        val id: String = "",
        val name: String = "",
        @Serializable(with = UriSerializer::class) val clickUri: Uri? = null,
        val bannerAssetUrl: String? = null,
        val categoryName: String? = null,
        val rating: String? = null,
        val playerCount: String? = null,
        val tileAssetUrl: String = "",
        val bannerImageRoundedUrl: String? = null,
        val smallSquareRounded: String? = null,
        val mediumCircular: String? = null,
        val mediumSquareRounded: String? = null,
        val smallCircular: String? = null,
        val bingeImage: String? = null,
        val predominantColor: String? = null
    )
}
