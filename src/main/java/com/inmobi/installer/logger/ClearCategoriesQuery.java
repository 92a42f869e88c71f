package com.inmobi.installer.logger;

public final class ClearCategoriesQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        // No WHERE clause: this deletes every category row.
        return "DELETE FROM newsHubCategories";
    }

    public ClearCategoriesQuery(BaseRoomDatabase database) {
        super(database);
    }
}
