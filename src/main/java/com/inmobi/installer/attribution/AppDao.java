package com.inmobi.installer.attribution;

import android.database.sqlite.SQLiteDatabase;

import com.inmobi.installer.attribution.db.dao.AppDAOImpl;
import com.inmobi.installer.attribution.db.dao.IAppDao;

/**
 * The App table's data access for one open database: InstallerAttributionRepository calls its
 * queries through dao.
 */
public class AppDao {
    public final IAppDao dao;

    public AppDao(SQLiteDatabase db) {
        this.dao = new AppDAOImpl(db);
    }
}
