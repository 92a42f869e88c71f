/*
 * Serializable holder of a rewards flag, true by default, and dynamic URL entries.
 */
package com.velvetro.appwidget.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DynamicUrlsConfig(
    val isRewardsEnabled: Boolean = true,
    val dynamicUrls: List<DynamicUrls> = emptyList(),
)
