package com.inmobi.installer.logger

import android.content.Intent

object SourceHelper {
    /**
     * The "source" extra the opener put on the intent (widget, notification …), or null.
     */
    fun getSource(intent: Intent?): String? {
        return intent?.getStringExtra("source")
    }
}
