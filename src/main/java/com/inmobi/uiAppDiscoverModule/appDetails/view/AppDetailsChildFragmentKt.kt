/*
 * Argument keys, private to this file and so not usable from other files.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

private const val APP_POSITION = "app_pos"
private const val APP_SELECTION = "isAppSelectionChange"
