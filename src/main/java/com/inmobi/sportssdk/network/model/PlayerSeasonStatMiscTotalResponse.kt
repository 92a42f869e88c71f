/*
 * Carries a reply of PlayerSeasonStatMiscTotalContent entries, with a non-null list and status
 * code required and the message optional, parcelable through Parcelize.
 */
package com.inmobi.sportssdk.network.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@SuppressLint("ParcelCreator","UnsafeOptInUsageError")
data class PlayerSeasonStatMiscTotalResponse (var content: List<PlayerSeasonStatMiscTotalContent>, var message:String? = null, var statusCode:Int):Parcelable
