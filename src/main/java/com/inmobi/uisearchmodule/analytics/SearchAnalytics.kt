package com.inmobi.uisearchmodule.analytics

//Class for sdk analytics
internal object SearchAnalytics {

    //Event when search is clicked
    const val FW_SEARCH_CLICK = "FW_SEARCH_CLICK"

    //Param for Event - FW_SEARCH_CLICK
    const val KEY_SEARCH_TEXT = "SEARCH_TEXT"

    //Event when app is launched from search
    const val FW_LAUNCH_APP_FROM_SEARCH = "FW_LAUNCH_APP_FROM_SEARCH"

    //Event when recent search click is fired
    const val FW_RECENT_SEARCH_CLICK = "FW_RECENT_SEARCH_CLICK"

    //Event when recent search clear all
    const val FW_RECENT_SEARCH_CLEAR_ALL = "FW_RECENT_SEARCH_CLEAR_ALL"
}
