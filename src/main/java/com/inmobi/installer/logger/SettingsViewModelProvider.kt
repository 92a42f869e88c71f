/*
 * Gets the activity-scoped NavigationViewModel through the given factory, so repeated calls on one
 * activity return the same instance.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.ViewModelProvider
import com.velvetro.settings.main.ui.SettingsActivity

class SettingsViewModelProvider {
	fun provideViewModel(activity: SettingsActivity, viewModelFactory: WidgetViewModelFactory)=
		ViewModelProvider(activity,viewModelFactory)[NavigationViewModel::class.java]
}
