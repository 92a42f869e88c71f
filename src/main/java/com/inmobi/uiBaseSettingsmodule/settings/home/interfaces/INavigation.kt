package com.inmobi.uiBaseSettingsmodule.settings.home.interfaces

import android.content.Intent

/**
 * Navigation requests from the settings screens to their host activity.
 */
interface INavigation {
    fun goBack()
    fun finish(responseCode: Int? = null, data: Intent? = null)
}
