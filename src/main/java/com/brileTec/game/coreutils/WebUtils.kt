package com.brileTec.game.coreutils

import android.content.Context
import com.inmobi.utilmodule.core.WebUtils as CoreWebUtils

/**
 * Web helpers of the game module; passes everything on to the app's core WebUtils.
 */
object WebUtils {

    fun open(context: Context?, address: String?) = CoreWebUtils.open(context, address)

    fun clearCookies() = CoreWebUtils.clearCookies()

    fun shouldShowKeyBoard(context: Context?, isKeyboardAllowed: Boolean): Boolean =
        CoreWebUtils.shouldShowKeyBoard(context, isKeyboardAllowed)
}
