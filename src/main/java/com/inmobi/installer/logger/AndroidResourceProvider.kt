package com.inmobi.installer.logger

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * ResourceProvider over a Context; the resource component builds it from the Application.
 */
class AndroidResourceProvider(private val context: Context) : ResourceProvider {
    override fun getString(resId: Int): String = context.getString(resId)

    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)
}
