/*
 * Adds more folder analytics event names and parameter keys for L1 and L3 screens, next to the
 * card constants of this package.
 */
package com.inmobi.uiAppEnrichModule.analytics

const val Event_Folder_AppExp_L1_Clicked:String ="FOLDER_APPEXP_L1_CLICKED"
const val Event_Folder_L1_Powers_Clicked:String = "FOLDER_L1_POWERS_CLICKED"
const val Event_Folder_L3_Collection_Impression:String = "FOLDER_L3_COLLECTION_IMPRESSION"
const val Event_Folder_L3_Button_Clicked:String = "FOLDER_L3_BUTTON_CLICKED"
const val Event_Folder_L3_Nudge_Shown:String = "FOLDER_L3_NUDGE_SHOWN"
const val Event_Folder_L3_Collection_Clicked:String = "FOLDER_L3_COLLECTION_CLICKED"
const val Key_AppExplore_Tile_Type = "AppExplore_Tile_Type"
const val Key_Power = "Power"
/**
 * This key contains a space rather than an underscore.
 */
const val Key_Bundle_Name = "Bundle Name"
const val Key_Zapp_Category = "Zapp_Category"
const val Key_Collection_Name = "Card_Collection_Name"
/**
 * Same string as Value_Card_Type_Apps.
 */
const val Value_Apps = "Apps"
