/*
 * Parcelable list of season games with a nullable total record count.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamesData(
    var data: List<SeasonGames>,
    var totalRecords: Int?
) : Parcelable
