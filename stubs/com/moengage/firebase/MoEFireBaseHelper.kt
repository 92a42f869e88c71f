// Stand-in for com.moengage.firebase.MoEFireBaseHelper (moe-android-sdk push-fcm, not served by Maven Central).
package com.moengage.firebase

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Registers the app for push: asks Firebase Messaging for the token and stores it. The Firebase
 * Messaging stand-in has no push service, so the request fails and is logged.
 */
class MoEFireBaseHelper private constructor() {

    fun registerForToken(context: Context) {
        val appContext = context.applicationContext
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && !task.result.isNullOrBlank()) {
                appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                    .putString(KEY_PUSH_TOKEN, task.result)
                    .apply()
            } else {
                Log.w(TAG, "registerForToken() : no token", task.exception)
            }
        }
    }

    companion object {
        private const val TAG = "FCM_MoEFireBaseHelper"
        private const val PREFERENCES_NAME = "moe_push_preferences"
        const val KEY_PUSH_TOKEN = "registration_id"
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
