/*
 * Small Android helpers that open an address through a view intent, remove all WebView cookies and
 * answer whether a keyboard may show. The object holds no state beyond a constant.
 */
package com.inmobi.utilmodule.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager

import androidx.annotation.Keep

@Keep
object WebUtils {

    private const val GBOARD_PACKAGE_NAME = "com.google.android.inputmethod.latin"

    fun open(context: Context?, address: String?) {
        context?.let {
            // A null address returns from the whole function before any intent is built, and a
            // null context skips everything.
            val webpage = Uri.parse(address ?: return)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            context.startActivity(intent)
        }
    }

    fun clearCookies() {
        try {
            // The null callback means no completion result is reported. Any exception is logged as
            // a warning and swallowed.
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
            LogHelper.w("Unable to clear cookies, could be dangerous!!")
        }
    }

    fun shouldShowKeyBoard(context: Context?, isKeyboardAllowed: Boolean): Boolean {
       // The result is just the flag passed in.
       return isKeyboardAllowed
    }
}
