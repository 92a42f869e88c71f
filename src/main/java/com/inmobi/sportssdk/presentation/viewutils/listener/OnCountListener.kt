/*
 * Callback that signals a changed count; it passes no value.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface OnCountListener {
    fun onCountChanged()
}
