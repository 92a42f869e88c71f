package com.inmobi.installer.logger

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs the statements one after another, in the order given (used by migrations that rebuild a
 * table: copy the rows, drop the old table, rename the new one).
 */
fun SupportSQLiteDatabase.execSQLStatements(vararg statements: String) {
    statements.forEach { execSQL(it) }
}
