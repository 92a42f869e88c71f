/*
 * Holds the data an article widget shows together with the lifecycle, focus and visibility state
 * declared by WidgetData, and defines equality, hashing and text output by hand over all eighteen
 * properties. Because the var properties lifecycle, hasFocus and visibleArea take part in equals
 * and hashCode, changing them changes an instance's equality and hash.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.Lifecycle

/**
 * Only iid, widgetId and the WidgetData state are non-nullable; every content field, and cached,
 * may be null.
 */
class ArticleWidgetData(
    val iid: String,
    val title: String?,
    val suggestionLabel: String?,
    val viewCount: String?,
    val profile: ProfileViewData?,
    val share: ShareViewData?,
    val reaction: ReactionViewData?,
    val cta: CtaViewData?,
    val labelCta: LabelCtaViewData?,
    val analyticsData: AnalyticsData?,
    val media: MediaData2?,
    val shortDescription: String?,
    override val widgetId: String,
    override var lifecycle: Lifecycle,
    override val isFocusable: Boolean,
    override var hasFocus: Boolean,
    override var visibleArea: Float,
    val cached: Boolean?
) : WidgetData() {
    /**
     * Two instances are equal only if every property matches; the checks run in declaration order
     * and stop at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleWidgetData) return false
        if (iid != other.iid) return false
        if (title != other.title) return false
        if (suggestionLabel != other.suggestionLabel) return false
        if (viewCount != other.viewCount) return false
        if (profile != other.profile) return false
        if (share != other.share) return false
        if (reaction != other.reaction) return false
        if (cta != other.cta) return false
        if (labelCta != other.labelCta) return false
        if (analyticsData != other.analyticsData) return false
        if (media != other.media) return false
        if (shortDescription != other.shortDescription) return false
        if (widgetId != other.widgetId) return false
        if (lifecycle != other.lifecycle) return false
        if (isFocusable != other.isFocusable) return false
        if (hasFocus != other.hasFocus) return false
        // Float values are compared with compareTo, which treats NaN as equal to NaN and 0.0f as
        // different from -0.0f, keeping equals consistent with Float.hashCode.
        if (visibleArea.compareTo(other.visibleArea) != 0) return false
        if (cached != other.cached) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme over the same properties as equals, with null counting as
        // 0; for example, if iid hashes to 1 and title is null, result is 31 after the title step.
        // Int overflow wraps silently.
        var result = iid.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (suggestionLabel?.hashCode() ?: 0)
        result = 31 * result + (viewCount?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (share?.hashCode() ?: 0)
        result = 31 * result + (reaction?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (labelCta?.hashCode() ?: 0)
        result = 31 * result + (analyticsData?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + widgetId.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + isFocusable.hashCode()
        result = 31 * result + hasFocus.hashCode()
        result = 31 * result + visibleArea.hashCode()
        result = 31 * result + (cached?.hashCode() ?: 0)
        return result
    }


    /**
     * Prints every property in declaration order; suggestionLabel appears under the label
     * suggLabel.
     */
    override fun toString(): String {
        return "ArticleWidgetData(iid=$iid, " +
                "title=$title, " +
                "suggLabel=$suggestionLabel, " +
                "viewCount=$viewCount, " +
                "profile=$profile, " +
                "share=$share, " +
                "reaction=$reaction, " +
                "cta=$cta, " +
                "labelCta=$labelCta, " +
                "analyticsData=$analyticsData, " +
                "media=$media, " +
                "shortDescription=$shortDescription, " +
                "widgetId=$widgetId, " +
                "lifecycle=$lifecycle, " +
                "isFocusable=$isFocusable, " +
                "hasFocus=$hasFocus, " +
                "visibleArea=$visibleArea, " +
                "cached=$cached)"
    }
}
