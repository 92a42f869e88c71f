/*
 * Looks up a switch row's toggle and its description text once per view, so later binding need not
 * search the view again.
 */
package com.inmobi.uiBaseSettingsmodule.settings.home.adapters

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiBaseSettingsmodule.R

internal class SwitchVHViewHolder(view: View) {
    val name: SwitchCompat = view.findViewById(R.id.action_switch_setting)
    val desc: MaterialTextView = view.findViewById(R.id.action_desc_setting)
}
