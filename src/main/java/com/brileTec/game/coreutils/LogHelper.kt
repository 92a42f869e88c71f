package com.brileTec.game.coreutils

import com.inmobi.utilmodule.core.LogHelper as CoreLogHelper

/**
 * Logging of the game module; passes everything on to the app's core LogHelper.
 */
object LogHelper {

    fun d(tag: String?, msg: String?) = CoreLogHelper.d(tag, msg)

    fun i(msg: String?) = CoreLogHelper.i(msg)

    fun i(tag: String?, msg: String?) = CoreLogHelper.i(tag, msg)

    fun w(msg: String?) = CoreLogHelper.w(msg)

    fun w(tag: String?, msg: String?) = CoreLogHelper.w(tag, msg)

    fun w(tag: String?, e: Throwable?) = CoreLogHelper.w(tag, e)

    fun e(msg: String?) = CoreLogHelper.e(msg)

    fun e(tag: String?, msg: String?) = CoreLogHelper.e(tag, msg)

    fun e(tag: String?, e: Throwable) = CoreLogHelper.e(tag, e)
}
