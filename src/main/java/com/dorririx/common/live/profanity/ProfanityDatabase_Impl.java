/*
 * Defines the Room-style database that stores stop words in a `stop_words` table mirrored by an
 * FTS4 external-content table, `stop_words_fts`. The open-helper callback builds the schema on
 * first create, drops it on destructive migration, and checks both tables against expected
 * definitions whenever the schema is validated. Four triggers copy every insert, update and delete
 * on `stop_words` into the FTS table. Migrations run with those triggers removed, and the triggers
 * are recreated afterwards. The invalidation tracker maps the FTS table to its content table, so
 * observers are notified through both.
 */
package com.dorririx.common.live.profanity;

import com.inmobi.installer.logger.az;
import com.inmobi.installer.logger.cl1;
import com.inmobi.installer.logger.d7a;
import com.inmobi.installer.logger.dq1;
import com.inmobi.installer.logger.ea9;
import com.inmobi.installer.logger.g69;
import com.inmobi.installer.logger.h69;
import androidx.room.RoomDatabase;
import com.inmobi.installer.logger.oz7;
import com.inmobi.installer.logger.rg3;
import com.inmobi.installer.logger.s09;
import com.inmobi.installer.logger.t09;
import com.inmobi.installer.logger.xx5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfanityDatabase_Impl extends ProfanityDatabase {

    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        // Maps the FTS table to its content table, so the tracker treats a change to
        // `stop_words_fts` as a change to `stop_words`.
        HashMap shadowTablesMap = new HashMap(1);
        shadowTablesMap.put("stop_words_fts", "stop_words");
        HashMap viewTables = new HashMap(0);
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "stop_words", "stop_words_fts");
    }

    @Override
    public void clearAllTables() {
        // Deleting every row blocks on disk I/O, so the call is refused on the main thread.
        super.assertNotMainThread();
        g69 writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction; if either throws, endTransaction in the finally
            // block runs without the success mark and both are rolled back.
            super.beginTransaction();
            // Deleting from `stop_words` fires the BEFORE DELETE trigger, which already removes
            // the matching FTS rows; the second delete clears anything left over.
            writableDatabase.execSQL("DELETE FROM `stop_words`");
            writableDatabase.execSQL("DELETE FROM `stop_words_fts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            if (!d7a.A(writableDatabase, "PRAGMA wal_checkpoint(FULL)")) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public h69 createOpenHelper(dq1 configuration) {
        oz7 openHelperCallback = new oz7(configuration, new oz7.b(1) {
            @Override
            public void createAllTables(g69 db) {
                // Creates the content table, the FTS4 table backed by it, and the two BEFORE
                // triggers that delete the old FTS row by rowid.
                d7a.w(db, "CREATE TABLE IF NOT EXISTS `stop_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)", "CREATE VIRTUAL TABLE IF NOT EXISTS `stop_words_fts` USING FTS4(`word` TEXT NOT NULL, content=`stop_words`)", "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_UPDATE BEFORE UPDATE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END", "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_DELETE BEFORE DELETE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END");
                // The AFTER triggers re-insert the new row; updating rowid 5 deletes FTS docid 5
                // and then inserts docid 5 with the new word. The identity hash stored in row 42
                // is the same string passed first to the callback constructor.
                d7a.w(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_UPDATE AFTER UPDATE ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END", "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_INSERT AFTER INSERT ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6057f952f9329bfe0ac1377e81e7530e')");
            }

            @Override
            public void dropAllTables(g69 db) {
                db.execSQL("DROP TABLE IF EXISTS `stop_words`");
                db.execSQL("DROP TABLE IF EXISTS `stop_words_fts`");
                // Registered callbacks are told about the destructive migration only after both
                // tables are dropped.
                List list = ProfanityDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.b) iterator.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(g69 db) {
                List list = ProfanityDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.b) iterator.next()).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(g69 db) {
                // The database reference and invalidation tracker are set up before any callback's
                // onOpen runs.
                ProfanityDatabase_Impl.this.mDatabase = db;
                ProfanityDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = ProfanityDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ((RoomDatabase.b) list.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(g69 database) {
                // With the sync triggers gone, migration statements that rewrite `stop_words` are
                // not mirrored row by row into the FTS table.
                cl1.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(g69 database) {
                // Recreates the four sync triggers after migration; IF NOT EXISTS keeps this from
                // failing when a trigger already exists.
                d7a.w(database, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_UPDATE BEFORE UPDATE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END", "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_BEFORE_DELETE BEFORE DELETE ON `stop_words` BEGIN DELETE FROM `stop_words_fts` WHERE `docid`=OLD.`rowid`; END", "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_UPDATE AFTER UPDATE ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END", "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_stop_words_fts_AFTER_INSERT AFTER INSERT ON `stop_words` BEGIN INSERT INTO `stop_words_fts`(`docid`, `word`) VALUES (NEW.`rowid`, NEW.`word`); END");
            }

            @Override
            public oz7.c onValidateSchema(g69 db) {
                HashMap<String, ea9.a> map = new HashMap<>(2);
                // Expects `id` as a non-null INTEGER at primary-key position 1; `word` below is a
                // non-null TEXT column that is not part of the key.
                map.put("id", new ea9.a("id", "INTEGER", true, 1, null, 1));
                HashSet foreignKeys = d7a.v(map, "word", new ea9.a("word", "TEXT", true, 0, null, 1), 0);
                HashSet<ea9.e> indices = new HashSet<>(0);
                ea9 expectedTable = new ea9("stop_words", map, foreignKeys, indices);
                ea9 foundTable = ea9.read(db, "stop_words");
                // Any difference in columns, keys or indices returns an invalid result whose
                // message shows the expected and found tables. The FTS table is checked only after
                // this one matches.
                if (!expectedTable.equals(foundTable)) {
                    return new oz7.c(false, d7a.g("stop_words(com.dorririx.common.live.profanity.StopWord).\n Expected:\n", expectedTable, "\n Found:\n", foundTable));
                }
                HashSet ftsColumns = new HashSet(1);
                ftsColumns.add("word");
                rg3 expectedFts = new rg3("stop_words_fts", ftsColumns, "CREATE VIRTUAL TABLE IF NOT EXISTS `stop_words_fts` USING FTS4(`word` TEXT NOT NULL, content=`stop_words`)");
                rg3 foundFts = rg3.read(db, "stop_words_fts");
                if (!expectedFts.equals(foundFts)) {
                    return new oz7.c(false, "stop_words_fts(com.dorririx.common.live.profanity.StopWordsFTS).\n Expected:\n" + expectedFts + "\n Found:\n" + foundFts);
                }
                // Both tables match, so the schema is valid and no message is given.
                return new oz7.c(true, null);
            }
        }, "6057f952f9329bfe0ac1377e81e7530e", "d6b8c48f0f95191d9f7b6bfc971b45bd");
        // Passes configuration.a and configuration.b to the helper builder together with this
        // callback, and returns whatever configuration.c creates from the result.
        h69.b helperConfiguration = d7a.b(h69.b.builder(configuration.a), configuration.b, openHelperCallback);
        return configuration.c.create(helperConfiguration);
    }

    @Override
    public List<xx5> getAutoMigrations(Map<Class<? extends az>, az> autoMigrationSpecs) {
        // No automatic migrations are declared, and a new empty list is returned on each call.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends az>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Registers the converters that t09 reports for s09.
        map.put(s09.class, t09.getRequiredConverters());
        return map;
    }
}
