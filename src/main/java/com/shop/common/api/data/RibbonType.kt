package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * the kind of a ribbon: plain (SimpleRibbon) or with a countdown (TimerRibbon).
 */
@Serializable
enum class RibbonType {
    SIMPLE,
    TIMER,
}
