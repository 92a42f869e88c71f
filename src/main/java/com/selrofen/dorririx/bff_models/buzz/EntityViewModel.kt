/*
 * Serializable record of three nullable strings; without defaults, each key must be present in the
 * input, even if its value is null.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class EntityViewModel (
        val eid: String?,
        val eType: String?,
        val pType: String?
)
