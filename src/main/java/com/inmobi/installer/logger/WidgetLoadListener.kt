/*
 * Callbacks marking the start and end of a widget load.
 */
package com.inmobi.installer.logger

interface WidgetLoadListener :EventLoggable {
    fun onWidgetLoadStart(name: String, variant: ScreenVariant? = null)
    fun onWidgetLoadEnd()
}
