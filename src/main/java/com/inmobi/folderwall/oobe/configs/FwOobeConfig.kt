package com.inmobi.folderwall.oobe.configs

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for any key missing from the JSON.
 */
data class FwOobeConfig(

    // featureStatus kill switch for feature usage
    @SerializedName("featureStatus")
    val featureStatus: Boolean = true,

    @SerializedName("firstPlace")
    val firstPlace: String? = "any",

    @SerializedName("secondPlace")
    val secondPlace: String? = "any",

    @SerializedName("thirdPlace")
    val thirdPlace: String? = "any",

    /// Priority order for OOBE app pre-selection.
    /// Contains 11 default categories with their rank and max threshold values.
    @SerializedName("priorityOrder")
    val priorityOrder: List<PriorityOrderItem> = getDefaultPriorityList(),

    /// Toggle flag for pre-selection logic.
    @SerializedName("preSelectStatus")
    val preSelectStatus: Boolean = true,

    // Pre-select apps on OEM bottom sheet across session.
    @SerializedName("preSelectAppCount")
    val preSelectAppCount: Int = 7,

    // Not show OEM if users clicks on skip(X) button.
    @SerializedName("oobe_skip_session")
    val oobeSkipSession: Int = 1,

    // Bypass OEM fw enticement count.
    @SerializedName("oobe_bypass_session")
    val oobeBypassSession: Int = 2,

    // Number of apps from the swipe-up page whose categories are fetched during category tagging.
    @SerializedName("swipePreSelectAppCount")
    val swipePreSelectAppCount: Int = 0,

    // Minimum number of days needed to cross before fetching oobe-campaign again.
    @SerializedName("minDaysOobeFetch")
    val minDaysOobeFetch: Int = 7,

    // shuffle status for swipe up
    @SerializedName("oobe_swipeup_for")
    val oobeSwipeUpFor: String = "1111",

    // category to be used while finding oobe campaign for 3 ID's
    @SerializedName("oobeCategory")
    val oobeCategory: Int = 1
) {
    /** Bypass is enabled when oobe_bypass_session is non-negative */
    fun isOobeBypassEnabled(): Boolean {
        // Zero still counts as enabled; only a negative value such as -1 turns bypass off.
        return oobeBypassSession >= 0
    }

    /** Skipped users see OOBE when oobe_skip_session is non-negative */
    fun isOobeEnabledForSkippedUsers(): Boolean {
        // As with bypass, zero keeps OOBE on for skipped users; only a negative value turns it
        // off.
        return oobeSkipSession >= 0
    }
}

/**
 * Default priority order list used as fallback when config doesn't provide priorityOrder.
 * Values: SHOPPING(1,6), ENTERTAINMENT(2,6), GAMES(3,8), SOCIAL(4,6), UTILITY(5,4),
 *         FINANCE(6,4), LIFESTYLE(7,4), PRODUCTIVITY(8,4), TRAVEL(9,4), FOOD_AND_DRINK(10,4), HEALTH(11,4)
 */
fun getDefaultPriorityList(): ArrayList<PriorityOrderItem> {
    // A new list is built on each call, so instances never share one mutable default. Ranks run 1
    // to 11 in order, and thresholds total 54.
    return arrayListOf(
        PriorityOrderItem("Shopping", 1, 6),
        PriorityOrderItem("Entertainment", 2, 6),
        PriorityOrderItem("Games", 3, 8),
        PriorityOrderItem("Social", 4, 6),
        PriorityOrderItem("Utility", 5, 4),
        PriorityOrderItem("Finance", 6, 4),
        PriorityOrderItem("Lifestyle", 7, 4),
        PriorityOrderItem("Productivity", 8, 4),
        PriorityOrderItem("Travel", 9, 4),
        PriorityOrderItem("Food_And_Drink", 10, 4),
        PriorityOrderItem("Health", 11, 4)
    )
}
