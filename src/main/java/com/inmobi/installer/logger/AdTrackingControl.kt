/*
 * Top-level helpers switch advertising-ID and Android-ID tracking on or off through a
 * ComplianceHelper built on the default Instance, and do nothing when no default instance exists.
 * A separate check reports whether the instance registered for an app ID has initialised.
 */
package com.inmobi.installer.logger

import android.content.Context

internal fun disableAdIdTracking(context: Context) {
	Instance.defaultInstance?.run { ComplianceHelper(this).disableAdIdTracking(context) }
}

internal fun disableAndroidIdTracking(context: Context) {
	Instance.defaultInstance?.run { ComplianceHelper(this).disableAndroidIdTracking(context) }
}

internal fun enableAdIdTracking(context: Context) {
	Instance.defaultInstance?.run { ComplianceHelper(this).enableAdIdTracking(context) }
}

internal fun enableAndroidIdTracking(context: Context) {
	Instance.defaultInstance?.run { ComplianceHelper(this).enableAndroidIdTracking(context) }
}

internal fun isSdkInitialised(appId: String): Boolean {
	// Returns false both when no instance matches the app ID and when its cached state is not
	// initialised; the inner return leaves the function directly with the state check.
	return Instance.getInstanceForAppId(appId)?.let {
		return RepositoryProvider.getCacheForInstance(it).getInstanceState().isInitialized()
	} ?: false
}
