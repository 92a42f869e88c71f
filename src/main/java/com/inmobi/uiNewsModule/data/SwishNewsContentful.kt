/*
 * Carries only a nullable sourceUrl string, compared and copied by value.
 */
package com.inmobi.uiNewsModule.data

data class SwishNewsContentful(
    val sourceUrl: String?
)
