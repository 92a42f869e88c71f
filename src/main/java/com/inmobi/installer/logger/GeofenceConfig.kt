package com.inmobi.installer.logger

/**
 * Configurations for Geofence monitoring feature
 *
 * @param geofenceEnabled Boolean tells if geofence monitoring is enabled or not.
 */
@Deprecated(
    message = "This class is deprecated since 12.6.00, this class will be removed in 13.0.00",
    replaceWith = ReplaceWith(
        "MoEGeofenceHelper#startGeofenceMonitoring",
        "com.moengage.geofence.MoEGeofenceHelper"
    )
)
/**
 * Geofence monitoring settings; the Java getter is exposed as isGeofenceEnabled.
 */
class GeofenceConfig(
    @get:JvmName("isGeofenceEnabled")
    val geofenceEnabled: Boolean
) {
    override fun toString(): String {
        return "(isGeofenceEnabled=$geofenceEnabled)"
    }

    companion object {
        /**
         * JvmStatic lets Java call GeofenceConfig.defaultConfig() directly; the default has
         * monitoring disabled.
         */
        @JvmStatic
        fun defaultConfig() = GeofenceConfig(false)
    }
}
