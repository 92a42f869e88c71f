/*
 * Adds a duration, an expiry and a format string to widget properties that are handed on to the
 * WidgetProperties constructor.
 */
package com.inmobi.installer.logger

class ChronometerProperties(
    val duration: Long,
    val expiry: Long,
    val format: String,
    widgetProperties: WidgetProperties
) : WidgetProperties(widgetProperties) {

    /**
     * Nests the superclass's own toString output under widgetProperties.
     */
    override fun toString(): String =
        "ChronometerProperties(" +
                "duration='$duration', " +
                "expiry=$expiry, " +
                "format=$format, " +
                "widgetProperties=${super.toString()}" +
                ")"
}
