/*
 * Reads and writes rows of the App table keyed by _app_id. getAppInfoForPackage is the single
 * lookup: it queries all five columns for one package and maps the rows through getEntries. The
 * getter and both insert methods build on it. The two insert methods are upserts that update an
 * existing row or insert a new one. Each stamps the current time and blanks the other attribution
 * column, so a row holds either an Appsflyer transaction ID or an Adjust payload.
 */
package com.inmobi.installer.attribution.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.inmobi.installer.attribution.db.entity.AppEntity;
import com.inmobi.installer.logger.InmobiLogger;
import com.inmobi.installer.logger.StringConcat;

import java.util.ArrayList;
import java.util.List;

public class AppDAOImpl implements IAppDao {
	private final SQLiteDatabase db;

	public AppDAOImpl(final SQLiteDatabase db) {
		this.db = db;
	}

	private String[] getAllColumnsProjection() {
		return new String[] {"_app_id", "_client_id", "_af_transaction_id",
			"_created_timestamp","_adjust_payload"};
	}

	/**
	 * Consumes the whole cursor from its current position, creating one AppEntity per row. A
	 * column missing from the projection makes getColumnIndexOrThrow throw, which the caller
	 * catches.
	 */
	private List<AppEntity> getEntries(final Cursor cursor) {
		List<AppEntity> entities = new ArrayList<>();
		while (cursor.moveToNext()) {
			String appID =
				cursor.getString(cursor.getColumnIndexOrThrow("_app_id"));
			String clientID =
				cursor.getString(cursor.getColumnIndexOrThrow("_client_id"));
			String appsflyerTransactionId =
				cursor.getString(cursor.getColumnIndexOrThrow("_af_transaction_id"));
			Long creationTimestamp =
				cursor.getLong(cursor.getColumnIndexOrThrow("_created_timestamp"));
			String adjustPayload =
					cursor.getString(cursor.getColumnIndexOrThrow("_adjust_payload"));
			AppEntity appEntity = new AppEntity();
			entities.add(appEntity);
			appEntity.id = appID;
			appEntity.client = clientID;
			appEntity.appsflyerTransactionId = appsflyerTransactionId;
			appEntity.createdTimestamp = creationTimestamp;
			appEntity.adjustPayload = adjustPayload;
		}
		return entities;
	}

	@Override
	public AppEntity getAppInfoForPackage(final String packageName) {
		String[] projection = getAllColumnsProjection();

		String selection = "_app_id = ? ";
		String[] selectionArgs = { packageName };

		// How you want the results sorted in the resulting Cursor
		String sortOrder = "_app_id DESC";
		Cursor cursor = db.query("App", projection, selection, selectionArgs, null,
			null, sortOrder);
		try {
			List<AppEntity> entities = getEntries(cursor);
			// The cursor is closed on both the normal and exception paths, and an exception
			// returns null, the same as no matching row.
			cursor.close();
			// Only the first row is returned; because the selection matches a single _app_id, the
			// sort order does not change which row that is.
			if (entities.size() > 0) {
				return entities.get(0);
			}
		}catch(Exception e) {
			cursor.close();
			InmobiLogger.tag("AdjustAttribution").e(StringConcat.withException(e, new StringBuilder("getAppInfoForPackage Exception = ")));
		}
		return null;
	}

	@Override
	public String getAppsflyerTransactionID(final String packageName) {
		AppEntity appEntity = getAppInfoForPackage(packageName);
		if (appEntity != null) {
			// Gives an empty string when the Adjust path last wrote the row, and null when no row
			// exists.
			return appEntity.appsflyerTransactionId;
		}
		return null;
	}

	@Override
	public void insertAdjustAttributionData(final String packageName, final String clientID,
											final String trackerToken) {
		InmobiLogger.tag("AdjustAttribution").d(
				"insertAdjustAttributionData STARTs packageName = " + packageName + " trackerToken = " + trackerToken);
		AppEntity appEntity = getAppInfoForPackage(packageName);

		ContentValues values = new ContentValues();
		// Clearing the Appsflyer column leaves the row with only the Adjust payload;
		// insertAppsflyerAttributionData clears _adjust_payload the same way.
		values.put("_af_transaction_id", "");
		values.put("_client_id", clientID);
		// Each write resets the creation time to now in milliseconds, which
		// AdjustUtils.makePayload later divides by 1000 for created_at.
		values.put("_created_timestamp", System.currentTimeMillis());
		values.put("_adjust_payload", trackerToken);

		if (appEntity != null) {
			// UPDATE
			String selection = "_app_id = ? ";
			String[] selectionArgs = { packageName };
			int count = db.update("App", values, selection, selectionArgs);
			InmobiLogger.tag("AdjustAttribution").d("insertAdjustAttributionData ENDs Update packageName = " + packageName + " result = " + count);
		} else {
			// _app_id is added only on the insert path; the update path matches it through the
			// selection instead.
			values.put("_app_id", packageName);
			// SQLiteDatabase.insert returns the new row ID, or -1 on failure, and the value is
			// only logged.
			long result = db.insert("App", null, values);
			InmobiLogger.tag("AdjustAttribution").d("insertAdjustAttributionData ENDs Insert packageName = " + packageName + " result = " + result);
		}
	}

	@Override
	public void insertAppsflyerAttributionData(final String packageName, final String clientID,
		final String appsflyerTransactionId) {
		InmobiLogger.tag("AppsflyerAttribution").d(
				"insertAttributionData STARTs packageName = " + packageName + " appsflyerTransactionId = " + appsflyerTransactionId);
		AppEntity appEntity = getAppInfoForPackage(packageName);
		ContentValues values = new ContentValues();
		values.put("_af_transaction_id", appsflyerTransactionId);
		values.put("_client_id", clientID);
		values.put("_created_timestamp", System.currentTimeMillis());
		values.put("_adjust_payload", "");

		if (appEntity != null) {
			// UPDATE
			String selection = "_app_id = ? ";
			String[] selectionArgs = { packageName };
			int count = db.update("App", values, selection, selectionArgs);
			InmobiLogger.tag("AppsflyerAttribution").d("insertAttributionData ENDs Update packageName = " + packageName + " result = " + count);
		} else {
			values.put("_app_id", packageName);
			long result = db.insert("App", null, values);
			InmobiLogger.tag("AppsflyerAttribution").d("insertAttributionData ENDs Insert packageName = " + packageName + " result = " + result);
		}
	}

	@Override
	public void remove(final String packageName) {
		String selection = "_app_id = ? ";
		String[] selectionArgs = { packageName };
		// Deletes every row with this _app_id; a package with no row leaves the table unchanged.
		db.delete("App", selection, selectionArgs);
	}
}
