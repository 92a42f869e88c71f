/*
 * Serializable ribbon that pairs a position and type with required timer metadata.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class TimerRibbon(
    override val position: RibbonPosition,
    override val type: RibbonType,
    val metaData: TimerMetaData,
) : Ribbon()
