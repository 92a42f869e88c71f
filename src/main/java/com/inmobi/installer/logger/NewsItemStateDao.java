/*
 * A Room DAO for newsItemState rows, with every call suspending. insertAll replaces rows that
 * clash on a key, and getAllReadItems returns every row. deleteAllBefore removes rows whose
 * timeStamp is strictly below the cutoff, so a cutoff of 1000 keeps a row stamped 1000.
 */
package com.inmobi.installer.logger;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velvetro.data.room.models.NewsItemStateEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface NewsItemStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(NewsItemStateEntity[] itemStates, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM newsItemState")
    Object getAllReadItems(Continuation<? super List<NewsItemStateEntity>> continuation);

    @Query("DELETE FROM newsItemState WHERE timeStamp < :cutoffTime")
    Object deleteAllBefore(long cutoffTime, Continuation<? super Unit> continuation);
}
