package com.inmobi.inappcore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.inmobi.utilmodule.core.LogHelper
import com.inmobi.utilmodule.functions.GlobalFunctions

/**
 * Forces an update when the running version is older than minVersionCode: a lasting snackbar
 * on the given view offers the store page of this app until the update is done.
 */
class InAppUpdateHelper(
    private val context: Context,
    private val minVersionCode: Long
) {
    private val TAG = "InAppUpdateHelper"
    private var view: View? = null
    private var currentVersionCode: Int = Int.MAX_VALUE
    private var snackbar: Snackbar? = null

    fun initialize(view: View?, currentVersionCode: Int) {
        this.view = view
        this.currentVersionCode = currentVersionCode
        checkUpdate()
    }

    fun onResume(view: View) {
        this.view = view
        checkUpdate()
    }

    /**
     * The user came back from the store page: without an update the prompt is shown again.
     */
    fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            LogHelper.d(TAG, "update flow ended with result $resultCode")
        }
        checkUpdate()
    }

    fun isForceUpdateAvailable(): Boolean = currentVersionCode < minVersionCode

    fun checkUpdate() {
        if (!isForceUpdateAvailable()) {
            snackbar?.dismiss()
            snackbar = null
            return
        }
        val anchor = view ?: return
        if (snackbar?.isShownOrQueued == true) return
        snackbar = Snackbar.make(anchor, "An update is required", Snackbar.LENGTH_INDEFINITE)
            .setAction("Update") { v -> onViewClick(this, v) }
            .also { it.show() }
    }

    companion object {
        /**
         * Opens the store page of this app.
         */
        @JvmStatic
        fun onViewClick(helper: InAppUpdateHelper, v: View?) {
            GlobalFunctions.openPlayStore(helper.context.packageName, v?.context ?: helper.context)
        }
    }
}
