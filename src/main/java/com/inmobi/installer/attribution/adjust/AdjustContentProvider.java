/*
 * Answers content queries with the stored Adjust payload for one package. On first use, query
 * opens a read-only repository if the inherited field is still null. It reads the App row for the
 * package named in the first selection argument and parses the row's stored JSON into
 * AdjustPayload. It then rebuilds the payload with AdjustUtils.makePayload, using the row's
 * creation time. The result is a one-column cursor holding zero or one row.
 */
package com.inmobi.installer.attribution.adjust;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import com.inmobi.installer.attribution.db.BaseContentProvider;
import com.inmobi.installer.attribution.db.ConnectionType;
import com.inmobi.installer.attribution.db.entity.AppEntity;
import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository;
import com.inmobi.installer.attribution.model.AdjustPayload;
import com.inmobi.installer.logger.InmobiLogger;

public class AdjustContentProvider extends BaseContentProvider {
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | AdjustContentProvider | query");
		if (installerRepository == null)
			InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | installerRepository == null");
		// Opens the repository here if onCreate did not. If the files directory is still missing,
		// the query returns null rather than an empty cursor.
		if (installerRepository == null && getContext().getFilesDir().exists()) {
			installerRepository = new InstallerAttributionRepository(getContext(), ConnectionType.READ_ONLY);
		} else if (installerRepository == null) {
			InmobiLogger.tag(AdjustUtils.TAG).e("ContentProvider | DB NOT EXISTS");
			return null;
		}
		try {
			String callingAppId = getCallingPackage();
			InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | callingAppId = " + callingAppId + " uri = " + uri);

			// The cursor is created before any lookup, so every outcome that does not throw
			// returns it, including each missing-data case below. It is empty when no row was
			// added.
			MatrixCursor matrixCursor = new MatrixCursor(new String[] { AdjustUtils.COLUMN_ENCRYPTED_DATA });
			if(selectionArgs != null && selectionArgs.length > 0) {
				// Only the first selection argument is read, as the package name; projection,
				// selection and sortOrder are ignored.
				String packageName = selectionArgs[0];
				InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | packageName = " + packageName);

				AppEntity appEntity = installerRepository.getAppInfoForPackage(packageName);
				if (appEntity != null) {
					String adjustPayload = appEntity.adjustPayload;
					if (!TextUtils.isEmpty(adjustPayload)) {
						InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | adjustPayload = " + adjustPayload);
						AdjustPayload payload = AdjustPayload.fromJson(adjustPayload);
						if (payload != null) {
							InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | payload != null");
							String resultPayload = AdjustUtils.makePayload(payload, appEntity.createdTimestamp);
							if (!TextUtils.isEmpty(resultPayload)) {
								InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | resultPayload = " + resultPayload);
								matrixCursor.addRow(new Object[]{resultPayload});
							}  else {
								InmobiLogger.tag(AdjustUtils.TAG).e("ContentProvider | resultPayload == null");
							}
						} else {
							InmobiLogger.tag(AdjustUtils.TAG).e("ContentProvider | payload == null");
						}
					} else {
						InmobiLogger.tag(AdjustUtils.TAG).e("ContentProvider | adjustPayload == null");
					}
				} else {
					InmobiLogger.tag(AdjustUtils.TAG).e("ContentProvider | appEntity == null");
				}
			} else {
				InmobiLogger.tag(AdjustUtils.TAG).e("ContentProvider | selectionArgs == null || selectionArgs.length == 0");
			}
			return matrixCursor;
		} catch (Throwable ex) {
			InmobiLogger.tag(AdjustUtils.TAG).d("ContentProvider | NO ENTRY ");
			return null;
		}
	}
}
