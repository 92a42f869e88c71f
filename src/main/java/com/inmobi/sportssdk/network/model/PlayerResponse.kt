/*
 * Wraps one required PlayersData payload and does not implement Parcelable.
 */
package com.inmobi.sportssdk.network.model

import android.annotation.SuppressLint
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator","UnsafeOptInUsageError")
data class PlayerResponse (var data: PlayersData)
