/*
 * Holds a required title with an optional logo and subTitle, both defaulting to null.
 */
package com.inmobi.sportssdk.data.model

data class SettingsList(
    val logo:Int? = null,
    val title:String,
    val subTitle:String? = null
)
