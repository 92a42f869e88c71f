package com.inmobi.analyticsrepo.repo

/**
 * What a cached analytics entry replays: an event, or a user attribute.
 */
enum class EntryType {
    TYPE_EVENT,
    TYPE_USER_ATTRIBUTE
}
