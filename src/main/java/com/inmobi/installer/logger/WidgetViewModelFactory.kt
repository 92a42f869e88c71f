/*
 * Creates a NavigationViewModel when the requested class is NavigationViewModel or one of its
 * supertypes, such as ViewModel. It throws IllegalArgumentException for every other class.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

class WidgetViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NavigationViewModel::class.java)) {
            return NavigationViewModel() as T
        }
        throw IllegalArgumentException("Unable to create view model for class $modelClass")
    }
}
