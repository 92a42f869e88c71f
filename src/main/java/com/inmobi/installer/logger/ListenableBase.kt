package com.inmobi.installer.logger

import com.velvetro.webview.main.ui.WebViewActivity

/**
 * Members injection of the web view screen by its component (Listenable).
 */
interface ListenableBase {
    fun inject(activity: WebViewActivity)
}
