package com.inmobi.installer.logger

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Reads app resources for code that holds no Context.
 */
interface ResourceProvider {
    fun getString(@StringRes resId: Int): String

    fun getColor(@ColorRes resId: Int): Int
}
