/*
 * Data access contract for per-package attribution rows: lookup by package, the Appsflyer
 * transaction ID, Adjust or Appsflyer upserts, and removal.
 */
package com.inmobi.installer.attribution.db.dao;

import com.inmobi.installer.attribution.db.entity.AppEntity;

public interface IAppDao {
	AppEntity getAppInfoForPackage(String packageName);

	String getAppsflyerTransactionID(String packageName);

	void insertAdjustAttributionData(String packageName, String clientToken,
			String trackerToken);

	void insertAppsflyerAttributionData(String packageName, String clientID,
		String appsflyerTransactionId);

	void remove(String packageName);
}
