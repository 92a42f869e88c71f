package com.velvetro.home

import com.inmobi.installer.logger.HostActivity
import com.inmobi.installer.logger.ViewModelRegistry

/**
 * Returns the activity's view model store, read on each invocation.
 */
class ViewModelStoreProvider(private val activity: HostActivity) : Function0<ViewModelRegistry> {
    override operator fun invoke(): ViewModelRegistry {
        return activity.viewModelStore
    }
}
