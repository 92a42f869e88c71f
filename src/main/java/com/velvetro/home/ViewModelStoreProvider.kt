package com.velvetro.home

import androidx.fragment.app.FragmentActivity as HostActivity
import androidx.lifecycle.ViewModelStore as ViewModelRegistry

/**
 * Returns the activity's view model store, read on each invocation.
 */
class ViewModelStoreProvider(private val activity: HostActivity) : Function0<ViewModelRegistry> {
    override operator fun invoke(): ViewModelRegistry {
        return activity.viewModelStore
    }
}
