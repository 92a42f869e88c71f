/*
 * Routes one focus-change callback to one of three handlers chosen by the method code given at
 * construction, casting the stored target to the type that handler needs.
 */
package com.inmobi.installer.logger

import android.view.View
import android.widget.EditText
import com.google.android.material.datepicker.DateSelector
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaFreqAppViewHolder

class FocusChangeDispatcher(
    private val t: Any,
    private val method: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Codes 0 and 1 call fixed handlers. Any other code treats the target as an HtmlInAppView
        // and logs the change through its SDK logger.
        when (method) {
            0 -> DateSelector.a(t as Array<EditText>, v, hasFocus)
            1 -> MuaFreqAppViewHolder.onCancelFocusChanged(
                t as MuaFreqAppViewHolder,
                v,
                hasFocus
            )

            else -> with(t as HtmlInAppView) {
                sdkInstance.logger.log(
                    message = FocusChangedLogger(this, v, hasFocus)
                )
            }
        }
    }
}
