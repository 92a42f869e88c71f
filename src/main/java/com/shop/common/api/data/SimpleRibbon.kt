/*
 * Serializable Ribbon subtype carrying its required position and type plus SimpleMetaData.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class SimpleRibbon(
    override val position : RibbonPosition,
    override val type : RibbonType,
    val metaData: SimpleMetaData
): Ribbon()
