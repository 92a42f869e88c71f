/*
 * Implements DialogPresenter without showing any dialog; both show overloads just report
 * onPrivacyPolicyNotShown.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.inmobi.installer.logger.DialogCallback

class PrivacyPolicyShower: DialogPresenter {
    override fun show(context: Context, lifecycleOwner: LifecycleOwner, fragmentManager: FragmentManager?, callback: DialogCallback?, register: Boolean) {
        // Only callback is used. A null callback makes the call do nothing.
        callback?.onPrivacyPolicyNotShown()
    }

    override fun show(context: Context, lifecycleOwner: LifecycleOwner, fragmentManager: FragmentManager?, callback: DialogCallback?) {
        // Delegates with register set to false.
        show(context, lifecycleOwner, fragmentManager, callback, false)
    }
}
