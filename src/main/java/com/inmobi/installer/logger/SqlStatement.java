/*
 * Contract for a compiled SQL statement that binds values, then executes, queries for a cursor, or
 * closes.
 */
package com.inmobi.installer.logger;

public interface SqlStatement extends StatementBinder {
    void close();

    void execute();

    QueryCursor executeQuery();
}
