/*
 * Parcelable pair of an optional partner and value, carried by InstallRequest.attribution.
 */
package com.inmobi.installercontract.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallAttribution(val partner: String?, val value: String?): Parcelable
