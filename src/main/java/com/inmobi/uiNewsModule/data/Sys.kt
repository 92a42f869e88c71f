/*
 * Holds a nullable id and a nullable firstPublishedAt string, both kept as text.
 */
package com.inmobi.uiNewsModule.data

data class Sys(
    val firstPublishedAt: String?,
    val id: String?
)
