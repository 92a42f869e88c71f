/*
 * Describes one tab; clicking a mystery-button item leaves the highlighter unchanged.
 */
package com.inmobi.common_ui.bottomtabview.model

import android.graphics.drawable.Drawable

data class TabItem(
    val title: String = "",
    val imageDrawable: Drawable? = null,
    val isHome: Boolean = false,
    val isGamesMysteryButton: Boolean = false
) {
    /**
     * Fixed when the item is constructed.
     */
    val hasIcon = imageDrawable != null
}
