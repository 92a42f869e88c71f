package com.inmobi.installer.attribution.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository;
import com.inmobi.installer.core.utils.CommonUtils;
import com.inmobi.installer.logger.InmobiLogger;

/**
 * Base for read-only providers. Insert, update and delete do nothing and report no change, and
 * getType and query return null. onCreate prepares the shared repository field that subclasses
 * read in their own query.
 */
public abstract class BaseContentProvider extends ContentProvider {
	protected InstallerAttributionRepository installerRepository;

	@Override
	public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(final Uri uri) {
		return null;
	}

	@Override
	public Uri insert(final Uri uri, final ContentValues contentValues) {
		return null;
	}

	@Override
	public boolean onCreate() {
		// The repository is opened only when the app's files directory exists; otherwise the field
		// stays null and subclasses must handle that.
		if (getContext().getFilesDir().exists()) {
			installerRepository = new InstallerAttributionRepository(getContext(), ConnectionType.READ_ONLY);
		}
		if(CommonUtils.isDebuggableApplication(getContext())) {
			InmobiLogger.addLogger(new InmobiLogger.DebugLogger());
		}
		InmobiLogger.tag("AppsflyerAttribution").d("InstallerAttribution | ContentProvider | onCreate");
		// Returns true even when no repository was opened, so the provider still loads and a
		// subclass query can open it later.
		return true;
	}

	@Override
	public Cursor query(final Uri uri, final String[] projection, final String selection,
			final String[] selectionArgs, final String sortOrder) {
		return null;
	}

	@Override
	public int update(final Uri uri, final ContentValues contentValues, final String selection,
			final String[] selectionArgs) {
		return 0;
	}
}
