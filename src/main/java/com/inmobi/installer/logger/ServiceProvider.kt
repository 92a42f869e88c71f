package com.inmobi.installer.logger

import android.content.Context

/** App services the screens call: for now, the send-feedback prompt. */
interface ServiceProvider {
    fun showSendFeedbackAlert(context: Context)
}
