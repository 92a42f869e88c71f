/*
 * Serializable side-nav content: optional header and footer images plus two nullable link arrays.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class SideNavData(
    val headerImg: String?,
    val footerImg: String?,
    val infoLinks: Array<InfoLinks>?,
    val expandedLinks: Array<ExpandedLinks>?
)
