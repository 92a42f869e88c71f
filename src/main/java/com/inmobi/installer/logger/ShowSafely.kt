package com.inmobi.installer.logger

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the dialog unless it is already visible or the activity is going away; a show() refused
 * after the state was saved is logged and dropped.
 */
fun showSafely(dialog: DialogFragment, activity: FragmentActivity) {
    try {
        if (!dialog.isVisible && !activity.isDestroyed && !activity.isFinishing) {
            dialog.show(activity.supportFragmentManager, null)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
