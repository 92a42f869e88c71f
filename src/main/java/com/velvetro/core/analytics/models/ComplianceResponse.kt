/*
 * Serializable model of a compliance reply whose "body" holds GDPR and CCPA collection flags.
 * Absent fields decode to a null body or true flags.
 */
package com.velvetro.core.analytics.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ComplianceResponse(
    @SerialName("body") val data: ComplianceData? = null
) {
    @Keep
    @Serializable
    data class ComplianceData(
        @SerialName("gdpr_collect_data") val gdpr: Boolean? = true,
        @SerialName("ccpa_collect_data") val ccpa: Boolean? = true
    )
}
