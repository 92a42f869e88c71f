package com.velvetro.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Same fallback as DefaultCreationExtrasProvider: without a producer the activity's default
 * creation extras are returned; a supplied producer is called on every invocation.
 */
class CreationExtrasProvider(
    private val producer: (() -> CreationExtras)?, // Function to get custom CreationExtras
    private val activity: FragmentActivity // Activity supplying the default CreationExtras
) : Function0<CreationExtras> {
    // Function to get the CreationExtras
    override operator fun invoke(): CreationExtras {
        // Return the custom CreationExtras if available, else return the default CreationExtras from the activity
        return producer?.invoke()?: activity.defaultViewModelCreationExtras

    }
}
