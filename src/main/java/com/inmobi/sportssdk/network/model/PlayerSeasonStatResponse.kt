/*
 * Carries a reply of PlayerSeasonStatContent entries, with a non-null list and status code
 * required and the message optional, parcelable through Parcelize.
 */
package com.inmobi.sportssdk.network.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@SuppressLint("ParcelCreator","UnsafeOptInUsageError")
data class PlayerSeasonStatResponse (var content: List<PlayerSeasonStatContent>, var message: String? = null, var statusCode: Int):Parcelable
