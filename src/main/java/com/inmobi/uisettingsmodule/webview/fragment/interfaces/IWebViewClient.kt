/*
 * Decides for each link whether the app handles it; true means handled.
 */
package com.inmobi.uisettingsmodule.webview.fragment.interfaces

import android.net.Uri

interface IWebViewClient {
 fun loadUrl(uri: Uri): Boolean
}
