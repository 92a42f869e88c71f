/*
 * Insertion adapter that writes DiscoverCategoriesEntity rows into discoverHubCategories, binding
 * each entity's four fields to the insert statement's placeholders.
 */
package com.inmobi.installer.logger;

import com.velvetro.data.room.models.DiscoverCategoriesEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DiscoverCategoriesInsertAdapter extends EntityInsertionAdapter<DiscoverCategoriesEntity> {
    public DiscoverCategoriesInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, DiscoverCategoriesEntity entity) {
        if (entity.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getName());
        }
        if (entity.getIcon() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getIcon());
        }
        statement.bindLong(3, entity.isUserInterest() ? 1L : 0L);
        statement.bindLong(4, entity.getSortOrder());
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips any row that conflicts with a table constraint instead of raising an
        // error.
        return "INSERT OR IGNORE INTO `discoverHubCategories` (`name`,`icon`,`isUserInterest`,`sortOrder`) VALUES (?,?,?,?)";
    }
}
