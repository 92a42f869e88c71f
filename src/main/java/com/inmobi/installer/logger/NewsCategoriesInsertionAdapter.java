/*
 * Room insertion adapter that writes NewsCategoriesEntity objects into newsHubCategories, binding
 * the four columns by position.
 */
package com.inmobi.installer.logger;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velvetro.data.room.models.NewsCategoriesEntity;

public final class NewsCategoriesInsertionAdapter extends EntityInsertionAdapter<NewsCategoriesEntity> {
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that violates a key or unique constraint instead of
        // failing, so the rest of a batch still goes in.
        return "INSERT OR IGNORE INTO `newsHubCategories` (`name`,`icon`,`isUserInterest`,`sortOrder`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NewsCategoriesEntity entity) {
        // Nulls go through bindNull, because bindString rejects a null value.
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
        // The boolean becomes 1 or 0, the form that the DAO's read turns back into a boolean with
        // a non-zero test.
        statement.bindLong(3, entity.isUserInterest() ? 1 : 0);
        statement.bindLong(4, (long) entity.getSortOrder());
    }

    public NewsCategoriesInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
