/*
 * Row type of the Room table named category, with one row per category and each field stored under
 * its own snake_case column.
 */
package com.brileTec.game.data.category.local

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
@Keep
data class RoomCategory(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "icon_url")
    val iconUrl: String,
    @ColumnInfo(name = "sort_order")
    val sortOrder: Int ,
    @ColumnInfo(name = "predominant_color")
    val predominantColor: String ,
    @ColumnInfo(name = "portrait_icon_url")
    val portraitIconUrl : String
) {

}
