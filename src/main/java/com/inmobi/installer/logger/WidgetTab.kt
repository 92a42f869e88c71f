package com.inmobi.installer.logger

/**
 * One footer tab of the mega widget: its name, the list it shows and its selected and default
 * title views.
 */
data class WidgetTab(
    val name: String,
    val listId: Int,
    val titleSelected: Int,
    val titleDefault: Int
)
