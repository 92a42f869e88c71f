/*
 * Supplies Room the SQL that deletes every row of newsHubCategories; the statement is compiled
 * once and reused between acquire and release calls.
 */
package com.inmobi.installer.logger;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ClearCategoriesQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM newsHubCategories";
    }

    public ClearCategoriesQuery(RoomDatabase database) {
        super(database);
    }
}
