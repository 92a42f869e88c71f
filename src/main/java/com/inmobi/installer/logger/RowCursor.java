/*
 * Forward row reader: next moves to the following row, then columns are read by index.
 */
package com.inmobi.installer.logger;

public interface RowCursor {

    boolean next();

    String getString(int index);

    Long getLong(int index);
}
