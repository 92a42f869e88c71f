package com.inmobi.installer.logger

import android.app.Activity
import com.inmobi.utilmodule.functions.GlobalFunctions

object LocalUtils {

    /** Opens this app's store page (the market link, else the web page). */
    fun redirectToPlayStore(activity: Activity) {
        GlobalFunctions.openPlayStore(activity.packageName, activity)
    }
}
