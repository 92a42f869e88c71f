package com.velvetro.basepluginsdk.model

/**
 * A screen view to track, sent as an event named after the screen.
 */
data class Screen(
    val screenName: String = "",
    val parameters: HashMap<String, String> = HashMap()
)
