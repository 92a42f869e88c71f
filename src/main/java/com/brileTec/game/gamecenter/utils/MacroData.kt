/*
 * Holds impression, user, id, time and location values that outside code can only read. The
 * constructor and every setter are private, so values are filled only through the nested Builder.
 * The Builder wraps one instance, each setter returns the Builder for chaining, and build returns
 * that same instance.
 */
package com.brileTec.game.gamecenter.utils

/**
 * Macro data holder, created through [Builder]
 */
class MacroData private constructor() {


    var impressionId: String? = null
        private set

    var userId: String? = null
        private set

    var gpId: String? = null
        private set

    var glanceId: String? = null
        private set

    /**
     * Unset values stay null, or 0 and 0.0 for the timestamp and the coordinates.
     */
    var timestamp: Long = 0
        private set

    var longitude = 0.0
        private set

    var latitude = 0.0
        private set

    class Builder {
        /**
         * Created once per Builder, so calling build twice returns the same object, and setter
         * calls made after build change an already built MacroData.
         */
        private val macroData: MacroData = MacroData()

        fun impressionId(impressionId: String?): Builder {
            macroData.impressionId = impressionId
            return this
        }

        fun userId(userId: String?): Builder {
            macroData.userId = userId
            return this
        }

        fun gpId(gpId: String?): Builder {
            macroData.gpId = gpId
            return this
        }

        fun glanceId(glanceId: String?): Builder {
            macroData.glanceId = glanceId
            return this
        }

        fun timestamp(timestamp: Long): Builder {
            macroData.timestamp = timestamp
            return this
        }

        fun longitude(longitude: Double): Builder {
            macroData.longitude = longitude
            return this
        }

        fun latitude(latitude: Double): Builder {
            macroData.latitude = latitude
            return this
        }

        fun build(): MacroData {
            return macroData
        }
    }

    /**
     * Lists the fields in a fixed order, with timestamp second; string values are quoted, so a
     * null id prints as 'null'.
     */
    override fun toString(): String {
        return "MacroData{" +
                "impressionId='" + impressionId + '\'' +
                ", timestamp=" + timestamp +
                ", userId='" + userId + '\'' +
                ", gpId='" + gpId + '\'' +
                ", glanceId='" + glanceId + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}'
    }


}
