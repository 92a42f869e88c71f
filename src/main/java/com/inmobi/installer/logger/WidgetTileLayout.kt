package com.inmobi.installer.logger

/**
 * One tile position in the widget layout list of [WidgetTileConfig].
 */
interface WidgetTileLayout
