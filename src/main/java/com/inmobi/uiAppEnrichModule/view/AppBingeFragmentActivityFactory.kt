/*
 * Function object that returns the host activity's default view model factory; calling it requires
 * the fragment to be attached to an activity.
 */
package com.inmobi.uiAppEnrichModule.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AppBingeFragmentActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
