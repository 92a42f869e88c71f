package com.inmobi.folderwall.oobe.view.appinfo.view

/**
 * Argument keys for the child fragment; readers must use identical strings.
 */
private const val APP_POSITION = "app_pos"
private const val SOURCE_TYPE = "source_type"
private const val APP_SELECTION = "isAppSelectionChange"
