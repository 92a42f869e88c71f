package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
A holder for the StoreOwner provided through the composition.

The localStoreOwner is a CompositionLocal that provides the StoreOwner
instance, with null as its default value.
 */
object CompositionLocalHolder {

    /**
     * A null default lets getCurrent fall back to the view lookup when no owner is provided.
     */
    private val localStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    /**
    Returns the current StoreOwner instance
    This returns the StoreOwner provided by the localStoreOwner CompositionLocal.
    If none is provided, it falls back to the StoreOwner obtained from LocalView.current.
    @return The current StoreOwner instance, or null if none is found
     */
    @Composable
    fun getCurrent(): ViewModelStoreOwner? {
        // An owner provided through the composition takes precedence over the one found from the
        // current view.
        return localStoreOwner.current ?: LocalView.current.findViewTreeViewModelStoreOwner()
    }
}
