package com.inmobi.coremodule.stub

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stubbed app recommendation, one row per package (table made by PackageDatabase's
 * migrations 9-10 and 13-14).
 */
@Entity(tableName = "recommendation_stub")
data class StubRecommendation(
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
    val sti: Boolean = false,
    var ociTime: Long = 0L
)
