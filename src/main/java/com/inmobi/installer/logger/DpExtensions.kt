package com.inmobi.installer.logger

import android.content.res.Resources

/**
 * Uses system density and truncates, like dpToPx.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
