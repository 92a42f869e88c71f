/*
 * Parcelable venue record; id, name and city all default to null.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameVenue(
    var venueId: Int? = null,
    var name: String? = null,
    var city: String? = null
) : Parcelable
