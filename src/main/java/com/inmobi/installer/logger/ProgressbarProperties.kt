/*
 * Copies an existing WidgetProperties and adds a duration and an expiry; toString appends the
 * parent's text.
 */
package com.inmobi.installer.logger

class ProgressbarProperties(
    val duration: Long,
    val expiry: Long,
    widgetProperties: WidgetProperties,
) : WidgetProperties(widgetProperties) {
    override fun toString(): String =
        "ProgressbarProperties(duration=$duration, expiry=$expiry, widgetProperties=${super.toString()})"
}
