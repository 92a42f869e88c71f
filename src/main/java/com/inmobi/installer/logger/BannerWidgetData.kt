/*
 * Holds one banner widget's texts, id, focus, lifecycle and visible area, with value equality
 * written out by hand. equals and hashCode cover the same nine properties, so equal objects hash
 * alike. Because hasFocus, lifecycle and visibleArea are var, changing them changes the hash code,
 * so an instance should not be changed while it is a hash key.
 */
package com.inmobi.installer.logger

internal class BannerWidgetData(
    val subText: String?,
    val text: String?,
    val iid: String,
    override val isFocusable: Boolean,
    override var hasFocus: Boolean,
    override var lifecycle: WidgetLifecycle,
    override val widgetId: String,
    override var visibleArea: Float,
    val cached: Boolean?
) : WidgetData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerWidgetData) return false

        if (subText != other.subText) return false
        if (text != other.text) return false
        if (iid != other.iid) return false
        if (isFocusable != other.isFocusable) return false
        if (hasFocus != other.hasFocus) return false
        if (lifecycle != other.lifecycle) return false
        if (widgetId != other.widgetId) return false
        // compareTo counts NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode; plain == on a Float would not.
        if (visibleArea.compareTo(other.visibleArea) != 0) return false
        if (cached != other.cached) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property with the usual multiplier 31, and a null subText, text or cached
        // adds 0.
        var result = subText?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + iid.hashCode()
        result = 31 * result + isFocusable.hashCode()
        result = 31 * result + hasFocus.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + widgetId.hashCode()
        result = 31 * result + visibleArea.hashCode()
        result = 31 * result + (cached?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerWidgetData(subText=$subText, text=$text, iid=$iid, isFocusable=$isFocusable, hasFocus=$hasFocus, lifecycle=$lifecycle, widgetId=$widgetId, visibleArea=$visibleArea, cached=$cached)"
    }

}
