/*
 * Shows a long toast that uses the balloon layout, with the given text placed in its text view;
 * the layout is inflated without a parent.
 */
package com.inmobi.folderwalldatasdk.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.android.material.textview.MaterialTextView
import com.inmobi.folderwalldatasdk.R

object Utils {

    fun showCustomToast(context: Context, layoutInflater: LayoutInflater, text: String) {
        val layout: View = layoutInflater.inflate(R.layout.fw_msg_balloon_view, null)
        val textV: MaterialTextView = layout.findViewById(R.id.textView4)
        textV.text = text
        with(Toast(context)) {
            view = layout
            duration = Toast.LENGTH_LONG
            show()
        }
    }
}
