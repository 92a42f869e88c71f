/*
 * Holds string constants for folder events; each value equals its name except the two
 * motion-boundary keys, whose values end in COMPLETE and STARTED.
 */
package com.inmobi.utilmodule.baseClass

object CommunicationParams {
    const val FOLDER_ENRICH_TOGGLED = "FOLDER_ENRICH_TOGGLED"
    const val FOLDER_ZERO_WEB_STUB = "FOLDER_ZERO_WEB_STUB"
    const val FOLDER_WEB_STUB_CONSENT = "FOLDER_WEB_STUB_CONSENT"
    const val FOLDER_HOME_MOTION_PROGRESS = "FOLDER_HOME_MOTION_PROGRESS"
    const val FOLDER_HOME_MOTION_AT_END = "FOLDER_HOME_MOTION_COMPLETE"
    const val FOLDER_HOME_MOTION_AT_START = "FOLDER_HOME_MOTION_STARTED"
}
