/*
 * Holds one ad widget's state and gives it value semantics: equals, hashCode and toString all
 * cover the same eight constructor properties, so two instances with equal values compare equal
 * and hash alike.
 */
package com.inmobi.installer.logger

class AdWidgetData(
    val iid: String,
    val title: String?,
    override val widgetId: String,
    override var lifecycle: WidgetLifecycle,
    override val isFocusable: Boolean,
    override var hasFocus: Boolean,
    override var visibleArea: Float,
    val cached: Boolean?
) : WidgetData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdWidgetData) return false

        if (iid != other.iid) return false
        if (title != other.title) return false
        if (widgetId != other.widgetId) return false
        if (lifecycle != other.lifecycle) return false
        if (isFocusable != other.isFocusable) return false
        if (hasFocus != other.hasFocus) return false
        // Float compareTo uses total ordering, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-based Float hash below.
        if (visibleArea.compareTo(other.visibleArea) != 0) return false
        if (cached != other.cached) return false

        return true
    }

    /**
     * The hash folds the same fields that equals checks, using the 31 multiplier. Because
     * lifecycle, hasFocus and visibleArea are vars, the hash changes when they change, so an
     * instance must not be mutated while it is a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = iid.hashCode()
        // hashCode on a nullable value gives 0 for null, so a missing title or cached value still
        // hashes.
        result = 31 * result + title.hashCode()
        result = 31 * result + widgetId.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + isFocusable.hashCode()
        result = 31 * result + hasFocus.hashCode()
        result = 31 * result + visibleArea.hashCode()
        result = 31 * result + cached.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdWidgetData(" +
                "iid=$iid, " +
                "title=$title, " +
                "widgetId=$widgetId, " +
                "lifecycle=$lifecycle, " +
                "isFocusable=$isFocusable, " +
                "hasFocus=$hasFocus, " +
                "visibleArea=$visibleArea, " +
                "cached=$cached" +
        ")"
    }
}
