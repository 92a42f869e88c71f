/*
 * Holds string keys for tile analytics parameters, each equal to its own name.
 */
package com.inmobi.enrichrecyclermodule

internal object TileParamConstants {
    const val Total_Zapps = "Total_Zapps"
    const val Trigger = "Trigger"
    const val Zapp_Position = "Zapp_Position"
    const val Remote_Config = "Remote_Config"
    const val User_Clicked = "User_Clicked"
}
