/*
 * Returns nullable values so that SQL NULL columns stay distinct from real values.
 */
package com.inmobi.installer.logger

import android.database.Cursor

// Adapts an Android Cursor to the SqlCursor abstraction.
class CursorWrapper(private val cursor: Cursor) : SqlCursor {

    /**
     * moveToNext returns false once past the last row, so callers can loop while next() is true.
     */
    override fun next(): Boolean = cursor.moveToNext()

    override fun getString(position: Int): String? {
        return if (cursor.isNull(position)) null else cursor.getString(position)
    }

    /**
     * The isNull check keeps a NULL column from coming back as a number such as 0.
     */
    override fun getLong(position: Int): Long? {
        return if (cursor.isNull(position)) null else cursor.getLong(position)
    }

    override fun close() {
        cursor.close()
    }

}
