package com.inmobi.installer.logger

/** The home tabs, built over the widget tile config and the feature switches. */
class TabsProvider(
    private val widgetTileConfig: WidgetTileConfig,
    private val featureController: FeatureController,
)
