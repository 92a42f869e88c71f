package com.inmobi.uivideomodule.data

/**
 * Optional author and player strings attached to an item.
 */
data class Metadata(
    val author: String?,
    val player: String?
)
