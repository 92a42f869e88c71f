/*
 * Answers a content-provider query with the stored transaction id for whichever app is calling. On
 * first use it opens the attribution repository read-only, but only if this app's files directory
 * exists; otherwise the query returns null. Only the path /transaction_id is answered. For that
 * path it looks up the caller's AppEntity and returns a one-column cursor, with one row when the
 * id is non-empty and no rows when it is empty. Any other path, a caller with no entity, or any
 * thrown error gives null.
 */
package com.inmobi.installer.attribution;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import com.inmobi.installer.attribution.db.BaseContentProvider;
import com.inmobi.installer.attribution.db.ConnectionType;
import com.inmobi.installer.attribution.db.entity.AppEntity;
import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository;
import com.inmobi.installer.logger.InmobiLogger;

import java.util.Locale;

public class AppsflyerInstallProvider extends BaseContentProvider {
    // Serves the stored Appsflyer transaction id to the calling package.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | AppsflyerInstallProvider | query");
        if (this.installerRepository == null) {
            InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | installerRepository == null");
        }
        // The opened repository is kept in installerRepository, so later queries reuse it and skip
        // the files-directory check.
        if (this.installerRepository == null && getContext().getFilesDir().exists()) {
            this.installerRepository = new InstallerAttributionRepository(getContext(), ConnectionType.READ_ONLY);
        } else if (this.installerRepository == null) {
            InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | DB NOT EXISTS");
            return null;
        }
        try {
            // The lookup is keyed by the caller's package, not by anything in the URI, so an app
            // can only receive the entry stored for itself.
            String callingAppId = getCallingPackage();
            InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | callingAppId = " + callingAppId + " uri = " + uri);
            if ("/transaction_id".equals(uri.getPath())) {
                AppEntity entity = this.installerRepository.getAppInfoForPackage(callingAppId);
                if (entity != null) {
                    String transactionId = entity.appsflyerTransactionId;
                    // Upper-casing with Locale.ROOT keeps the column name TRANSACTION_ID on every
                    // device; under a Turkish locale a default-locale upper-case would turn the i
                    // into a dotted İ.
                    MatrixCursor cursor = new MatrixCursor(new String[]{"transaction_id".toUpperCase(Locale.ROOT)});
                    if (!TextUtils.isEmpty(transactionId)) {
                        InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | callingAppId = " + callingAppId + " transactionId = " + transactionId);
                        cursor.addRow(new String[]{transactionId});
                    } else {
                        InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | callingAppId = " + callingAppId + " NO ENTRY ");
                    }
                    return cursor;
                }
            }
            InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | NO ENTRY ");
            return null;
        } catch (Throwable th) {
            InmobiLogger.tag("AppsflyerAttribution").d("InstallProvider | NO ENTRY ");
            return null;
        }
    }
}
