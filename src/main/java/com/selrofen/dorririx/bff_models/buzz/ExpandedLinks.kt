/*
 * Serializable link data made of three optional strings; the null defaults let missing keys decode
 * as null.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
class ExpandedLinks(
    val clickUrl: String? = null,
    val text: String? = null,
    val img: String? = null
)
