/*
 * Parcelable response wrapper: required games content and status code, optional message.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamesResponse(
    var content: GamesData,
    var message: String? = null,
    var statusCode: Int
) : Parcelable
