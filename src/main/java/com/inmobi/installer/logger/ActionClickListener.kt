package com.inmobi.installer.logger

import android.view.View

/** Clicks of the ask prompt sheet's own views: [action] 0 closes the sheet, any other expands it. */
class ActionClickListener(
    private val host: AskGlanceBottomSheet,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> host.dismiss()
            else -> host.expandSheet()
        }
    }
}
