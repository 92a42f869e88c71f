/*
 * The chrome client forwards each page-load progress value to this callback.
 */
package com.inmobi.uisettingsmodule.webview.fragment.interfaces

interface IChromeClient {
 fun onProgress(progress: Int)
}
