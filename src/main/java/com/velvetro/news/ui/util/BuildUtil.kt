/*
 * Exposes the device's SDK_INT, read once lazily and then cached.
 */
package com.velvetro.news.ui.util

import android.os.Build

object BuildUtil {

    private val mBuildVersion: Int by lazy {
        Build.VERSION.SDK_INT
    }

    val buildVersion: Int
        get() {
            return mBuildVersion
        }

}
