/*
 * Room data access implementation for the discoverHubCategories table: clearAll deletes every row,
 * insertAll adds rows, and getAllCategories reads them back sorted by sortOrder ascending. Each
 * operation runs through CoroutinesRoom.execute as a suspending call and opens a Sentry child span
 * under the active span when there is one. The two writes run inside a database transaction, while
 * the read uses a cancellation signal. The delete and insert statements come from the two adapter
 * objects built once in the constructor and shared by every call.
 */
package com.inmobi.installer.logger;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.velvetro.data.room.models.DiscoverCategoriesEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DiscoverCategoriesDaoImpl implements DiscoverCategoriesDao {
    /**
     * Database that all statements run against; both adapters are bound to this same instance.
     */
    public final RoomDatabase __db;
    public final DiscoverCategoriesInsertAdapter __insertAdapter;
    public final DiscoverCategoriesDeleteAdapter __deleteAdapter;

    public DiscoverCategoriesDaoImpl(RoomDatabase __db){
        this.__db = __db;
        this.__insertAdapter = new DiscoverCategoriesInsertAdapter(__db);
        this.__deleteAdapter = new DiscoverCategoriesDeleteAdapter(__db);
    }

    /**
     * No type converters are needed, since every column maps to a String, boolean or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override 
    public Object clearAll(Continuation<? super Unit> continuation) {
        // The true flag tells Room this callable needs a transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>(){
            @Override
            public Unit call() throws Exception {
                // Trace the statement as a child of the active Sentry span, if any.
                ISpan iSpan = Sentry.getSpan();
                ISpan span = null;
                if (iSpan != null) {
                    span = iSpan.startChild("db.sql.room", "com.velvetro.data.room.DiscoverCategoriesDao");
                }

                DiscoverCategoriesDaoImpl dao = DiscoverCategoriesDaoImpl.this;
                SharedSQLiteStatement deleteAdapter = dao.__deleteAdapter;
                // The shared delete statement is acquired here and must be released in the finally
                // block so the next caller can reuse it.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                RoomDatabase db = dao.__db;
                db.beginTransaction();

                try {
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the delete back; the span then finishes without an OK status.
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    if (span != null) {
                        span.setStatus(SpanStatus.OK);
                    }

                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                    deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override 
    public Object getAllCategories(Continuation<? super List<DiscoverCategoriesEntity>> continuation) {
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("SELECT * FROM discoverHubCategories");
        queryBuilder.append(" ORDER BY sortOrder ASC");
        String sql = queryBuilder.toString();
        // Zero bind arguments, since the query has no placeholders; the query object is released
        // inside the callable once the cursor has been read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

        CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();

        return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<List<DiscoverCategoriesEntity>>(){
            @Override
            public List<DiscoverCategoriesEntity> call() throws Exception {
                ISpan iSpan = Sentry.getSpan();
                ISpan span = null;
                if (iSpan != null) {
                    span = iSpan.startChild("db.sql.room", "com.velvetro.data.room.DiscoverCategoriesDao");
                }

                RoomDatabase db = DiscoverCategoriesDaoImpl.this.__db;
                // Passing false skips Room's own cursor copy; the cursor is closed in the finally
                // block even when a column lookup throws.
                Cursor cursor = DBUtil.query(db, query, false, null);

                ArrayList<DiscoverCategoriesEntity> result;
                try {
                    // Each lookup throws if the table lacks that column, and the exception
                    // propagates after the finally cleanup.
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int userInterestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUserInterest");
                    int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    // Sized to the row count so the list does not grow while rows are added.
                    result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // NULL name or icon values become Java null.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        // The boolean is stored as an integer: any nonzero value, such as 2, reads
                        // as true, and 0 reads as false.
                        boolean isUserInterest = cursor.getInt(userInterestIndex) != 0;
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        result.add(new DiscoverCategoriesEntity(name, icon, isUserInterest, sortOrder));
                    }
                } finally {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    query.release();
                }

                return result;
            }
        }, continuation);
    }

    @Override 
    public Object insertAll(List<DiscoverCategoriesEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>(){
            @Override
            public Unit call() throws Exception {
                ISpan iSpan = Sentry.getSpan();
                ISpan span = null;
                if (iSpan != null) {
                    span = iSpan.startChild("db.sql.room", "com.velvetro.data.room.DiscoverCategoriesDao");
                }

                DiscoverCategoriesDaoImpl dao = DiscoverCategoriesDaoImpl.this;
                RoomDatabase db = dao.__db;
                // All entities are inserted in one transaction, so a failure partway rolls back
                // every row of the batch.
                db.beginTransaction();

                try {
                    // Rows that conflict with a table constraint are skipped by the adapter's
                    // INSERT OR IGNORE rather than failing the batch.
                    dao.__insertAdapter.insert(entities);
                    db.setTransactionSuccessful();
                    if (span != null) {
                        span.setStatus(SpanStatus.OK);
                    }

                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
        }, continuation);
    }
}
