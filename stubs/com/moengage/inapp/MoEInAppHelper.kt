// Stand-in for com.moengage.inapp.MoEInAppHelper (moe-android-sdk inapp, not served by Maven Central).
package com.moengage.inapp

import android.content.Context
import android.util.Log
import com.moengage.core.MoEngage

/**
 * Shows the in-app campaign due on the current screen. No campaign server is reachable from this
 * build, so no campaign is ever due; the call logs that and returns.
 */
class MoEInAppHelper private constructor() {

    fun showInApp(context: Context) {
        if (MoEngage.defaultInstance == null) {
            Log.d(TAG, "showInApp() : Instance not initialised, cannot process further")
            return
        }
        Log.d(TAG, "showInApp() : no campaign to show")
    }

    companion object {
        private const val TAG = "InApp_MoEInAppHelper"
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
