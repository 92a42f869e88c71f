/*
 * Room entity storing one recommendation row of text, images and URLs per package.
 */
package com.inmobi.coremodule.stub

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * packageName is the primary key; ociTime is the only mutable field.
 */
@Entity(tableName = "recommendation_stub")
data class StubEntity(
    @PrimaryKey val packageName: String,
    val title: String,
    val category: String,
    val shortDescription: String,
    val logo: String,
    val bigImage: String,
    val vtaUrl: String,
    val uri: String,
    val trackingUrl: String,
    val webUrl: String,
    val genre: String,
    val sti: Boolean,
    var ociTime: Long
)
