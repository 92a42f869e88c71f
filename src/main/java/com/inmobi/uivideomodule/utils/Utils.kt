/*
 * Holds the constant event names and parameter keys that the video view model uses to build its
 * analytics events and parameter maps.
 */
package com.inmobi.uivideomodule.utils

object Utils {
    const val Folder_Zapp_Content_Impression = "Folder_Zapp_Content_Impression"
    const val Folder_Zapp_Content_Click = "Folder_Zapp_Content_Click"
    const val Folder_Zapp_Content_Auto_Played = "Folder_Zapp_Content_Auto_Played"

    const val Folder_Zapp_EU_Name = "EU_Name"
    const val Folder_Zapp_Video = "Scoops"
    const val Folder_Zapp_Content_Id = "Content_Id"
    const val Zapp_Position = "Zapp_Position"
    const val Autoplay_Duration = "Autoplay_Duration"
}
