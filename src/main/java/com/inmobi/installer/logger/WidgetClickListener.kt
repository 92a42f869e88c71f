package com.inmobi.installer.logger

import android.view.View

/**
 * The back button of the widget customisation page's header: the host activity records the back
 * navigation and leaves (see [BackNavigationListener]); a host without it just goes back.
 */
class WidgetClickListener(private val fragment: WidgetCustomizeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.requireActivity()
        val listener = activity as? BackNavigationListener
        if (listener != null) {
            listener.onBackNavigationCtaClick()
        } else {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
