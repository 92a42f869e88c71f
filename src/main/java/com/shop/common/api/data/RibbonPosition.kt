package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * the corner of a product card a ribbon sits in.
 */
@Serializable
enum class RibbonPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
