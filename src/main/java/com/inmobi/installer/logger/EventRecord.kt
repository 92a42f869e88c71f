package com.inmobi.installer.logger

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velvetro.data.room.analytics.entity.PrimitiveType

/**
 * An analytics event kept back until the consent it needs is known.
 */
@Entity(tableName = "analytics_events")
data class EventRecord(
    val name: String?,
    val params: Map<String, PrimitiveType>?,
    val isDSEvent: Boolean,
    val isAppsFlyerEvent: Boolean,
    val requiredConsentStatus: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
)
