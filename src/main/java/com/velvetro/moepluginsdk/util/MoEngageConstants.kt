/*
 * Holds the bundle keys read from push payloads, plus the text of a user attribute name.
 */
package com.velvetro.moepluginsdk.util

object MoEngageConstants {
    const val GCM_ACTIVITY_NAME = "gcm_activityName"
    const val GCM_WEB_URL = "gcm_webUrl"

    const val ATTRIBUTE_MO_ENGAGE_USER_APP_VERSION = "ATTRIBUTE_MO_ENGAGE_USER_APP_VERSION"
}
