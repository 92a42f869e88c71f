package com.inmobi.installer.attribution.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.inmobi.installer.attribution.db.entity.IEntity;
import com.inmobi.installer.logger.InmobiLogger;

import java.util.List;

/**
 * Opens the fixed-name SQLite database at version 1 and hands table creation and upgrades to each
 * entity in the supplied list, in list order.
 */
public final class InstallAttributionDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "InstallerAttribution.db";
    private static final int DATABASE_VERSION = 1;
    private final String TAG = "InstallAttribution";
    /**
     * Every table in the database comes from this list; an entity left out is never created.
     */
    private final List<IEntity> entities;

    public InstallAttributionDbHelper(final Context context, final List<IEntity> entities) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.entities = entities;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {

        for (IEntity entity : entities) {
            try {
                entity.onCreate(db, DATABASE_VERSION);
            } catch (Throwable t) {
                InmobiLogger.tag(TAG).d(t, "Unable to create table " + entity.getTableName());
            }
        }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Raising DATABASE_VERSION makes SQLiteOpenHelper call this on existing databases with
        // their stored old version.
        for (IEntity entity : entities) {
            try {
                entity.onUpgrade(db, oldVersion, newVersion);
            } catch (Throwable t) {
                InmobiLogger.tag(TAG).d(t, "Unable to upgrade table " + entity.getTableName());
            }
        }
    }
}
