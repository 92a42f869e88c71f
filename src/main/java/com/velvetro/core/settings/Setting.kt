package com.velvetro.core.settings

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * One row of the settings home list. The id is the row's view id (R.id.support_us, R.id.tnc …):
 * the settings view model reports clicks by it. A row with no icon or an empty subHeader hides
 * that view.
 */
data class Setting(
    @IdRes val id: Int,
    val name: String,
    @DrawableRes val icon: Int? = null,
    val subHeader: String = ""
)
