/*
 * Callback for a settings item click, identified by its name.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

interface OnSettingsItemClickListener {
    fun onSettingsItemClicked(name: String)
}
