package com.velvetro.dspluginsdk.model

/**
 * It provides the details of the producer's info
 * @param [app] package id of app
 * @param [appVersion] version of the app
 * @param [sdkVersion] sdk version
 */
data class ProducerInfo(
    val app: String = "",
    val appVersion: String = "",
    val sdkVersion: String = ""
)
