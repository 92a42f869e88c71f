/*
 * Holds the data for a sticky widget: an item id, optional display parts (title, label, view
 * count, profile, share, reaction, CTAs, stream, sticky and analytics), and widget state from
 * WidgetData such as lifecycle, focus and visible area. It has hand-written equals, hashCode and
 * toString that cover every constructor field, including the private ones. Anyone who adds a field
 * has to add it to all three.
 */
package com.inmobi.installer.logger

class BuzzStickyWidgetData(
    val iid: String,
    private val title: String?,
    private val suggestedLabel: String?,
    private val viewCount: String?,
    private val profile: ProfileViewData?,
    val share: ShareViewData?,
    val reaction: ReactionViewData?,
    val cta: CtaViewData?,
    val labelCta: LabelCtaViewData?,
    val stream: StreamViewData?,
    val sticky: StickyViewData?,
    val analyticsData: AnalyticsData?,
    override val widgetId: String,
    override var lifecycle: WidgetLifecycle,
    override val isFocusable: Boolean,
    override var hasFocus: Boolean,
    override var visibleArea: Float,
    private val cached: Boolean?
) : WidgetData() {

    /**
     * Two instances are equal only when all eighteen fields match, including the mutable
     * lifecycle, hasFocus and visibleArea. Changing one of these while the object sits in a
     * hash-based set or map key changes its equality and hash, and a lookup can then fail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuzzStickyWidgetData) return false
        if (iid != other.iid) return false
        if (title != other.title) return false
        if (suggestedLabel != other.suggestedLabel) return false
        if (viewCount != other.viewCount) return false
        if (profile != other.profile) return false
        if (share != other.share) return false
        if (reaction != other.reaction) return false
        if (cta != other.cta) return false
        if (labelCta != other.labelCta) return false
        if (stream != other.stream) return false
        if (sticky != other.sticky) return false
        if (analyticsData != other.analyticsData) return false
        if (widgetId != other.widgetId) return false
        if (lifecycle != other.lifecycle) return false
        if (isFocusable != other.isFocusable) return false
        if (hasFocus != other.hasFocus) return false
        // For Kotlin's Float, compareTo orders values like java.lang.Float.compare, so NaN equals
        // NaN and 0.0 differs from -0.0. A plain == would not treat these values the same way.
        if (visibleArea.compareTo(other.visibleArea) != 0) return false
        if (cached != other.cached) return false
        return true
    }

    /**
     * Builds the hash as a running total. Each field's hash is added, with 0 for a null field, and
     * the total is multiplied by 31. widgetId, the two booleans and visibleArea are folded in
     * through the combiner helpers with the same multiplier. equals covers the same fields, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = iid.hashCode() * 31
        result = (result + (title?.hashCode() ?: 0)) * 31
        result = (result + (suggestedLabel?.hashCode() ?: 0)) * 31
        result = (result + (viewCount?.hashCode() ?: 0)) * 31
        result = (result + (profile?.hashCode() ?: 0)) * 31
        result = (result + (share?.hashCode() ?: 0)) * 31
        result = (result + (reaction?.hashCode() ?: 0)) * 31
        result = (result + (cta?.hashCode() ?: 0)) * 31
        result = (result + (labelCta?.hashCode() ?: 0)) * 31
        result = (result + (stream?.hashCode() ?: 0)) * 31
        result = (result + (sticky?.hashCode() ?: 0)) * 31
        result = (result + (analyticsData?.hashCode() ?: 0)) * 31
        result = StringHashCombiner.combine(widgetId, result, 31)
        result = (lifecycle.hashCode() + result) * 31
        result = BooleanHashCombiner.combine(isFocusable, result, 31)
        result = BooleanHashCombiner.combine(hasFocus, result, 31)
        result = FloatHashCombiner.combine(visibleArea, result, 31)
        // cached is the last field and is added without a final multiplication by 31.
        return result + (cached?.hashCode() ?: 0)
    }

    /**
     * The text labels suggestedLabel as "suggLabel", and any code that parses this output has to
     * use that key.
     */
    override fun toString(): String {
        return "BuzzStickyWidgetData(iid=$iid, title=$title, suggLabel=$suggestedLabel, viewCount=$viewCount, " +
                "profile=$profile, share=$share, reaction=$reaction, cta=$cta, labelCta=$labelCta, stream=$stream, " +
                "sticky=$sticky, analyticsData=$analyticsData, widgetId=$widgetId, lifecycle=$lifecycle, " +
                "isFocusable=$isFocusable, hasFocus=$hasFocus, visibleArea=$visibleArea, cached=$cached)"
    }
}
