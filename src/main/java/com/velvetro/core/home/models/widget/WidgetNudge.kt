/*
 * Decodes the nudge_id JSON key into a private field that is read only through a non-null
 * accessor.
 */
package com.velvetro.core.home.models.widget

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep @Serializable
data class WidgetNudge(@SerialName(value = "nudge_id") private val nudgeId: String?) {

    /**
     * A missing or null identifier comes back as an empty string.
     */
    fun nudgeId(): String {
        return nudgeId ?: ""
    }
}
