/*
 * Data class grouping four optional screen descriptors, with generated equals and copy.
 */
package com.inmobi.installer.logger

data class ScreenInfo(
    val screenName: String?,
    val contentType: String?,
    val categoryName: String?,
    val pageName: String?
)
