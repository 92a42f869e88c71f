/*
 * Returns the activity's ViewModelStore when invoked, so view models are scoped to that activity.
 */
package com.velvetro.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: FragmentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
