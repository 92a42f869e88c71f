/*
 * Shows a dialog fragment only when it is not already visible, and the activity-based overloads
 * also skip a destroyed or finishing activity. Any exception thrown while showing is printed and
 * swallowed, so callers never see a failure.
 */
package com.inmobi.installer.logger

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showAllowingStateLoss(
    activity: BaseActivity
) {
    try {
        if (!isVisible && !activity.isDestroyed && !activity.isFinishing) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(this, null)
            // Commits even after the host has saved its state, so the dialog may be dropped on
            // restore instead of an exception being thrown.
            transaction.commitAllowingStateLoss()
        }
    }catch (ex : Exception){
        ex.printStackTrace()
    }
}

fun DialogFragment.showAllowingStateLoss(
    fragmentManager: FragmentManager,
    tag: String? = null
) {
    try {
        if (!isVisible) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        }
    }catch (ex : Exception){
        ex.printStackTrace()
    }
}

fun DialogFragment.showSafely(
    activity: BaseActivity
) {
    try {
        if (!isVisible && !activity.isDestroyed && !activity.isFinishing) {
            // Plain show commits without allowing state loss; if state was already saved, the
            // resulting exception is caught below.
            show(activity.supportFragmentManager, null)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
