package com.inmobi.notificationRepo.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One posted notification, keyed by its status bar notification key. Table name and columns are the
 * ones NotificationsDAO queries.
 */
@Entity(tableName = "notificationentity")
data class NotificationEntity(
    @PrimaryKey
    var notificationKey: String = "",
    var packageName: String = "",
    var title: String? = null,
    var text: String? = null,
    var postTime: Long = 0L,
    var entityCreationTime: Long = System.currentTimeMillis(),
    var updationTime: Long = System.currentTimeMillis(),
    var isActive: Boolean = true,
    var isClearable: Boolean = true,
    var isSaved: Boolean = false,
    var isSnoozed: Boolean = false,
    @ColumnInfo(name = "snoozedDuration")
    var snoozeDuration: Long = 0L,
    var removeReason: Int = 0,
    var isReminderNotification: Boolean = false,
    var campaignId: Int? = null,
)
