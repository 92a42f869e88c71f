/*
 * Holds the display data for one stream widget and gives it value semantics by hand: equality,
 * hashing and text form each cover all 22 constructor properties. Five of those properties
 * implement WidgetData members. Three of them are var, so an instance's equality and hash change
 * when they are set.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.CommerceDataModel
import androidx.lifecycle.Lifecycle

class StreamWidgetData(
    val iid: String,
    val title: String?,
    val suggLabel: String?,
    val viewCount: String?,
    val profile: ProfileViewData?,
    val share: ShareViewData?,
    val reaction: ReactionViewData?,
    val cta: CtaViewData?,
    val labelCta: LabelCtaViewData?,
    val stream: StreamData?,
    val stickies:ArrayList<StickyItem>?,
    val analyticsData: AnalyticsData?,
    val commerceDataModel: CommerceDataModel?,
    val compactMode: Boolean,
    val sectionHeader: String?,
    val properties: PropertiesData?,
    override val widgetId: String,
    override var lifecycle: Lifecycle,
    override val isFocusable: Boolean,
    override var hasFocus: Boolean,
    override var visibleArea: Float,
    val cached: Boolean?
) : WidgetData() {
    /**
     * Compares properties in constructor order and stops at the first difference. Nested view-data
     * objects and the stickies list are compared with their own equals. A new property must
     * therefore be added here, in hashCode and in toString together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StreamWidgetData) return false

        if (iid != other.iid) return false
        if (title != other.title) return false
        if (suggLabel != other.suggLabel) return false
        if (viewCount != other.viewCount) return false
        if (profile != other.profile) return false
        if (share != other.share) return false
        if (reaction != other.reaction) return false
        if (cta != other.cta) return false
        if (labelCta != other.labelCta) return false
        if (stream != other.stream) return false
        if (stickies != other.stickies) return false
        if (analyticsData != other.analyticsData) return false
        if (commerceDataModel != other.commerceDataModel) return false
        if (compactMode != other.compactMode) return false
        if (sectionHeader != other.sectionHeader) return false
        if (properties != other.properties) return false
        if (widgetId != other.widgetId) return false
        if (lifecycle != other.lifecycle) return false
        if (isFocusable != other.isFocusable) return false
        if (hasFocus != other.hasFocus) return false
        // Float.compareTo is used rather than ==, so two NaN areas count as equal while 0.0 and
        // -0.0 differ. This matches Float.hashCode below.
        if (visibleArea.compareTo(other.visibleArea) != 0) return false
        if (cached != other.cached) return false

        return true
    }

    /**
     * Folds each property's hash in the same order as equals, using the usual 31 multiplier, with
     * a null counting as 0. For example, with iid hash h and a null title, the second step gives
     * 31 * h.
     */
    override fun hashCode(): Int {
        var result = iid.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (suggLabel?.hashCode() ?: 0)
        result = 31 * result + (viewCount?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (share?.hashCode() ?: 0)
        result = 31 * result + (reaction?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (labelCta?.hashCode() ?: 0)
        result = 31 * result + (stream?.hashCode() ?: 0)
        result = 31 * result + (stickies?.hashCode() ?: 0)
        result = 31 * result + (analyticsData?.hashCode() ?: 0)
        result = 31 * result + (commerceDataModel?.hashCode() ?: 0)
        result = 31 * result + compactMode.hashCode()
        result = 31 * result + (sectionHeader?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + widgetId.hashCode()
        // lifecycle, hasFocus and visibleArea are mutable. Changing any of them while the instance
        // is a hash set member or map key leaves it unfindable there.
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + isFocusable.hashCode()
        result = 31 * result + hasFocus.hashCode()
        result = 31 * result + visibleArea.hashCode()
        result = 31 * result + (cached?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name, with nested objects rendered through their own toString.
     */
    override fun toString(): String {
        return "StreamWidgetData(iid=$iid, title=$title, suggLabel=$suggLabel, viewCount=$viewCount, profile=$profile, share=$share, reaction=$reaction, cta=$cta, labelCta=$labelCta, stream=$stream, stickies=$stickies, analyticsData=$analyticsData, commerceDataModel=$commerceDataModel, compactMode=$compactMode, sectionHeader=$sectionHeader, properties=$properties, widgetId=$widgetId, lifecycle=$lifecycle, isFocusable=$isFocusable, hasFocus=$hasFocus, visibleArea=$visibleArea, cached=$cached)"
    }
}
