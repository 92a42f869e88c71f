/*
 * Pairs a required PlayerLogContent and statusCode with an optional message, made Parcelable via
 * @Parcelize.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerLogResponse(
        var content: PlayerLogContent,
        var message: String? = null,
        var statusCode: Int
): Parcelable
