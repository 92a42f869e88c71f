package com.inmobi.uiOrganizerModule.data

/**
 * Kind of an app tile in the organizer: an installed app or one of the stub kinds.
 */
enum class AppType {
    INSTALLED,
    STUB,
    WEB_STUB,
    OCI_STUB,
    RECOMMEND,
    DEFAULT_APP
}
