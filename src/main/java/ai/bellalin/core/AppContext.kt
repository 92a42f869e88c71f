package ai.bellalin.core

import android.content.Context
import android.webkit.WebSettings

/**
 * Application-wide values of the SDK, set when it is initialized.
 */
object AppContext {
    @Volatile
    var context: Context? = null

    @Volatile
    var appId: String = ""

    /**
     * The system web view user agent, or the JVM one where there is no web view.
     */
    val userAgent: String by lazy {
        val ctx = context
        try {
            if (ctx != null) WebSettings.getDefaultUserAgent(ctx) else System.getProperty("http.agent") ?: ""
        } catch (e: Exception) {
            System.getProperty("http.agent") ?: ""
        }
    }
}
