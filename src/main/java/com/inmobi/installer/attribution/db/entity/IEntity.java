/*
 * Contract each table definition meets so a database helper can name, create and upgrade its
 * table.
 */
package com.inmobi.installer.attribution.db.entity;

import android.database.sqlite.SQLiteDatabase;

public interface IEntity {
    String getTableName();

    void onCreate(SQLiteDatabase db, int newVersion);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
