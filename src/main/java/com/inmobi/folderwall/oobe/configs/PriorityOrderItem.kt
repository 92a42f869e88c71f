package com.inmobi.folderwall.oobe.configs

import com.google.gson.annotations.SerializedName

/**
 * Data class for priority order items.
 * Each item contains the category name, rank for priority ordering, and max app threshold.
 */
data class PriorityOrderItem(
    @SerializedName("folderName")
    val folderName: String = "",

    @SerializedName("rank")
    val rank: Int = 0,

    @SerializedName("threshold")
    val threshold: Int = 0
)
