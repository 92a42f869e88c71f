/*
 * Declares a single callback that receives a Uri to resolve and returns nothing.
 */
package com.inmobi.installer.logger;

import android.net.Uri;

public interface UriResolver {
    void resolve(Uri uri);
}
