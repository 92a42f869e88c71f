/*
 * Defines the Room row kept in the dynamic_zapps table, one per entityId. Only the type, id and
 * folder fields must be given; every display field defaults to null, so a row can be built from
 * those four alone.
 */
package com.inmobi.swishfolder.cms.database.entities

import androidx.room.Entity

@Entity(tableName = "dynamic_zapps", primaryKeys = ["entityId"])
data class DynamicZappEntity(
    val entityType:String,
    val entityId: String,
    val entityUiType: String,
    val folderType: String,
    val title: String? = null,
    val subTitle: String? = null,
    val actionText: String? = null,
    val totalPrice: String? = null,
    val discountPrice: String? = null,
    val daysLeft: Int? = null,
    val background: String? = null,
    val brandImage: String? = null,
    val cctLink: String? = null,
    val collectionListId: String? = null,
)
