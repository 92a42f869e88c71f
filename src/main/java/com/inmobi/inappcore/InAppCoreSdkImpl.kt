/*
 * Implements InAppCoreSdk by forwarding update calls to an optional InAppUpdateHelper and handing
 * each review request to a new InAppReviewHelper. Instances are made only through the nested
 * Builder, which stores the context when it is constructed and lets a helper be attached before
 * build.
 */
package com.inmobi.inappcore

import android.content.Context
import android.content.Intent
import android.view.View

import com.inmobi.utilmodule.commonEntities.InAppCoreSdk

class InAppCoreSdkImpl internal constructor() : InAppCoreSdk {
    private var context: Context? = null
    /**
     * Stays null unless the Builder sets it; while it is null, every update call does nothing.
     */
    private var inAppUpdateHelper: InAppUpdateHelper? = null

    override fun initialize(view: View?, currentVersionCode : Int) {
        inAppUpdateHelper?.initialize(view,currentVersionCode)
    }


    override fun onResume(view: View?) {
        // A null view is dropped here, although initialize passes a null view through.
        if (view != null) {
            inAppUpdateHelper?.onResume(view)
        }
    }


    override fun handleResult(resultCode: Int, data: Intent?) {
        inAppUpdateHelper?.handleResult(resultCode, data)
    }



    override fun isForceUpdateAvailable(): Boolean {
        // With no helper attached, this reports false instead of null.
        return inAppUpdateHelper?.isForceUpdateAvailable() ?: false
    }


    override fun checkUpdate() {
        inAppUpdateHelper?.checkUpdate()
    }

    override fun startReviewWhenAvailable(context: Context?) {
        if (context == null)
            return

        // A null context makes this a no-op; otherwise each call builds its own helper and review
        // manager.
        InAppReviewHelper(context)
            .startReviewWhenAvailable()
    }



    /**
     * To get InAppCore instance from builder
     */
    class Builder(context: Context) {
        /**
         * Created once per Builder and changed in place by the setter, so repeated build calls
         * return the same object.
         */
        private val inAppCore: InAppCoreSdkImpl = InAppCoreSdkImpl()

        fun setInAppUpdateHelper(inAppUpdateHelper: InAppUpdateHelper?): Builder {
            inAppCore.inAppUpdateHelper = inAppUpdateHelper
            return this
        }

        fun build(): InAppCoreSdkImpl {
            checkNotNull(inAppCore.context, "context is null")
            return inAppCore
        }

        fun checkNotNull(obj: Any?, name: String) {
            if (obj == null) {
                throw NullPointerException(name)
            }
        }

        init {
            inAppCore.context = context
        }
    }
}
