package com.inmobi.uivideomodule.data

/**
 * Holds an item's optional id string.
 */
data class Sys(
    val id: String?
)
