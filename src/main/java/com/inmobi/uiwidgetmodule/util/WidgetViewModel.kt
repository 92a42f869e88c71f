/*
 * Reads widget status and saves the nudge-shown flag through the FolderWidgetInterface stored by
 * FolderWidgetBuilder, which must be built first or construction throws NullPointerException.
 */
package com.inmobi.uiwidgetmodule.util

import androidx.lifecycle.ViewModel
import com.inmobi.uiwidgetmodule.FolderWidgetBuilder
import com.inmobi.uiwidgetmodule.FolderWidgetInterface

internal class WidgetViewModel : ViewModel() {
    val folderWidgetInterface: FolderWidgetInterface = FolderWidgetBuilder.folderWidgetInterface!!

    fun getWidgetStatus(): Int {
        return folderWidgetInterface.getIntPref(
            "FOLDER_PREF_WIDGET_STATUS", 0
        )
    }

    fun saveNudgeShown(nudgeShown: Boolean) {
        folderWidgetInterface.saveBooleanPref(
            "NUDGE_SHOWN", nudgeShown
        )
    }
}
