package com.inmobi.installer.logger

import android.content.Context

/**
 * The object the web view pages reach as "AndroidFunction". No page call is known from the
 * tree, so it exposes no @JavascriptInterface method yet.
 */
class AndroidFunctionBridge(private val context: Context)
