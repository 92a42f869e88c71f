/*
 * Routes a tapped push notification using its payload. An activity class name takes priority over
 * a web URL, and with neither the SDK's default click handling runs. The whole payload is copied
 * as extras onto any launched intent.
 */
package com.velvetro.moepluginsdk.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.moengage.pushbase.push.PushMessageListener
import com.velvetro.moepluginsdk.util.MoEngageConstants

class MoEngagePushMessageListener : PushMessageListener() {
    override fun onNotificationClick(activity: Activity, payload: Bundle) {
        // getString with a default can still return null when the key is mapped to null, which is
        // why the check below uses isNullOrEmpty.
        val activityName = payload.getString(MoEngageConstants.GCM_ACTIVITY_NAME, "")
        val webUrl = payload.getString(MoEngageConstants.GCM_WEB_URL, "")
        if (!activityName.isNullOrEmpty()) {
            try {
                // This needs a fully qualified class name. If no such class exists the click does
                // nothing, and the web URL is not tried.
                val activityClazz = Class.forName(activityName)
                val intent = Intent(activity, activityClazz)
                intent.putExtras(payload)
                activity.startActivity(intent)
            } catch (exception: ClassNotFoundException) {
                // unknown activity class: the click is ignored
            }
        } else if (!webUrl.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
            intent.putExtras(payload)
            activity.startActivity(intent)
        } else {
            super.onNotificationClick(activity, payload)
        }
    }
}
