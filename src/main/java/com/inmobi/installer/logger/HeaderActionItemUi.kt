/*
 * Groups a header action's group, item type, hide and show callbacks and configurator.
 */
package com.inmobi.installer.logger

data class HeaderActionItemUi(
    val group: Int,
    val itemType: Int,
    val hide: () -> Unit,
    val show: () -> Unit,
    val configurator: HeaderConfigurator
)
