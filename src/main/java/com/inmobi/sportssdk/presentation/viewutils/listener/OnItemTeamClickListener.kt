/*
 * Click callback that passes a team item and its selection flag.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface OnItemTeamClickListener<T> {
    fun onTeamClicked(t: T, isSelected: Boolean)
}
