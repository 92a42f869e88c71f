/*
 * A FrameLayout that inflates the same tooltip layout as SettingTooltipPopupView, adds it as its
 * only child and fills the message and action views with fixed strings. @JvmOverloads generates
 * the shorter constructors used by XML inflation.
 */
package com.inmobi.uiOrganizerModule.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.inmobi.uiOrganizerModule.R

class SettingTooltipView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0, defStyleRes:Int=0): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var txtMsg: TextView
    private lateinit var txtAction: TextView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.f_popup_home_setting_tooltip, null, false).also {
                addView(it)
                initViews(it)
            }
    }


    private fun initViews(view: View) {
        txtMsg = view.findViewById(R.id.txt_msg)
        txtAction = view.findViewById(R.id.txt_action)
        txtMsg.text = "NEW! Enhanced Game mode! NEW! Enhanced Game mode!"
        txtAction.text = "tap here"
    }
}
