/*
 * Decides, each time an activity starts, whether MoEngage should try to show an in-app message in
 * it, based on the optional config's opt-out set. It acts only in onActivityStarted.
 */
package com.velvetro.moepluginsdk.listener

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.moengage.inapp.MoEInAppHelper
import com.velvetro.moepluginsdk.model.InAppNotificationConfig

class InAppNotificationActivityTracker(
    private val inAppNotificationConfig: InAppNotificationConfig?
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // This matches the exact runtime class, so a subclass of an opt-out activity still shows
        // messages. A null config or a null or empty set lets every activity show them. The !! is
        // needed because a var property cannot be smart-cast.
        if (inAppNotificationConfig?.optOutActivities?.isNotEmpty() == true
            && inAppNotificationConfig.optOutActivities!!.contains((activity::class.java))) {
            // this is in opt out activities
        } else {
            MoEInAppHelper.getInstance().showInApp(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
