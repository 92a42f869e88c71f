package com.inmobi.uisettingsmodule.webview.interfaces

import android.content.Intent

/** Navigation requests of the web view screens: close the screen with a result, or step back. */
interface WebViewNavigation {
    fun finish(responseCode: Int? = null, data: Intent? = null)

    fun goBack()
}
