package com.velvetro.home

import androidx.fragment.app.FragmentActivity as HostActivity
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class DefaultCreationExtrasProvider(
    private val producer: (() -> ViewModelExtras)?,
    private val activity:  HostActivity
) : Function0<ViewModelExtras> {
    /**
     * With no producer, the activity's default creation extras are used instead.
     */
    override operator fun invoke(): ViewModelExtras {
        return producer?.invoke()?:  activity.defaultViewModelCreationExtras
    }
}
