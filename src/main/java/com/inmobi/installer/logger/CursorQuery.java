/*
 * Contract that runs a query against a content Uri and returns a Cursor.
 */
package com.inmobi.installer.logger;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
    Cursor query(Uri uri);
}
