/*
 * Its only field is the nullable original string, compared by value.
 */
package com.inmobi.uiNewsModule.data

data class SupportedImages(
    val original: String?
)
