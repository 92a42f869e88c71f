/*
 * Serializable holder for an optional array of Long values and one optional Long; neither has a
 * default, so both keys must appear in the input.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class DisplayConfig (
        val seekMs: Array<Long>?,
        val durMs: Long?
)
