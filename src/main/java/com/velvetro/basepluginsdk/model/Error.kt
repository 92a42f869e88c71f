package com.velvetro.basepluginsdk.model

/**
 * An error to track: its name, message and throwable text, plus any extra parameters.
 */
data class Error(
    val name: String = "",
    val message: String = "",
    val throwable: String = "",
    val parameters: HashMap<String, String> = HashMap()
)
