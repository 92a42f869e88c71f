package ai.bellalin.rendering

/**
 * A tracking URL of a VAST creative and the event that fires it.
 */
class Tracker(val url: String, val eventType: EventType) {

    /**
     * VAST event names; UNKNOWN for any other name.
     */
    enum class EventType(val vastName: String) {
        IMPRESSION("impression"),
        ERROR("error"),
        CLICK("click"),
        CREATIVE_VIEW("creativeView"),
        START("start"),
        FIRST_QUARTILE("firstQuartile"),
        MIDPOINT("midpoint"),
        THIRD_QUARTILE("thirdQuartile"),
        COMPLETE("complete"),
        MUTE("mute"),
        UNMUTE("unmute"),
        PAUSE("pause"),
        RESUME("resume"),
        SKIP("skip"),
        CLOSE("close"),
        UNKNOWN("");

        companion object {
            @JvmStatic
            fun fromVastName(name: String?): EventType =
                values().firstOrNull { it != UNKNOWN && it.vastName.equals(name, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
