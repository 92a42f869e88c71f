package com.inmobi.installer.logger

/**
 * Where the home screen's tab change stands: a selected tab's follow-up work is pending, or
 * nothing is.
 */
sealed class TabChangeAction {
    object Idle : TabChangeAction()

    data class Selected(val id: Int, val position: Int) : TabChangeAction()
}
