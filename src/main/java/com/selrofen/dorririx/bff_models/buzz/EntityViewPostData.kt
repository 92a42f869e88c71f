/*
 * Wraps a nullable array of EntityViewModel records, so the whole list serializes as a single
 * object.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class EntityViewPostData (
        val entities: Array<EntityViewModel>?
)
