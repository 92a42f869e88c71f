package com.inmobi.uiOrganizerModule.allapps.adapter

import com.inmobi.uiOrganizerModule.data.App

/**
 * Told when an app's checkbox is toggled on a page of the all-apps list.
 */
interface OnAppCheckedChange {
    fun onItemClick(app: App, pagePosition: Int, index: Int)
}
