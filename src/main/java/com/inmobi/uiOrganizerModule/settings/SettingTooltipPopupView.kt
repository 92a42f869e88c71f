/*
 * Shows a tooltip popup below an anchor view with its right edge lined up with the anchor's. The
 * message and action texts come from a ConfigTooltipSetting, chosen by language. The constructor
 * inflates the layout and sets up a click listener and a touch interceptor. show then measures the
 * content and places it as a drop-down. Each touch the popup receives clears the anchor handler's
 * queue. An outside touch that lands on the anchor sets isSettingIconClickedBeforeDismissed, and
 * any other outside touch goes to the callback.
 */
package com.inmobi.uiOrganizerModule.settings

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.inmobi.uiOrganizerModule.R
import com.inmobi.utilmodule.commonEntities.ConfigTooltipSetting
import com.inmobi.utilmodule.constants.RemoteConfigConstants
import com.inmobi.utilmodule.functions.d
import java.util.Locale

class SettingTooltipPopupView(val anchorView: View, val remoteConfig: ConfigTooltipSetting, val clickCallback: SettingTooltipActionCallback) :
    PopupWindow(anchorView.context) {

    companion object {
        /**
         * 15000 ms, that is 15 seconds.
         */
        const val AUTO_DISMISSAL_TIMEOUT = 15000L
    }

    private lateinit var txtMsg: TextView
    private lateinit var txtAction: TextView

    /**
     * Set to true by the touch interceptor when an outside touch lands inside the anchor's visible
     * rect; nothing in this class resets it.
     */
    var isSettingIconClickedBeforeDismissed = false

    init {
        // Not focusable but outside-touchable, so outside touches reach the interceptor as
        // ACTION_OUTSIDE while still going to the window beneath.
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = LayoutInflater.from(anchorView.context)
            .inflate(R.layout.f_popup_home_setting_tooltip, null, false)
        contentView = view
        initViews(view)
    }

    private fun initViews(view: View) {
        txtMsg = view.findViewById(R.id.txt_msg)
        txtAction = view.findViewById(R.id.txt_action)
        txtMsg.text = getTooltipMessage()
        txtAction.text = getTooltipCTACopy()
        view.setOnClickListener {
            clickCallback.onSettingTooltipClicked()
        }

        setTouchInterceptor { _, event ->
            d("setting-tooltip cancelling auto-runnables")
            anchorView.handler.removeCallbacksAndMessages(null)
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                val anchorViewClickedBitmap = Rect()
                anchorView.getGlobalVisibleRect(anchorViewClickedBitmap)

                // rawX and rawY are screen coordinates, matching the global rect filled just
                // above.
                if (anchorViewClickedBitmap.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    d("setting-tooltip touched-outside BUT on SETTING_ICON event=$event")
                    isSettingIconClickedBeforeDismissed = true
                } else {
                    d("setting-tooltip touched-outside event=$event")
                    clickCallback.onSettingTooltipTouchedOutside()
                }
            }
            // Returning false lets the popup go on handling the event as usual after the
            // interceptor has run.
            return@setTouchInterceptor false
        }
    }

    override fun dismiss() {
        super.dismiss()
        d("setting-tooltip dismiss()")
    }


    interface SettingTooltipActionCallback {
        fun onSettingTooltipClicked()
        fun onSettingTooltipTouchedOutside()
    }

    fun show(activity: Activity): Boolean {
        val decorViewRect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(decorViewRect)
        d("setting-tooltip decorViewRect=$decorViewRect")

        val anchorClickedBitmap = Rect()
        anchorView.getGlobalVisibleRect(anchorClickedBitmap)
        d("setting-tooltip anchorViewRect=$anchorClickedBitmap")

        val anchorWidth = anchorClickedBitmap.right-anchorClickedBitmap.left

        // UNSPECIFIED specs yield the content's natural size, which is needed because it has not
        // been laid out before showing.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val width = contentView.measuredWidth
        val yOffset = 0
        // Aligns the popup's right edge with the anchor's right edge
        val dropDownXOffset = -width+anchorWidth

        d("setting-tooltip dropDownXOffset=$dropDownXOffset")

        showAsDropDown(anchorView, dropDownXOffset, yOffset, Gravity.NO_GRAVITY)
        return true
    }

    /**
     * Uses the default locale's language code if messageText has it, else the LANGUAGE_EN entry;
     * !! throws when the chosen entry is null.
     */
    fun getTooltipMessage(): String {
        val language = Locale.getDefault().language
        return if (remoteConfig.messageText.containsKey(language))
            remoteConfig.messageText[language]!!
        else
            remoteConfig.messageText[RemoteConfigConstants.LANGUAGE_EN]!!
    }

    /**
     * Same lookup as getTooltipMessage, applied to ctaText.
     */
    fun getTooltipCTACopy(): String {
        val language = Locale.getDefault().language
        return if (remoteConfig.ctaText.containsKey(language))
            remoteConfig.ctaText[language]!!
        else
            remoteConfig.ctaText[RemoteConfigConstants.LANGUAGE_EN]!!
    }
}
