/*
 * Wraps one SQLite connection, opened readable or writable at construction, and forwards App table
 * reads, inserts and removals to an AppDao built on that same connection. Every data method first
 * checks that the connection exists and is still open. After close(), reads therefore return null
 * and writes do nothing.
 */
package com.inmobi.installer.attribution.db.repo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.inmobi.installer.attribution.AppDao;
import com.inmobi.installer.attribution.db.ConnectionType;
import com.inmobi.installer.attribution.db.InstallAttributionDbHelper;
import com.inmobi.installer.attribution.db.entity.AppEntity;
import com.inmobi.installer.attribution.db.entity.IEntity;
import com.inmobi.installer.attribution.utils.ListCreator;

public class InstallerAttributionRepository {
    private final AppDao appDao;

    private final SQLiteDatabase db;

    public InstallerAttributionRepository(Context context, ConnectionType connectionType) {
        // This convenience constructor builds a helper whose entity list holds only AppEntity, so
        // the App table is the only one it can create.
        this(connectionType, new InstallAttributionDbHelper(context, new ListCreator<IEntity>().add(new AppEntity()).build()));
    }

    public InstallerAttributionRepository(ConnectionType connectionType, InstallAttributionDbHelper dbHelper) {
        // Any connection type other than READ_WRITE, null included, gets a readable database.
        if (ConnectionType.READ_WRITE == connectionType) {
            this.db = dbHelper.getWritableDatabase();
        } else {
            this.db = dbHelper.getReadableDatabase();
        }
        this.appDao = new AppDao(this.db);
    }

    /**
     * Returns false when db is null or already closed; each data method below returns early on
     * false.
     */
    private boolean isDbAccessible() {
        if(db != null) {
            return db.isOpen();
        }
        return false;
    }

    /**
     * Calling close twice is harmless, because the second call sees isOpen false and skips
     * db.close().
     */
    public void close(){
        if(db != null && db.isOpen()){
            db.close();
        }
    }

    public AppEntity getAppInfoForPackage(String packageName) {
        if(!isDbAccessible()) return null;
        return this.appDao.dao.getAppInfoForPackage(packageName);
    }

    public void insertAdjustAttributionData(String packageName, String clientId, String payloadJson) {
        if(!isDbAccessible()) return;
        this.appDao.dao.insertAdjustAttributionData(packageName, clientId, payloadJson);
    }

    public void insertAppsflyerAttributionData(String packageName, String clientId, String transactionId) {
        if(!isDbAccessible()) return;
        this.appDao.dao.insertAppsflyerAttributionData(packageName, clientId, transactionId);
    }

    public void remove(String appId){
        if(!isDbAccessible()) return;
        this.appDao.dao.remove(appId);
    }
}
