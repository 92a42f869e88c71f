/*
 * Pairs an optional, replaceable popup provider with a mutable show-dialog flag.
 */
package com.inmobi.utilmodule.commonEntities

data class WidgetPopupModel(
    var widgetPopupProvider: WidgetPopupProvider?,
    var showDialog: Boolean
)
