package com.velvetro.basepluginsdk.util

/**
 * How urgently an analytics plugin should send an event or user attribute.
 */
enum class Priority {
    HIGH,
    LOW,
}
