package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.utilmodule.core.isInternetAvailable

object NetworkUtils {

    /**
     * True when the active network offers internet access (the util module's check).
     */
    fun isNetworkAvailable(context: Context): Boolean = isInternetAvailable(context)
}
