package com.inmobi.installer.logger

import android.view.View

/**
 * Small view helpers of the news screens.
 */
object ViewUtils {
    /**
     * Shows the view, or removes it from layout (GONE) when visible is false.
     */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
