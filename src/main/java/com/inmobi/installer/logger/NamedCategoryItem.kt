package com.inmobi.installer.logger

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One row of the widget customisation lists: a tool or hub item with its icon, card colours and
 * whether it is switched on. The title is also the name the row's toggle reports.
 */
data class NamedCategoryItem(
    val title: String,
    val subtitle: String,
    @DrawableRes val iconDrawableId: Int,
    @ColorRes val backgroundColorId: Int,
    @ColorRes val radialBackgroundColorId: Int,
    val isEnabled: Boolean,
) {
    val name: String get() = title
}
