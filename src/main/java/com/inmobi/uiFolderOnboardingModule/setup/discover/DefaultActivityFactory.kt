/*
 * Obtains a ViewModelProvider.Factory from HashingUtils.activityViewModelFactory, passing the
 * fragment and a label naming the activity's default factory, for use where a factory-producing
 * lambda is expected.
 */
package com.inmobi.uiFolderOnboardingModule.setup.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.inmobi.installer.logger.HashingUtils

class DefaultActivityFactory(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return HashingUtils.activityViewModelFactory(
            fragment,
            "requireActivity().defaultViewModelProviderFactory"
        )
    }
}
