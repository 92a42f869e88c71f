/*
 * Describes one app to download and install; InstallServiceProvider.install takes a list of these,
 * and @Parcelize lets each be written to a Parcel.
 */
package com.inmobi.installercontract.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * It is not a data class, so equality is by identity and there is no copy(); privacyUrl has no
 * default, so it must be passed by name when the defaulted parameters before it are skipped.
 */
@Parcelize
class InstallRequest(
    val packageName: String,
    val appTitle: String,
    val appDescription: String,
    val versionName: String,
    val downloadSize: String,
    val appDeveloper: String,
    val devEmail: String,
    val devAddress: String,
    val downloadUrl: String,
    var fileName: String? = null,
    var appRating: String? = null,
    var appDownloads: String? = null,
    var appIconUrl: String? = null,
    var appScreenShotUrls: List<String>? = null,
    var versionCode: Int = 0,
    var permissions: List<String>? = null,
    var attribution: InstallAttribution? = null,
    var isUpdateInstall: Boolean = false,
    val privacyUrl: String?,
    var category: String = "",
    var campaignId: Int = 0
) : Parcelable
