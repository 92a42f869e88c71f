/*
 * Room DAO over the savedVideos table of VideoItem rows, addressed by string id. It lists rows,
 * deletes by id and checks whether an id is stored.
 */
package com.inmobi.sportssdk.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.inmobi.sportssdk.network.model.VideoItem

@Dao
interface VideoDao {

    @Query("SELECT * FROM savedVideos")
    fun getAll(): List<VideoItem>

    /**
     * A conflicting insert replaces the stored row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: VideoItem)

    @Query("delete from savedVideos where id=:id")
    fun delete(id:String)

    @Query("select count(*)>0 from savedVideos where id=:id")
    fun isExist(id:String):Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<VideoItem>)
}
