package com.inmobi.installer.logger

import kotlinx.coroutines.flow.SharedFlow

/**
 * A view model that tells its screen where to go next (finish, or back up the navigation stack).
 */
interface NavigationProvider {
    val navigationAction: SharedFlow<NavigationResult>
}
