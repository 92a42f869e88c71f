/*
 * Keeps a weak reference to the most recently resumed activity by registering lifecycle callbacks
 * on the application once. register does nothing further until unregister clears both the
 * application and the activity reference.
 */
package ai.bellalin.prime

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Follows the app's activities once the SDK is initialized, so that full-screen ads and adapters
 * that need an activity get the one in front.
 */
internal object ComponentRegistry {
    private var application: Application? = null
    /**
     * The reference is weak, so the registry does not keep an activity alive, and destroyed
     * activities are also cleared explicitly.
     */
    private var currentActivityRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() = currentActivityRef?.get()

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            currentActivityRef = WeakReference(activity)
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            // Only the tracked activity clears the reference, so destroying a background activity
            // leaves the front one in place.
            if (currentActivityRef?.get() === activity) currentActivityRef = null
        }
    }

    fun register(context: Context) {
        if (application != null) return
        // If the application context is not an Application, nothing is registered and application
        // stays null, so a later call can try again.
        val app = context.applicationContext as? Application ?: return
        // Seeds the reference when register is called from an activity, before any resume callback
        // has arrived.
        if (context is Activity) currentActivityRef = WeakReference(context)
        app.registerActivityLifecycleCallbacks(callbacks)
        application = app
    }

    fun unregister() {
        application?.unregisterActivityLifecycleCallbacks(callbacks)
        application = null
        currentActivityRef = null
    }
}
