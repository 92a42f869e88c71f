/*
 * Builds the request body for an event upload. The constructor copies identifiers, device make,
 * model and OS version, and app details out of a DeviceInfo into UserInfo, DsDeviceInfo and
 * ProducerInfo, and reads the locale from the system configuration. Callers set appSpecificInfo,
 * userAttributes and events before toString serializes the object under its SerializedName keys.
 */
package com.velvetro.dspluginsdk.model

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import androidx.core.os.ConfigurationCompat
import com.velvetro.basepluginsdk.model.DeviceInfo

class DsEventBody {
    @SerializedName("appSpecificInfo")
    var appSpecificInfo: HashMap<String, String>? = null

    @SerializedName("userAttributes")
    var userAttributes: UserAttributes? = null

    @SerializedName("events")
    var events: List<DsEvent> = ArrayList()

    @SerializedName("userInfo")
    var userInfo: UserInfo?

    @SerializedName("deviceInfo")
    var dsDeviceInfo: DsDeviceInfo?

    @SerializedName("producerInfo")
    var producerInfo: ProducerInfo?

    constructor(deviceInfo: DeviceInfo) {
        val adId = deviceInfo.adId
        val appSetId = deviceInfo.appSetId
        val udid = deviceInfo.swishId
        val deviceId = deviceInfo.uuid
        userInfo = UserInfo(deviceId, udid, appSetId, adId)
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        // The first system locale is used; on an empty list this is null and the locale code falls
        // back to an empty string.
        val locale = locales[0]
        val deviceLocaleCode = locale?.toString() ?: ""
        val deviceManufacturer = deviceInfo.make
        val deviceModel = deviceInfo.model
        val osVersion = deviceInfo.osVersion.toString()
        val platform = "android"
        dsDeviceInfo = DsDeviceInfo(
            deviceLocaleCode,
            deviceManufacturer, deviceModel, osVersion, platform
        )
        val appPackage = deviceInfo.appPackage
        val appVersion = deviceInfo.appVersion
        val sdkVersion = "1.7.0"
        producerInfo = ProducerInfo(appPackage, appVersion, sdkVersion)
    }

    override fun toString(): String {
        // Gson skips null fields by default, so appSpecificInfo and userAttributes are left out
        // until they are set.
        return Gson().toJson(this)
    }
}
