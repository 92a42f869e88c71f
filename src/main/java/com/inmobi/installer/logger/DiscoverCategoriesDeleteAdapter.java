/*
 * Shared statement that deletes every row from discoverHubCategories; callers acquire and release
 * it so one compiled statement is reused.
 */
package com.inmobi.installer.logger;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DiscoverCategoriesDeleteAdapter extends SharedSQLiteStatement {
    public DiscoverCategoriesDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM discoverHubCategories";
    }
}
