/*
 * Helpers that turn SDK state into stored events, request parameters and device-info JSON, and
 * that fold per-instance sync settings into single values. Most take a Context and an SdkInstance
 * and read through the repository that RepositoryProvider returns for that instance, so values
 * come from that instance's stored state and config. Device identifiers are added only when the
 * repository's tracking state enables them, and several outputs are also withheld when the device
 * preferences record an opt-out. The multi-instance helpers combine every instance's config:
 * intervals take the largest value, and enabled flags require every instance to agree.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.location.Location
import android.media.MediaDrm
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.math.max

internal fun writeDataPointToStorage(
    context: Context,
    event: TrackingEvent,
    sdkInstance: SdkInstance,
) {
    // The storage gate is checked before the DataPoint is built, so when it reports false the
    // event is dropped with only a log line and the repository is never touched.
    val storageAndApiCallEnabledStatus =
        FeatureGates.storageGate.isStorageAndAPICallEnabled(context, sdkInstance)
    if (!storageAndApiCallEnabledStatus) {
        sdkInstance.logger.log {
            "Core_DataUtils writeDataPointToStorage(): isStorageAndAPICallEnabled: false"
        }
        return
    }
    // Time and payload are copied from the event unchanged and handed to the instance repository's
    // addEvent.
    val dataPoint = DataPoint(
        id = -1,
        time = event.time,
        data = event.dataPoint
    )
    val repository = RepositoryProvider.getRepositoryForInstance(context, sdkInstance)
    repository.addEvent(dataPoint)
}

internal fun getDeviceId(): String? {
    var deviceId: String? = GlobalCache.deviceUniqueId
    // A cached value is reused across calls, and a null or blank cache triggers a fresh DRM read.
    // Failures are not cached, so every later call retries the read.
    if (deviceId.isNullOrBlank()) {
        // Widevine DRM scheme
        val uuid = UUID(-0x121074568629b532L, -6645017420763422227L)
        var mediaDrm: MediaDrm? = null
        try {
            mediaDrm = MediaDrm(uuid)
            val widevineId: ByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId")
            // The raw DRM property bytes are hashed with SHA-256 and written as lowercase hex, two
            // characters per byte, so a successful id is 64 characters long; for example, byte
            // 0x0a becomes "0a".
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(widevineId)
            val bytes = digest.digest()
            deviceId = bytes.joinToString("") { "%02x".format(it) }
            GlobalCache.deviceUniqueId = deviceId
            Logger.print { "Core_DataUtils getDeviceId() : $deviceId" }
        } catch (t: Throwable) {
            // Any throwable from opening the DRM session, reading the property or hashing leaves
            // the result null, so callers omit the identifier.
            Logger.print(1, t) { "Core_DataUtils getDeviceId() : " }
            deviceId = null
        } finally {
            // Closing is wrapped on its own so that a failure while releasing the session cannot
            // replace a result that was already computed.
            try {
                mediaDrm?.close()
            } catch (t: Throwable) {
                Logger.print(1, t) { "Core_DataUtils getDeviceId() : " }
            }
        }
    }
    return deviceId
}

internal fun getQueryParams(
    context: Context,
    sdkInstance: SdkInstance,
    devicePreferences: DevicePreferences,
    pushTokens: PushTokens
): JSONObject {
    // Default params come first, and the keys below are added on top of them.
    val params = DefaultParamsProvider.getDefaultParams(context, sdkInstance)
    val repository = RepositoryProvider.getRepositoryForInstance(context, sdkInstance)
    params.putString(
        "device_tz", TimeZone.getDefault().id
    )
    // Blank push tokens are skipped rather than sent as empty strings.
    if (pushTokens.fcmToken.isNotBlank()) {
        params.putString("push_id", pushTokens.fcmToken)
    }
    if (pushTokens.oemToken.isNotBlank()) {
        params.putString("mi_push_id", pushTokens.oemToken)
    }
    val status = repository.deviceIdentifierTrackingState
    // The opt-out check gates only the Android ID and the advertising ID; OS, model, app version,
    // network, region and the DRM id below are added regardless of it.
    if (devicePreferences.isDataTrackingOptedOut.not()) {
        if (status.isAndroidIdTrackingEnabled) {
            val androidId = AndroidIdHelper.getAndroidId(context)
            if (!androidId.isNullOrBlank()) {
                params.putString("android_id", androidId)
            }
        }
        if (status.isAdIdTrackingEnabled) {
            // A stored advertising ID is preferred. Only when it is null or blank is it fetched
            // live, and a null lookup becomes an empty string that the next check discards.
            var gaid = repository.gaid
            if (gaid.isNullOrBlank()) {
                gaid =
                    AdvertisementHelper.getAdvertisementInfo(context)?.advertisingId ?: ""
            }
            if (gaid.isNotBlank()) {
                params.putString("moe_gaid", gaid)
            }
        }
    }
    params.putString("os_ver", Build.VERSION.SDK_INT.toString())
    params.putString("model", Build.MODEL)
    params.putString(
        "app_version_name",
        GlobalCache.getAppMeta(context).versionName
    )
    val connectionType = DeviceUtils.getNetworkType(context)
    if (!connectionType.isNullOrBlank()) {
        params.putString("networkType", connectionType)
    }
    // The region is added whenever the repository holds a non-null value, even a blank one.
    repository.miRegion?.let {
        params.putString("mi_push_region", it)
    }
    // getDeviceId returns null when the DRM read fails, and in that case no key is written.
    if (status.isDeviceIdTrackingEnabled) {
        getDeviceId()?.let {
            params.putString("moe_drm_id", it)
        }
    }
    return params.build()
}

/**
 * Takes the largest of each instance's local and remote interval. Example: instances with (900,
 * 1800) and (3600, 60) give max(0, 1800) = 1800, then max(1800, 3600) = 3600. An empty map returns
 * 0.
 */
internal fun getPeriodicSyncInterval(sdkInstances: Map<String, SdkInstance>): Long {
    var dataSyncInterval: Long = 0
    sdkInstances.values.forEach {
        dataSyncInterval = max(
            dataSyncInterval,
            max(
                it.initConfig.dataSync.periodicSyncInterval,
                it.remoteConfig.dataTrackingConfig.periodicFlushTime
            )
        )
    }
    Logger.print { "Core_DataUtils getPeriodicSyncInterval() : Sync Interval: $dataSyncInterval" }
    return dataSyncInterval
}

/**
 * Only the exact string SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC selects the background-mode
 * interval; any other value selects the retry interval. The result is the maximum across
 * instances, or 0 for an empty map.
 */
internal fun getBackgroundSyncInterval(
    sdkInstances: Map<String, SdkInstance>,
    syncType: String
): Long {
    var dataSyncInterval: Long = 0
    sdkInstances.values.forEach {
        dataSyncInterval = max(
            dataSyncInterval,
            if (syncType == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") {
                it.remoteConfig.dataTrackingConfig.backgroundModeDataSyncInterval
            } else {
                it.remoteConfig.dataTrackingConfig.dataSyncRetryInterval
            }
        )
    }
    Logger.print { "Core_DataUtils getBackgroundSyncInterval() : Sync Interval: $dataSyncInterval" }
    return dataSyncInterval
}

fun getDeviceInfo(context: Context, sdkInstance: SdkInstance): JSONObject {
    val jsonBuilder = JsonParamsBuilder()
    val repository = RepositoryProvider.getRepositoryForInstance(context, sdkInstance)
    // If the init config disables device attributes or an opt-out is recorded, an empty object is
    // returned, so none of the fields below are sent, identifiers included.
    if (!sdkInstance.initConfig.trackingOptOut.isDeviceAttributeTrackingEnabled || repository.devicePreferences.isDataTrackingOptedOut) {
        return jsonBuilder.build()
    }
    jsonBuilder
        .putString("OS_VERSION", Build.VERSION.RELEASE)
        .putInt("OS_API_LEVEL", Build.VERSION.SDK_INT)
        .putString("DEVICE", Build.DEVICE)
        .putString("MODEL", Build.MODEL)
        .putString("PRODUCT", Build.PRODUCT)
        .putString("MANUFACTURER", Build.MANUFACTURER)

    // The carrier name is added only when carrier tracking is enabled in the init config and the
    // helper returns a non-blank name.
    if (sdkInstance.initConfig.trackingOptOut.isCarrierTrackingEnabled) {
        val operatorName = CarrierHelper.getOperatorName(context)

        if (!operatorName.isNullOrBlank()) {
            jsonBuilder.putString("CARRIER", operatorName)
        }
    }

    // Density, width and height come from the metrics of the window service's default display;
    // width and height are in pixels.
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm = DisplayMetrics()
    wm.defaultDisplay.getMetrics(dm)
    jsonBuilder.putInt("DENSITYDPI", dm.densityDpi)
        .putInt("WIDTH", dm.widthPixels)
        .putInt("HEIGHT", dm.heightPixels)
    val state = repository.deviceIdentifierTrackingState
    if (state.isAdIdTrackingEnabled) {
        // Unlike getQueryParams, the advertising ID here is always fetched live rather than read
        // from the repository, and nothing is added when the lookup returns null. MOE_ISLAT is
        // written as an int.
        AdvertisementHelper.getAdvertisementInfo(context)?.let {
            jsonBuilder.putString("MOE_GAID", it.advertisingId)
            jsonBuilder.putInt("MOE_ISLAT", it.limitAdTrackingEnabled)
        }
    }
    if (state.isAndroidIdTrackingEnabled) {
        val id = AndroidIdHelper.getAndroidId(context)

        if (!id.isNullOrBlank()) {
            jsonBuilder.putString("DEVICE_ID", id)
        }
    }

    return jsonBuilder.build()
}

/**
 * Every instance must enable background sync for the result to be true; an empty map yields true.
 */
internal fun isBackgroundDataSyncEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    var isEnabled = true

    sdkInstances.values.forEach {
        isEnabled = isEnabled && it.initConfig.dataSync.isBackgroundSyncEnabled
    }

    return isEnabled
}

/**
 * Each instance needs both its local periodic-sync flag and the remote periodic-flush flag, and
 * the loop stops at the first instance that fails. An empty map yields true.
 */
internal fun isPeriodicSyncEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    var isEnabled = true
    for (instance in sdkInstances.values) {
        isEnabled =
            isEnabled && instance.initConfig.dataSync.isPeriodicSyncEnabled
                    && instance.remoteConfig.dataTrackingConfig.isPeriodicFlushEnabled
        if (!isEnabled) break
    }
    return isEnabled
}

/**
 * Arrays of Boolean, Byte or Char, whether primitive or boxed, are rejected by both checks, and so
 * are collections such as List.
 */
internal fun isAcceptedArray(attributeValue: Any): Boolean {
    return isAcceptedPrimitiveArray(attributeValue) || isAcceptedNonPrimitiveArray(attributeValue)
}

internal fun isAcceptedPrimitiveArray(attributeValue: Any): Boolean {
    return attributeValue is IntArray || attributeValue is DoubleArray
            || attributeValue is FloatArray || attributeValue is ShortArray
            || attributeValue is LongArray
}

/**
 * The check uses the array's declared component type, not its elements. arrayOf(1, 2) has
 * component Integer and passes. An Array<Any> or Array<Number> holding only ints has component
 * Object or Number and fails, because a boxed type is not assignable from its supertype.
 */
internal fun isAcceptedNonPrimitiveArray(attributeValue: Any): Boolean {
    if (attributeValue is Array<*>) {
        try {
            if (String::class.java.isAssignableFrom(attributeValue.javaClass.componentType)) return true
        } catch (t: Throwable) {
            Logger.print(1, t) { "Core_DataUtils isAcceptedNonPrimitiveArray() : " }
        }
        try {
            if (Int::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)) return true
        } catch (t: Throwable) {
            Logger.print(1, t) { "Core_DataUtils isAcceptedNonPrimitiveArray() : " }
        }
        try {
            if (Float::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)) return true
        } catch (t: Throwable) {
            Logger.print(1, t) { "Core_DataUtils isAcceptedNonPrimitiveArray() : " }
        }
        try {
            if (Short::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)) return true
        } catch (t: Throwable) {
            Logger.print(1, t) { "Core_DataUtils isAcceptedNonPrimitiveArray() : " }
        }
        try {
            if (Long::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)) return true
        } catch (t: Throwable) {
            Logger.print(1, t) { "Core_DataUtils isAcceptedNonPrimitiveArray() : " }
        }
        try {
            if (Double::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType)) return true
        } catch (t: Throwable) {
            Logger.print(1, t) { "Core_DataUtils isAcceptedNonPrimitiveArray() : " }
        }
    }
    return false
}

internal fun isDataTrackingEnabled(
    context: Context,
    sdkInstance: SdkInstance
): Boolean {
    val repository = RepositoryProvider.getRepositoryForInstance(context, sdkInstance)
    // All four conditions must hold. Because && short-circuits, the storage gate is consulted only
    // after the remote app flag, the SDK-enabled flag and the opt-out check all pass.
    val isDataTrackingEnabled = sdkInstance.remoteConfig.isAppEnabled && repository.isSdkEnabled
            && !repository.devicePreferences.isDataTrackingOptedOut
            && FeatureGates.storageGate.isStorageAndAPICallEnabled(context, sdkInstance)
    return isDataTrackingEnabled
}

internal fun identifierJson(identifiers: SdkIdentifiers): JSONObject {
    val identifierJson = JSONObject()

    // Null or blank identifiers are omitted, so when neither is set the result is an empty object.
    if (!identifiers.userAttributeUniqueId.isNullOrBlank()) {
        identifierJson.put(
            "moe_user_id",
            identifiers.userAttributeUniqueId
        )
    }

    if (!identifiers.segmentAnonymousId.isNullOrBlank()) {
        identifierJson.put(
            "segment_id", identifiers.segmentAnonymousId
        )
    }
    return identifierJson
}

/**
 * Only the runtime type decides the result, so a Long epoch value or a date string is GENERAL, not
 * TIMESTAMP.
 */
internal fun attributeType(attribute: Any): AttributeType {
    return when (attribute) {
        is Date -> AttributeType.TIMESTAMP
        is Location, is LocationData -> AttributeType.LOCATION
        else -> AttributeType.GENERAL
    }
}

internal fun devicePreferencesJson(preferences: DevicePreferences): JSONObject {
    val json = JSONObject()
    // The key is written only on opt-out. When tracking is allowed, the object stays empty instead
    // of carrying true.
    if (preferences.isDataTrackingOptedOut) {
        json.put("e_t_p", false)
    }
    return json
}

internal fun attributeToJson(attribute: UserAttribute): JSONObject {
    // Builds a one-key object that maps the attribute name to its value as-is.
    return JSONObject().put(attribute.name, attribute.value)
}
