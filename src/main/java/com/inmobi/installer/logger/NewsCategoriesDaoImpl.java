/*
 * Room DAO implementation for the newsHubCategories table with three suspending operations: a
 * transactional bulk insert, a transactional delete of all rows, and a read of every row ordered
 * by sortOrder. Each operation runs its body through CoroutinesRoom.execute. When a Sentry span is
 * active, the operation is recorded as a child span, which is finished whether the body succeeds
 * or throws. The insertion adapter and the clear statement are created once per DAO, on the same
 * database as the queries.
 */
package com.inmobi.installer.logger;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import com.velvetro.data.room.models.NewsCategoriesEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NewsCategoriesDaoImpl implements NewsCategoriesDao {
    /**
     * Database that every operation runs against; the adapter and the statement below are built on
     * it too.
     */
    public final BaseRoomDatabase __db;
    /**
     * Binds each entity to an INSERT OR IGNORE statement, so rows that conflict are skipped rather
     * than replaced.
     */
    public final NewsCategoriesInsertionAdapter __insertionAdapterOfNewsCategoriesEntity;
    public final ClearCategoriesQuery __preparedStmtOfClearAll;

    public NewsCategoriesDaoImpl(BaseRoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNewsCategoriesEntity = new NewsCategoriesInsertionAdapter(__db);
        this.__preparedStmtOfClearAll = new ClearCategoriesQuery(__db);
    }

    @Override
    public Object insertAll(final List<NewsCategoriesEntity> list, Continuation<? super Unit> continuation) {
        // Passing true selects Room's transaction executor; the callable still opens its own
        // transaction below.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan iSpan;
                // Sentry.getSpan returns null when nothing is being traced. In that case no child
                // span is made, and every later span call is guarded by a null check.
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db.sql.room", "com.velvetro.data.room.NewsCategoriesDao");
                } else {
                    iSpan = null;
                }
                NewsCategoriesDaoImpl.this.__db.beginTransaction();
                try {
                    NewsCategoriesDaoImpl.this.__insertionAdapterOfNewsCategoriesEntity.insert(list);
                    // Marking success before endTransaction commits the inserts. An exception
                    // skips this step, so endTransaction in the catch block rolls the whole list
                    // back.
                    NewsCategoriesDaoImpl.this.__db.setTransactionSuccessful();
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.OK);
                    }
                    Unit unit = Unit.INSTANCE;
                    NewsCategoriesDaoImpl.this.__db.endTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    return unit;
                } catch (Throwable th) {
                    NewsCategoriesDaoImpl.this.__db.endTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    throw th;
                }
            }
        }, continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan iSpan;
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db.sql.room", "com.velvetro.data.room.NewsCategoriesDao");
                } else {
                    iSpan = null;
                }
                // The compiled DELETE is acquired before the transaction and given back on both
                // paths, so the next clearAll can reuse it.
                SqlStatement acquire = NewsCategoriesDaoImpl.this.__preparedStmtOfClearAll.acquire();
                NewsCategoriesDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    NewsCategoriesDaoImpl.this.__db.setTransactionSuccessful();
                    if (iSpan != null) {
                        iSpan.setStatus(SpanStatus.OK);
                    }
                    Unit unit = Unit.INSTANCE;
                    NewsCategoriesDaoImpl.this.__db.endTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    NewsCategoriesDaoImpl.this.__preparedStmtOfClearAll.release(acquire);
                    return unit;
                } catch (Throwable th) {
                    NewsCategoriesDaoImpl.this.__db.endTransaction();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    NewsCategoriesDaoImpl.this.__preparedStmtOfClearAll.release(acquire);
                    throw th;
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllCategories(Continuation<? super List<NewsCategoriesEntity>> continuation) {
        // The SQL has no placeholders, which matches the 0 argument. The query is released on both
        // exits of the callable.
        final RoomQuery acquire = RoomQuery.acquire("SELECT * FROM newsHubCategories ORDER BY sortOrder ASC", 0);
        // false runs the read outside a transaction, and the cancellation signal lets a cancelled
        // coroutine abort the query.
        return CoroutinesRoom.execute(this.__db, false, QueryUtils.createCancellationSignal(), new Callable<List<NewsCategoriesEntity>>() {
            @Override
            public List<NewsCategoriesEntity> call() throws Exception {
                ISpan iSpan;
                ISpan iSpan2;
                int i;
                boolean z;
                ISpan span = Sentry.getSpan();
                if (span != null) {
                    iSpan = span.startChild("db.sql.room", "com.velvetro.data.room.NewsCategoriesDao");
                } else {
                    iSpan = null;
                }
                Cursor query = QueryUtils.query(NewsCategoriesDaoImpl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter;
                    // a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "icon");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "isUserInterest");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "sortOrder");
                    // The list is sized to the row count; an empty table gives an empty list,
                    // never null.
                    ArrayList<NewsCategoriesEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // A SQL NULL in name or icon reaches the entity as Java null.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        // isUserInterest is stored as an integer. Any non-zero value, for example
                        // 1, reads as true and 0 reads as false, matching the 1 or 0 that the
                        // insertion adapter writes.
                        if (query.getInt(columnIndexOrThrow3) != 0) {
                            z = true;
                            i = columnIndexOrThrow;
                            iSpan2 = iSpan;
                        } else {
                            iSpan2 = iSpan;
                            i = columnIndexOrThrow;
                            z = false;
                        }
                        arrayList.add(new NewsCategoriesEntity(string, string2, z, query.getInt(columnIndexOrThrow4)));
                        iSpan = iSpan2;
                        columnIndexOrThrow = i;
                    }
                    ISpan iSpan3 = iSpan;
                    query.close();
                    if (iSpan3 != null) {
                        iSpan3.finish();
                    }
                    acquire.release();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    if (iSpan != null) {
                        iSpan.finish();
                    }
                    acquire.release();
                    throw th;
                }
            }
        }, continuation);
    }

    /**
     * Reports that this DAO needs no Room type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
