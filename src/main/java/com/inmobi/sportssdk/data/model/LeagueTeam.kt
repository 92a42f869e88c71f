/*
 * Parcelable pair of a logo number and a name. @Parcelize generates the parcel code, so the lint
 * warning about a missing CREATOR is suppressed.
 */
package com.inmobi.sportssdk.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LeagueTeam(
        val logo:Int,
        val name:String
) : Parcelable
