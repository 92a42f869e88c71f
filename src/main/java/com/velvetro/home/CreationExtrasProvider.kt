package com.velvetro.home

import androidx.fragment.app.FragmentActivity as HostActivity
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

/**
 * Same fallback as DefaultCreationExtrasProvider: without a producer the activity's default
 * creation extras are returned; a supplied producer is called on every invocation.
 */
class CreationExtrasProvider(
    private val producer: (() -> ViewModelExtras)?, // Function to get custom ViewModelExtras
    private val activity: HostActivity // Activity supplying the default ViewModelExtras
) : Function0<ViewModelExtras> {
    // Function to get the ViewModelExtras
    override operator fun invoke(): ViewModelExtras {
        // Return the custom ViewModelExtras if available, else return the default ViewModelExtras from the activity
        return producer?.invoke()?: activity.defaultViewModelCreationExtras

    }
}
