/*
 * Holds one ad creative's size, click-through and media URLs, plus lists of typed content
 * resources, event trackers and icon sizes. Callers append resources and trackers one at a time
 * and read them back filtered by a byte type or by an event type. Each filter returns a new list
 * and leaves the stored list unchanged.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import org.json.JSONException
import org.json.JSONObject

class AdCreative(val width: Int, val height: Int, var clickThroughUrl: String?) {
    var mediaUrl: String? = null
    val resources: MutableList<Resource> = mutableListOf()
    private val trackers: MutableList<Tracker> = mutableListOf()
    var icons: List<ImageSize> = mutableListOf()

    companion object {
        private val CLASS_NAME: String = AdCreative::class.simpleName!!
    }

    /**
     * The resource type is a raw byte matched against the CreativeType constants below.
     */
    class Resource(var creativeType: Byte, var content: String) {
        @Retention(AnnotationRetention.SOURCE)
        annotation class CreativeType {

            companion object {
                const val TYPE_UNKNOWN: Byte = 0
                const val TYPE_STATIC: Byte = 1
                const val TYPE_HTML: Byte = 2
                const val TYPE_IFRAME: Byte = 3
            }
        }

        /**
         * Serialises as {"type": name, "content": content}; a JSONException is logged and yields
         * an empty string instead.
         */
        override fun toString(): String {
            val json = JSONObject()
            try {
                json.put("type", typeName(creativeType))
                json.put("content", content)
            } catch (e: JSONException) {
                Logger.iLog(CLASS_NAME, "Error serializing resource: ${e.message}")
                return ""
            }
            return json.toString()
        }

        /**
         * Any byte other than 1, 2 or 3, including TYPE_UNKNOWN, maps to "unknown".
         */
        fun typeName(type: Byte): String {
            return when (type) {
                CreativeType.TYPE_STATIC -> "static"
                CreativeType.TYPE_HTML -> "html"
                CreativeType.TYPE_IFRAME -> "iframe"
                else -> "unknown"
            }
        }
    }

    fun getResourcesByType(creativeType: Byte): List<Resource> {
        return resources.filter { it.creativeType == creativeType }
    }

    fun addResource(resource: Resource) {
        resources.add(resource)
    }

    fun getTrackersByEventType(trackerEventType: Tracker.EventType): List<Tracker> {
        return trackers.filter { it.eventType == trackerEventType }
    }

    fun addTracker(tracker: Tracker) {
        trackers.add(tracker)
    }
}
