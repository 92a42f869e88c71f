package com.inmobi.installer.logger

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner as xa5
import com.inmobi.installer.logger.DialogCallback as PrivacyPolicyCallback

class PrivacyPolicyShower: DialogPresenter {
    /**
     * Never shows anything; it only reports "not shown", and does nothing when callback is null.
     */
    override fun show(context: Context, lifecycleOwner: xa5, fragmentManager: FragmentManager?, callback: PrivacyPolicyCallback?, register: Boolean) {
        callback?.onPrivacyPolicyNotShown()
    }

    override fun show(context: Context, lifecycleOwner: xa5, fragmentManager: FragmentManager?, callback: PrivacyPolicyCallback?) {
        // This overload always passes register = false.
        show(context, lifecycleOwner, fragmentManager, callback, false)
    }
}
