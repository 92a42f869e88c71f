/*
 * Process-wide registry that gives one InstanceRepository and one InstanceCache per SDK instance
 * id. Both are created lazily on first request and reused afterwards.
 */
package com.inmobi.installer.logger

import android.content.Context

object SdkInstanceRegistry {
    private val repositories = LinkedHashMap<String, InstanceRepository>()
    private val caches = LinkedHashMap<String, InstanceCache>()

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): InstanceRepository {
        // The LinkedHashMap is not synchronised, so even the first lookup holds the class lock.
        var repo = synchronized(SdkInstanceRegistry::class.java) { repositories[sdkInstance.instanceMeta.instanceId] }
        if (repo == null) {
            // The key is checked again under the lock, so two threads that both missed still end
            // up sharing one repository. The put runs on both branches and stores the same object
            // when it already existed.
            synchronized(SdkInstanceRegistry::class.java) {
                repo = repositories[sdkInstance.instanceMeta.instanceId]
                if (repo == null) {
                    repo = InstanceRepository(LocalRepository(context, sdkInstance), sdkInstance)
                }
                repositories[sdkInstance.instanceMeta.instanceId] = repo!!
            }
        }
        return repo!!
    }

    fun getCacheForInstance(sdkInstance: SdkInstance): InstanceCache {
        // Same pattern as the repository lookup, using the caches map.
        var cc = synchronized(SdkInstanceRegistry::class.java) { caches[sdkInstance.instanceMeta.instanceId] }
        if (cc == null) {
            synchronized(SdkInstanceRegistry::class.java) {
                cc = caches[sdkInstance.instanceMeta.instanceId]
                if (cc == null) {
                    cc = InstanceCache()
                }
                caches[sdkInstance.instanceMeta.instanceId] = cc!!
            }
        }
        return cc!!
    }
}
