/*
 * Immutable value holding one collection section's title, count, thumbnail and two accent strings.
 */
package com.inmobi.uiBaseEnrichModule

data class EnrichCollectionSectionItem(
    val sectionTitle: String,
    val sectionCount: String,
    val thumbnail: String,
    val thumbnailAccent1: String,
    val thumbnailAccent2: String
)
