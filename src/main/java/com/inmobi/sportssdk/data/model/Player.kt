/*
 * Parcelable record of one player: name, role and yard as text plus integer statistics. @Parcelize
 * writes the fields in declaration order.
 */
package com.inmobi.sportssdk.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Player(
        val name:String,
        val role:String,
        val yard:String,
        val points:Int,
        val goals:Int,
        val assists:Int,
        val shots:Int,
        val passes:Int,
        val shog:Int,
        val sav:Int,
        val gc:Int,
        val cs:Int
):Parcelable
