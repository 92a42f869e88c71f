/*
 * Holds analytics event names, parameter keys and values for folder app-explore cards as
 * compile-time string constants.
 */
package com.inmobi.uiAppEnrichModule.analytics

//Folder appExplore L2/Collections
const val Value_Card_Type_Card:String = "CARD"
const val Value_Card_Type_Apps:String = "Apps"
const val Value_Card_Type_Product:String = "Product"
const val Value_Card_Type_FullPage_App:String = "FullPage_App"
const val Value_Card_Type_I_Card:String = "I-Button"
const val Value_Card_Type_Open_App:String = "OPEN-APP"
const val Value_Card_Type_Install_App:String = "INSTALL-CTA”"

/**
 * Parameter keys. The Value_Card_Type_ strings above go under Key_Card_Type.
 */
const val Key_Card_Type:String = "Card_Type"
const val Key_Card_Position:String = "Card_Position"
const val Key_Button_Text:String = "Button_Text"
const val KEY_CAMPAIGN_ID:String = "CAMPAIGN_ID"
/**
 * Event names.
 */
const val Event_Folder_AppExp_L1_Impression:String = "FOLDER_APPEXP_L1_IMPRESSION"
const val Event_Folder_L2_Card_Impression:String = "FOLDER_L2_CARD_IMPRESSION"
const val Event_Folder_l2_Card_Vertical_Swipe_Up:String = "FOLDER_L2_CARD_VERTICAL_SWIPE_UP"
const val Event_Folder_L2_CTA_Clicked:String = "FOLDER_L2_CTA_CLICKED"
/**
 * App-explore tile type values, sent under Key_AppExplore_Tile_Type from the companion constants
 * file.
 */
const val Value_AppExplore_Tile_Type_Collections_Led:String = "Collections_Led"
const val Value_AppExplore_Tile_Type_App_Led:String = "App_Led"
