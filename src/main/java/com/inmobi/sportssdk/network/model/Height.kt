/*
 * Parcelable height in centimeters and inches, each nullable but defaulting to zero.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Height(
    var centimeters: Float? = 0.0f,
    var inches: Float? = 0.0f
) : Parcelable
