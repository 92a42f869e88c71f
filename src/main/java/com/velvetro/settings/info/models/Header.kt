package com.velvetro.settings.info.models

/**
 * A section title in the contact info list.
 */
data class Header(
    val title: String
)
