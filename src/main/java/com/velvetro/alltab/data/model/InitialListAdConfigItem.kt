package com.velvetro.alltab.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** An ad slot of the feed's first page: its position and the ad type placed there. */
@Serializable
@Keep
data class InitialListAdConfigItem(
    val position: Int,
    val adType: String,
)
