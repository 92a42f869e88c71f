package ai.bellalin.core

import android.content.Context
import android.content.Intent

/**
 * Holds the application context and app id of the SDK, starts its screens and reads its assets.
 */
class AssetLoader private constructor() {

    val context: Context?
        get() = appContext

    companion object {
        @Volatile
        private var appContext: Context? = null

        @JvmStatic
        val instance: AssetLoader = AssetLoader()

        @Volatile
        @JvmStatic
        var appId: String? = null

        @get:JvmName("context")
        val context: Context?
            get() = appContext

        @JvmStatic
        fun init(context: Context, appId: String) {
            appContext = context.applicationContext
            this.appId = appId
            AppContext.context = appContext
            AppContext.appId = appId
        }

        /**
         * Starts an SDK screen; a context that is not an activity starts it in a new task.
         */
        @JvmStatic
        fun start(context: Context, intent: Intent) {
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Text of an asset file, or null when it cannot be read.
         */
        @JvmStatic
        fun load(context: Context, fileName: String): String? =
            try {
                context.assets.open(fileName).bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                null
            }
    }
}
