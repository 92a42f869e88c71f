package com.dorririx.libWebApi

import android.content.Context
import android.webkit.WebViewClient

/** The web view client the live web views extend; it keeps the context it was made with. */
open class BaseWebViewClient2(protected val context: Context) : WebViewClient()
