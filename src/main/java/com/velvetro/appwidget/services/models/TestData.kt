/*
 * Serializable record of one required string and one optional string that defaults to null.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TestData(
    val field1 : String,
    val field2 : String? = null
)
