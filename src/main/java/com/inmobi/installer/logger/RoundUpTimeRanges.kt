package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The hours of the day (0..23) that make up each time period, read with Gson from the remote
 * config key "round_up_time_ranges". A start hour is inclusive and an end hour exclusive; a range
 * whose end is not after its start runs over midnight (night 17..5 covers 17:00 to 04:59).
 */
data class RoundUpTimeRanges(
    @SerializedName("morning_start")
    val morningStart: Int = 5,
    @SerializedName("morning_end")
    val morningEnd: Int = 12,
    @SerializedName("afternoon_start")
    val afternoonStart: Int = 12,
    @SerializedName("afternoon_end")
    val afternoonEnd: Int = 17,
    @SerializedName("night_start")
    val nightStart: Int = 17,
    @SerializedName("night_end")
    val nightEnd: Int = 5,
)
