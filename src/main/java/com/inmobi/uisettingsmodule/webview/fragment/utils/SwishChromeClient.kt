/*
 * Adapts WebChromeClient to IChromeClient: each progress change runs the base handler first, then
 * passes the new value on unchanged.
 */
package com.inmobi.uisettingsmodule.webview.fragment.utils

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.inmobi.uisettingsmodule.webview.fragment.interfaces.IChromeClient

class SwishChromeClient(private val client: IChromeClient):WebChromeClient(){

 override fun onProgressChanged(view: WebView?, newProgress: Int) {
  super.onProgressChanged(view, newProgress)
  client.onProgress(newProgress)
 }
}
