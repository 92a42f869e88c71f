/*
 * Internal key strings; SOURCE_TYPE equals the argument key the activity sets.
 */
package com.inmobi.folderwall.oobe.view.appinfo.view

internal const val APP_POSITION = "app_pos"
internal const val SOURCE_TYPE = "source_type"
internal const val APP_SELECTION = "isAppSelectionChange"
