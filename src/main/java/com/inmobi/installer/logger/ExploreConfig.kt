/*
 * Holds explore-tab settings that Gson fills from the JSON keys named in each annotation. Every
 * field is nullable and private, so apart from Gson the values show only through equality, hashing
 * and the text form.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

class ExploreConfig {

    @SerializedName("subTabs")
    private var subTabs: List<Any>? = null
    @SerializedName("liveExploreTabPagerEnabled")
    private var liveExploreTabPagerEnabled: Boolean? = null
    @SerializedName("liveExploreNativeEnabled")
    private var liveExploreNativeEnabled: Boolean? = null
    @SerializedName("continueWatchEligibility")
    private var continueWatchEligibility: Long? = null

    /**
     * Equal only to another ExploreConfig whose four fields all match by equals, where two nulls
     * count as matching.
     */
    override fun equals(other : Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ExploreConfig) {
            return false
        }

        if (this.subTabs != other.subTabs) {
            return false
        }

        if (this.liveExploreTabPagerEnabled != other.liveExploreTabPagerEnabled) {
            return false
        }

        if (this.liveExploreNativeEnabled != other.liveExploreNativeEnabled) {
            return false
        }

        if (this.continueWatchEligibility != other.continueWatchEligibility) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0, so
        // equal configs hash alike.
        var result = subTabs?.hashCode() ?: 0
        result = 31 * result + (liveExploreTabPagerEnabled?.hashCode() ?: 0)
        result = 31 * result + (liveExploreNativeEnabled?.hashCode() ?: 0)
        result = 31 * result + (continueWatchEligibility?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text uses the label Explore and prints subTabs as tabs, so it does not mirror the
        // property names.
        return "Explore(tabs=$subTabs, liveExploreTabPagerEnabled=$liveExploreTabPagerEnabled," +
                " liveExploreNativeEnabled=$liveExploreNativeEnabled," +
                " continueWatchEligibility=$continueWatchEligibility)"
    }
}
