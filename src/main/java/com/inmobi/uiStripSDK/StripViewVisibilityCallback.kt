package com.inmobi.uiStripSDK

interface StripViewVisibilityCallback {
    /**
     * visibility is a View visibility constant (View.VISIBLE or View.GONE).
     */
    fun showHideStripView(visibility: Int)
}
