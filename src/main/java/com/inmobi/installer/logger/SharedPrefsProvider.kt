/*
 * Builds storage access for SDK instances: plain or encrypted shared preferences, chosen by each
 * instance's config, and one DataAccessor per instance id that combines those preferences, a
 * DbAdapter and a KeyValueStore. Accessors are cached by instance id under a lock on this object's
 * class, and updateDataAccessorForInstance drops the cached entry so the next lookup builds a new
 * one.
 */
package com.inmobi.installer.logger

import android.content.Context

internal object SharedPrefsProvider {
    /**
     * Accessors by instance id; both readers and writers touch it only while holding the lock on
     * this object's class.
     */
    private val accessorCache = LinkedHashMap<String, DataAccessor>()
    private lateinit var commonStorageHelper: CommonStorageHelper

    internal fun getCommonStorageHelper(): CommonStorageHelper {
        if (!::commonStorageHelper.isInitialized) commonStorageHelper = CommonStorageHelper()
        return commonStorageHelper
    }

    internal fun getCommonSharedPreferenceAccessor(context: Context): SharedPreferenceEditor {
        return SharedPreferenceEditorImpl(SharedPreferenceHelper.getCommonSharedPreference(context))
    }

    internal fun getSharedPreference(context: Context, sdkInstance: SdkInstance): SharedPreferenceEditor {
        val isEncryptionEnabled =
            sdkInstance.initConfig.storageSecurityConfig.storageEncryptionConfig.isEncryptionEnabled
        // The instance's encryption flag picks encrypted preferences or the default file named
        // from its instance meta.
        return if (isEncryptionEnabled) {
            getEncryptedSharedPreferences(context, sdkInstance)
        } else {
            SharedPreferenceEditorImpl(
                SharedPreferenceHelper.getDefaultSharedPreference(
                    context,
                    SharedPreferenceHelper.getDefaultPreferenceName(sdkInstance.instanceMeta)
                )
            )
        }
    }

    internal fun getEncryptedSharedPreferences(
        context: Context,
        sdkInstance: SdkInstance
    ): SharedPreferenceEditor {
        return SharedPreferenceEditorImpl(
            EncryptedStorageManager.getEncryptedSharedPreference(context, sdkInstance.instanceMeta)
        )
    }

    internal fun getDataAccessorForInstance(context: Context, sdkInstance: SdkInstance): DataAccessor {
        // The lookup runs under the lock, which stops racing callers from building two
        // accessors.
        return synchronized(
            SharedPrefsProvider::class.java
        ) {
            val accessor = accessorCache[sdkInstance.instanceMeta.instanceId] ?: run {
                // One DbAdapter serves both the DataAccessor and its KeyValueStore.
                val dbAdapter = DbAdapter(context, sdkInstance)
                DataAccessor(
                    getSharedPreference(context, sdkInstance),
                    dbAdapter,
                    KeyValueStore(context, dbAdapter, sdkInstance)
                )
            }
            // A hit is stored again under the same key, which leaves the cache as it was.
            accessorCache[sdkInstance.instanceMeta.instanceId] = accessor
            accessor
        }
    }

    internal fun updateDataAccessorForInstance(context: Context, sdkInstance: SdkInstance) {
        synchronized(SharedPrefsProvider::class.java) {
            accessorCache.remove(sdkInstance.instanceMeta.instanceId)
        }
    }
}
