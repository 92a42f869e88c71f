/*
 * Room data access for news hub categories, offering a suspending insert, a read ordered by
 * sortOrder, and a delete of the whole newsHubCategories table.
 */
package com.inmobi.installer.logger;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velvetro.data.room.models.NewsCategoriesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface NewsCategoryDao {

    /**
     * Rows whose key already exists are skipped rather than replaced, so clearAll has to run first
     * to refresh them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object insertAll(List<NewsCategoriesEntity> newsCategoriesEntityList, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM newsHubCategories ORDER BY sortOrder ASC")
    Object getAllCategories(Continuation<? super List<NewsCategoriesEntity>> continuation);

    @Query("DELETE FROM newsHubCategories")
    Object clearAll(Continuation<? super Unit> continuation);
}
