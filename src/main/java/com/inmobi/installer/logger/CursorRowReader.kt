package com.inmobi.installer.logger

import android.database.Cursor

class CursorRowReader(val cursor: Cursor) : RowCursor {

    /**
     * SQL NULL is returned as null rather than a value the cursor makes up.
     */
    override fun getString(i: Int): String? {
        if (cursor.isNull(i)) return null
        return cursor.getString(i)
    }

    override fun getLong(i: Int): Long? {
        if (cursor.isNull(i)) return null
        return cursor.getLong(i)
    }

    override fun next(): Boolean {
        return cursor.moveToNext()
    }
}
