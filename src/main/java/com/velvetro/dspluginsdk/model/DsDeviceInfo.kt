package com.velvetro.dspluginsdk.model

/**
 * It provides the details of the device
 * @param [deviceLocaleCode] locale of the device
 * @param [deviceManufacturer] manufacturer of the device
 * @param [deviceModel] model of the device
 * @param [osVersion] os version of the device
 * @param [platform] os/platform name of the device
 */
data class DsDeviceInfo(
    val deviceLocaleCode: String = "",
    val deviceManufacturer: String = "",
    val deviceModel: String = "",
    val osVersion: String = "",
    val platform: String = ""
)
