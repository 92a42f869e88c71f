/*
 * Declares mutable bottom-sheet data and two intents an implementer supplies, plus optional hooks
 * whose defaults do nothing.
 */
package com.inmobi.uiGrantPermissionJourneyModule

import android.content.Context
import android.content.Intent
import com.inmobi.uiGrantPermissionJourneyModule.model.UserJourneyBottomSheetData

interface UserJourneyBottomSheetDataProvider {

    var userJourneyData : UserJourneyBottomSheetData?
    var actionIntent : Intent?
    var finalIntent : Intent?

    fun permissionBottomSheetRendered()  {

    }

    fun actionCtaClicked()  {

    }

    /**
     * Unless overridden, reports the permission as not granted.
     */
    fun checkPermission(context: Context) : Boolean {
        return false
    }

}
