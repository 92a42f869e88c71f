/*
 * Holds one nullable video URL as an immutable value.
 */
package com.inmobi.uivideomodule.data

data class Video(
    val url: String?
)
