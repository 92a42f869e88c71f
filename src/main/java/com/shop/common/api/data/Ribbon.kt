/*
 * Sealed ribbon types with a position and kind, serialized through the custom RibbonSerializer.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable(with = RibbonSerializer::class)
sealed class Ribbon {
    abstract val position: RibbonPosition
    abstract val type: RibbonType
}
