/*
 * Hides video controls after a fixed delay: a five-second countdown posts false to
 * controlsVisibilityLiveData when it finishes.
 */
package com.velvetro.news.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewsDetailVideoViewModel : ViewModel() {
    private val controlsVisibilityTimeOut = 5000L

    val controlsVisibilityLiveData = MutableLiveData<Boolean>()

    private var countDownTimer: CountDownTimer? = null

    fun startControlsVisibilityTimer() {
        // Calls while a countdown runs are ignored rather than restarting it; onFinish clears the
        // field so the next call starts a new countdown.
        if (countDownTimer != null) {
            return
        }

        countDownTimer = object : CountDownTimer(
            controlsVisibilityTimeOut,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                countDownTimer = null
                controlsVisibilityLiveData.value = false
            }

        }
        countDownTimer!!.start()
    }
}
