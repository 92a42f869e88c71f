/*
 * Declares running a JavaScript string, with an optional result callback.
 */
package com.dorririx.libWebApi

import android.webkit.ValueCallback

@Suppress("UnknownNullness")
interface JsInjector {
    fun injectJavaScript(js: String, callback: ValueCallback<String>? = null)
}
