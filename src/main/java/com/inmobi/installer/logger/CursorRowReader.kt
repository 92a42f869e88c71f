/*
 * Adapts an Android Cursor to RowCursor and returns null for SQL NULL columns instead of the
 * cursor's defaults. next advances one row.
 */
package com.inmobi.installer.logger

import android.database.Cursor

class CursorRowReader(val cursor: Cursor) : RowCursor {

    override fun getString(index: Int): String? {
        if (cursor.isNull(index)) return null
        return cursor.getString(index)
    }

    override fun getLong(index: Int): Long? {
        if (cursor.isNull(index)) return null
        return cursor.getLong(index)
    }

    override fun next(): Boolean {
        return cursor.moveToNext()
    }
}
