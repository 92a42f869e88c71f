/*
 * Pairs a page index with its news provider name as a plain value.
 */
package com.inmobi.installer.logger

data class CdnPageParams(
    val pageIndex: Int,
    val newsProvider: String
)
