/*
 * Pairs a mission id with a nullable state string, which defaults to null.
 */
package com.velvetro.game.data.achievements.local.models

import androidx.room.PrimaryKey

data class CurrentState(@PrimaryKey val missionId:String,var currentState: String? = null)
