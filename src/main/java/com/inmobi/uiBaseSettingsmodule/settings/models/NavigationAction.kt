/*
 * Navigation requests: go back, or finish with an optional result.
 */
package com.inmobi.uiBaseSettingsmodule.settings.models

import android.content.Intent

internal sealed interface NavigationAction {
    object GoBack : NavigationAction
    data class Finish(val resultCode: Int? = null, val data: Intent? = null) : NavigationAction
}
