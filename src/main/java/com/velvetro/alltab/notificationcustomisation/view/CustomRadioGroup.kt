package com.velvetro.alltab.notificationcustomisation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RadioGroup

/**
 * A RadioGroup that tells a check made by the user's touch from one made in code: a touch sets
 * [isUserInteraction], and the owner clears it with [resetUserInteraction] once it has handled the
 * change.
 */
class CustomRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs) {

    var isUserInteraction: Boolean = false
        private set

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            isUserInteraction = true
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun resetUserInteraction() {
        isUserInteraction = false
    }
}
