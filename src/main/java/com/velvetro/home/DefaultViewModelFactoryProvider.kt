/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity each time it
 * is invoked rather than at construction.
 */
package com.velvetro.home

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity

class DefaultViewModelFactoryProvider(
    private val activity: FragmentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
