/*
 * Carries a player-ranking reply: an optional ranking list, an optional message and a required
 * status code, parcelable through generated Parcelize code.
 */
package com.inmobi.sportssdk.network.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator","UnsafeOptInUsageError")
@Parcelize
data class PlayerRankingResponse (var content: List<PlayerRankingContent>? = null,
                                  var message: String? = null,
                                  var statusCode: Int):Parcelable
