package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.sportssdk.analytics.SportsEventProperties

/**
 * Adds an attribute named by a string resource; the message argument names the expression whose
 * value is checked for null.
 */
object EventPropertyUtils {

    fun withResourceKey(
        context: Context,
        resId: Int,
        expression: String,
        properties: SportsEventProperties,
        value: Any?
    ): SportsEventProperties {
        val name = context.getString(resId) ?: throw NullPointerException("$expression must not be null")
        return properties.addAttribute(name, value)
    }
}
