/*
 * Carries a shooting-stats reply whose content and message default to null while statusCode must
 * be given, and does not implement Parcelable.
 */
package com.inmobi.sportssdk.network.model

import android.annotation.SuppressLint
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator","UnsafeOptInUsageError")
data class PlayerShootingStatsResponse (var content: List<PlayerShootingStatsContent>?=null,
                                        var message:String?=null,
                                        var statusCode:Int)
