// Stand-in for the MoEngage push helper that the tree names PushInstanceResolver (moe-android-sdk
// pushbase, not served by Maven Central; its published name does not appear in this tree).
package com.moengage.pushbase

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage

/** Ties push payloads and background starts to the SDK instance of an App-Id. */
object PushInstanceResolver {

    /** The App-Id a MoEngage push payload carries; null when the payload is not MoEngage's. */
    @JvmStatic
    fun getInstanceIdentifierFromBundle(pushPayload: Bundle): String? =
        pushPayload.getString("moe_app_id")?.takeIf { it.isNotBlank() }

    /**
     * Makes sure an instance exists when the process was started in the background (for a push):
     * initialises a default instance for appId if none is initialised yet.
     */
    @JvmStatic
    fun setupSdkForBackgroundMode(context: Context, appId: String) {
        if (MoEngage.defaultInstance != null || appId.isBlank()) return
        val application = context.applicationContext as? Application ?: return
        MoEngage.initialiseDefaultInstance(
            MoEngage.Builder(application, appId, DataCenter.DATA_CENTER_1).build()
        )
    }
}
