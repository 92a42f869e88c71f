/*
 * Holds a team's player log rows in nullable lists per group; @Parcelize generates the Parcelable
 * code so instances can travel in Android Bundles.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * teamId defaults to 0 rather than null, while every list defaults to null rather than empty.
 */
@Parcelize
data class PlayerLogContent(
        var teamId: Int? = 0,
        var teamName: String? = null,
        var teamImage: String? = null,
        var starter: List<PlayerLogItem>? = null,
        var bench: List<PlayerLogItem>? = null,
        var nhlStarter: List<PlayerLogItem>? = null,
        var defenseMen: List<PlayerLogItem>? = null,
        var goalies: List<PlayerLogItem>? = null,
        var hitting: List<PlayerLogItem>? = null,
        var pitching: List<PlayerLogItem>? = null
) : Parcelable
