package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvetro.settings.R

internal class SettingsViewModel(val analytics: SettingsAnalytics) : ViewModel() {

    /**
     * A factory is needed because the default ViewModelProvider cannot pass the analytics argument
     * into the constructor.
     */
    class ViewModelFactory(val analytics: SettingsAnalytics) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked; the isAssignableFrom check below is the only guard on it.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Check if the requested ViewModel type can be created by this factory
            if (!modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
                // If not, throw an exception indicating that the model is unknown
                throw IllegalArgumentException("Unable to create viewModel class $modelClass")
            }
            // If it is the known view model then create its object
            return SettingsViewModel(analytics) as T
        }
    }

    /*
        Handle type of click action according to item type
     */
    fun onSettingClicked(itemId: Int) {
        // An id with no matching branch is ignored, and no analytics event is sent for it.
        when {
            itemId == R.id.support_us -> {
                analytics.trackSupportUsClick()
            }
            itemId == R.id.tnc -> {
                analytics.trackTncClick()
            }
            itemId == R.id.privacy -> {
                analytics.trackPrivacyClick()
            }
            itemId == R.id.rate_us -> {
                analytics.trackRateUsClick()
            }
        }
    }
}
