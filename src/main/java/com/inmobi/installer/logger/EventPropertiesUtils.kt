/*
 * Builds or extends SportsEventProperties after checking a value for null.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.sportssdk.analytics.SportsEventProperties

/**
 * Event property helpers; the message argument names the expression whose value is checked for
 * null.
 */
object EventPropertiesUtils {

    /**
     * eventName is only null-checked; the returned properties are empty and do not hold it.
     */
    fun createEventProperties(eventName: String?, expression: String): SportsEventProperties {
        if (eventName == null) throw NullPointerException("$expression must not be null")
        return SportsEventProperties()
    }

    fun addEventProperty(
        context: Context,
        resId: Int,
        expression: String,
        properties: SportsEventProperties,
        value: Any?
    ): SportsEventProperties {
        // The elvis branch throws when getString yields null, naming expression in the message.
        val name = context.getString(resId) ?: throw NullPointerException("$expression must not be null")
        return properties.addAttribute(name, value)
    }
}
