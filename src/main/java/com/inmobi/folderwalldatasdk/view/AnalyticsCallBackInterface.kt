package com.inmobi.folderwalldatasdk.view

/** Receives the analytics events raised by the folder wall views. */
interface AnalyticsCallBackInterface {
    fun trackEvents(event: String, params: HashMap<String, String> = hashMapOf())
}
