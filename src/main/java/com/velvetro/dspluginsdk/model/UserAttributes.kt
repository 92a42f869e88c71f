package com.velvetro.dspluginsdk.model

import com.google.gson.annotations.SerializedName

/**
 * It provides the details of the user's attributes
 * @param [experimentHomeScreen] flag if experiment home screen
 * @param [appMode] mode of the app
 * @param [userAttr1] user Attribute
 * @param [userAttr2] user Attribute 2
 */
data class UserAttributes(
    @SerializedName("experiment_home_screen")
    val experimentHomeScreen: String = "",
    @SerializedName("app_mode")
    val appMode: String = "",
    @SerializedName("user_attr_1")
    val userAttr1: String = "",
    @SerializedName("user_attr_2")
    val userAttr2: String = ""
)
