/*
 * Room entity storing one analytics user attribute, whose typed value may be null.
 */
package com.inmobi.installer.logger

import androidx.room.Entity
import com.velvetro.data.room.analytics.entity.PrimitiveType

/**
 * One name can have one row per consent status.
 */
@Entity(tableName = "analytics_user_attributes", primaryKeys = ["name", "requiredConsentStatus"])
data class AnalyticsUserAttributeEntity(
    val name: String,
    val requiredConsentStatus: String,
    val value: PrimitiveType?,
)
