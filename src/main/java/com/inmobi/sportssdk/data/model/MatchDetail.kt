/*
 * Plain, non-parcelable record of one match between two teams. Logos are Ints, while scores,
 * points, date, place and type are all held as strings, so no numeric parsing happens here.
 */
package com.inmobi.sportssdk.data.model

data class MatchDetail(
        val teamOneLogo:Int,
        val teamOneName:String,
        val teamTwoLogo:Int,
        val teamTwoName:String,
        val teamOneScore:String,
        val teamTwoScore:String,
        val matchName:String,
        val place:String,
        val date:String,
        val matchType:String,
        val teamOnePoints:String,
        val teamTwoPoints:String
)
