package ai.bellalin.core

import android.content.Intent

/**
 * Sends the SDK's debug events as broadcasts inside the app.
 */
object EventBroadcaster {
    enum class EventType {
        MOCK_RESPONSE_USE,
        NETWORK_REQUEST_RESPONSE
    }

    @JvmStatic
    fun sendBroadcast(intent: Intent) {
        val context = AppContext.context ?: return
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }
}
