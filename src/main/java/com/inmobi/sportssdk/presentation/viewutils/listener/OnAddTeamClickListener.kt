/*
 * Callback with no arguments, called for an add-team tap.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface OnAddTeamClickListener {
    fun onAddTeamClicked()
}
