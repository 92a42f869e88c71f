package com.inmobi.installer.logger

/** The WebSettings a live web view is configured with (LiveWebView.configureWebViewSettings). */
data class WebViewSettings(
    val javaScriptEnabled: Boolean,
    val domStorageEnabled: Boolean,
    val allowFileAccess: Boolean,
    val allowContentAccess: Boolean,
    val cacheMode: Int,
    val javaScriptCanOpenWindowsAutomatically: Boolean,
    val databaseEnabled: Boolean,
    val loadsImagesAutomatically: Boolean,
    val builtInZoomControls: Boolean,
    val displayZoomControls: Boolean,
)
