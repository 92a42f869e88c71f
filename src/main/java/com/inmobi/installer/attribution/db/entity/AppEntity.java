/*
 * Describes one row of the App attribution table and creates that table when the database is built
 * at version 1. The public fields mirror the columns named in the nested Entity constants, which
 * also supply the table name returned by getTableName. ClientID holds the fixed string codes a
 * client can be recorded under.
 */
package com.inmobi.installer.attribution.db.entity;

import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

public class AppEntity implements IEntity {
    public String id;
    public String client;
    public String appsflyerTransactionId;
    public Long createdTimestamp;
    public String adjustPayload;

    @Override
    public String getTableName() {
        return Entity.TABLE_NAME;
    }

    @Override
    public void onCreate(SQLiteDatabase db, int newVersion) {
        // Only version 1 creates the table; any other newVersion creates nothing, and onUpgrade
        // makes no changes either, so a schema change has to be handled in both methods.
        if (newVersion == 1) {
            db.execSQL("CREATE TABLE " + Entity.TABLE_NAME + " (" +
                    Entity._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    Entity.COLUMN_NAME_APP_ID + " TEXT," +
                    Entity.COLUMN_NAME_CLIENT_ID + " TEXT," +
                    Entity.COLUMN_NAME_APPSFLYER_TRANSACTION_ID + " TEXT," +
                    Entity.COLUMN_NAME_CREATED_TIMESTAMP + " LONG," +
                    Entity.COLUMN_NAME_ADJUST_PAYLOAD + " TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public enum ClientID {
        InMobi("INMOBI"),
        DT("DT"),
        UNKNOWN("UNKNOWN");

        /**
         * Each constant carries an upper-case code, e.g. InMobi holds "INMOBI", and getClientID
         * returns it unchanged.
         */
        public String ClientID;

        ClientID(String ClientID) {
            this.ClientID = ClientID;
        }

        public String getClientID() {
            return ClientID;
        }
    }

    /**
     * The _ID column comes from BaseColumns and serves as the autoincrement primary key in
     * onCreate.
     */
    public static class Entity implements BaseColumns {
        public static final String TABLE_NAME = "App";
        public static final String COLUMN_NAME_APP_ID = "_app_id";
        public static final String COLUMN_NAME_CLIENT_ID = "_client_id";
        public static final String COLUMN_NAME_APPSFLYER_TRANSACTION_ID = "_af_transaction_id";
        public static final String COLUMN_NAME_CREATED_TIMESTAMP = "_created_timestamp";
        public static final String COLUMN_NAME_ADJUST_PAYLOAD = "_adjust_payload";
    }

}
