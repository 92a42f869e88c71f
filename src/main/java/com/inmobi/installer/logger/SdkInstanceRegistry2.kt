/*
 * Keeps one campaign cache, in-app controller, delivery logger and repository per SDK instance,
 * each in a ConcurrentHashMap keyed by instanceMeta.instanceId. Every getter first reads its map
 * without locking. Only on a miss does it lock the registry class, read again and build the object
 * if it is still absent, so concurrent first calls for one instance end up sharing a single
 * object. All four getters share that one lock.
 */
package com.inmobi.installer.logger

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

object SdkInstanceRegistry2 {

  private val deliveryLoggers = ConcurrentHashMap<String, DeliveryLogger>()

  /**
   * Internal and typed as MutableMap, so code elsewhere in the module can read or replace
   * controllers directly, outside the lock.
   */
  internal val controllerCache: MutableMap<String, InAppController> = ConcurrentHashMap()

  private val repositories = ConcurrentHashMap<String, Repository>()

  internal val caches: MutableMap<String, CampaignCache> = ConcurrentHashMap()

  internal fun getCacheForInstance(sdkInstance: MoEngageInstanceContext): CampaignCache {
    var campaignCache = caches.get(sdkInstance.instanceMeta.instanceId)
    if (campaignCache == null) {
      synchronized(SdkInstanceRegistry2::class.java) {
        // Second read under the lock: another thread may have stored a cache between the first
        // read and taking the lock.
        campaignCache = caches.get(sdkInstance.instanceMeta.instanceId)
        if (campaignCache == null) {
          campaignCache = CampaignCache()
        }
        // Runs on both branches, so a value found on the second read is put back unchanged.
        caches.put(sdkInstance.instanceMeta.instanceId, campaignCache as CampaignCache)
      }
    }
    return campaignCache as CampaignCache
  }

  internal fun getControllerForInstance(sdkInstance: MoEngageInstanceContext): InAppController {
    var inAppController = controllerCache.get(sdkInstance.instanceMeta.instanceId)
    if (inAppController == null) {
      synchronized(SdkInstanceRegistry2::class.java) {
        inAppController = controllerCache.get(sdkInstance.instanceMeta.instanceId)
        if (inAppController == null) {
          inAppController = InAppController(sdkInstance)
        }
        controllerCache.put(sdkInstance.instanceMeta.instanceId, inAppController as InAppController)
      }
    }
    return inAppController as InAppController
 }

  internal fun getDeliveryLoggerForInstance(
      sdkInstance: MoEngageInstanceContext): DeliveryLogger {
    var deliveryLogger = deliveryLoggers.get(sdkInstance.instanceMeta.instanceId)
    if (deliveryLogger == null) {
      synchronized(SdkInstanceRegistry2::class.java) {
        deliveryLogger = deliveryLoggers.get(sdkInstance.instanceMeta.instanceId)
        if (deliveryLogger == null) {
          deliveryLogger = DeliveryLogger(sdkInstance)
        }
        deliveryLoggers.put(sdkInstance.instanceMeta.instanceId, deliveryLogger as DeliveryLogger)
      }
    }
    return deliveryLogger as DeliveryLogger
  }

  internal fun getRepositoryForInstance(context: Context,
      sdkInstance: MoEngageInstanceContext): Repository {
    var repository = repositories.get(sdkInstance.instanceMeta.instanceId)
    if (repository == null) {
      synchronized(SdkInstanceRegistry2::class.java) {
        repository = repositories.get(sdkInstance.instanceMeta.instanceId)
        if (repository == null) {
          // The repository pairs a local source over the gated data accessor with a remote
          // CampaignApiRepository. Its ApiManager2 uses the instance's authorization handler. All
          // of this is built only on a miss, inside the lock.
          val dataAccessor = FeatureGates.getDataAccessor(context,
              sdkInstance)
          val localDataSource = LocalDataSource(context, dataAccessor, sdkInstance)
          val apiManager = ApiManager2(sdkInstance,
              FeatureGates.getAuthorizationHandlerInstance(context,
                  sdkInstance))
          val remoteDataSource = CampaignApiRepository(sdkInstance, apiManager)
          repository = Repository(localDataSource, remoteDataSource, sdkInstance)
        }
        repositories.put(sdkInstance.instanceMeta.instanceId, repository as Repository)
      }
    }
    return repository as Repository
  }
}
