package com.inmobi.utilmodule.commonEntities

import android.content.Context
import android.content.Intent
import android.view.View

/**
 * In-app update and review entry points of the core SDK.
 */
interface InAppCoreSdk {

    fun initialize(view: View?, currentVersionCode: Int)

    fun onResume(view: View?)

    fun handleResult(resultCode: Int, data: Intent?)

    fun isForceUpdateAvailable(): Boolean

    fun checkUpdate()

    fun startReviewWhenAvailable(context: Context?)
}
