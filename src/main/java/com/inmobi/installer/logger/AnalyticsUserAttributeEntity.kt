package com.inmobi.installer.logger

import com.velvetro.data.room.analytics.entity.PrimitiveType

/**
 * The value may be null; name and consent status are always required.
 */
data class AnalyticsUserAttributeEntity(
    val name: String,
    val requiredConsentStatus: String,
    val value: PrimitiveType?,
)
