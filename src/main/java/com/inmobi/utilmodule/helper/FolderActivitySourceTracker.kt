/*
 * Tracks how the app was opened as a Source string, kept both in CoreSdkPreferences and as a
 * Source extra on each activity's intent. On creation the launch source is derived from intent
 * flags and reconciled with the stored one; on each resume the intent extra is overwritten with
 * the stored value so both agree. Nothing happens unless an instance is registered as activity
 * lifecycle callbacks.
 */
package com.inmobi.utilmodule.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences

class FolderActivitySourceTracker(app: Application) : Application.ActivityLifecycleCallbacks {
    private val coreSdkPreferences: CoreSdkPreferences

    init {
        coreSdkPreferences = CoreSdkPreferences.getPreferences(app)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        val oldSource = coreSdkPreferences.getSource()
        val intent = activity.intent
        // fromWidget is checked before fromNotification, so an intent with both flags counts as
        // Widget; no flags means Icon.
        val newSource: String = if (intent.extras != null && intent.extras!!
                .getBoolean("fromWidget")
        ) {
            "Widget"
        } else if (intent.extras != null && intent.extras!!
                .getBoolean("fromNotification")
        ) {
            "Notification"
        } else {
            "Icon"
        }

        val iSource = intent.getStringExtra("Source")
        val className = activity.localClassName
        val data = intent.data
        val bundle = intent.extras
        data.toString()
        bundle.toString()
        // Source was already set on the intent
        if (iSource != null) {
            // With an existing extra, only a Notification launch replaces it and is stored;
            // otherwise the extra is reset to the stored source, e.g. extra Icon, stored Widget,
            // launch Icon gives extra Widget with preferences unchanged.
            if (iSource != newSource && newSource == "Notification") {
                intent.putExtra("Source", newSource)
                coreSdkPreferences.submitSource(newSource)
            } else if (iSource != oldSource) {
                intent.putExtra("Source", oldSource)
            }
        } else {
            // Without an extra, the derived source is written to both places unless it equals a
            // non-empty stored value.
            if (oldSource == null || oldSource.isEmpty() || oldSource != newSource) {

                intent.putExtra("Source", newSource)
                coreSdkPreferences.submitSource(newSource)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {

        val intent = activity.intent

        val className = activity.localClassName
        val data = intent.data
        val bundle = intent.extras
        intent.getStringExtra("Source")
        coreSdkPreferences.getSource()


        data.toString()
        bundle.toString()


        val iSource = intent.getStringExtra("Source")
        val currentSource = coreSdkPreferences.getSource()
        if (iSource != currentSource) {
            intent.putExtra("Source", currentSource)
            coreSdkPreferences.submitSource(currentSource!!)
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}
}
