package com.inmobi.installer.logger

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.inmobi.sportssdk.analytics.SportsEventProperties

/**
 * Shared helpers: the message argument names the expression whose value is checked for null.
 */
object HashingUtils {

    private fun <T> checkValue(value: T?, expression: String): T =
        value ?: throw NullPointerException("$expression must not be null")

    /** New, empty event properties for the event named [eventName]. */
    @JvmStatic
    fun createEventProperties(eventName: String?, expression: String): SportsEventProperties {
        checkValue(eventName, expression)
        return SportsEventProperties()
    }

    @JvmStatic
    fun newEventProperties(eventName: String?, expression: String): SportsEventProperties =
        createEventProperties(eventName, expression)

    @JvmStatic
    fun createProperties(eventName: String?, expression: String): SportsEventProperties =
        createEventProperties(eventName, expression)

    @JvmStatic
    fun j(eventName: String?, expression: String): SportsEventProperties =
        createEventProperties(eventName, expression)

    /** Adds [value] under the string resource [resId] as attribute name. */
    @JvmStatic
    fun addResourceAttribute(
        context: Context,
        resId: Int,
        expression: String,
        properties: SportsEventProperties,
        value: Any?
    ): SportsEventProperties {
        val name = checkValue(context.getString(resId), expression)
        return properties.addAttribute(name, value)
    }

    @JvmStatic
    fun buildPayload(
        context: Context,
        resId: Int,
        expression: String,
        properties: SportsEventProperties,
        value: Any?
    ): SportsEventProperties = addResourceAttribute(context, resId, expression, properties, value)

    @JvmStatic
    fun i(
        context: Context,
        resId: Int,
        expression: String,
        properties: SportsEventProperties,
        value: Any?
    ): SportsEventProperties = addResourceAttribute(context, resId, expression, properties, value)

    /** The host activity's default creation extras. */
    @JvmStatic
    fun activityCreationExtras(fragment: Fragment, expression: String): CreationExtras =
        checkValue(fragment.requireActivity().defaultViewModelCreationExtras, expression)

    /** The host activity's default view model factory. */
    @JvmStatic
    fun activityViewModelFactory(fragment: Fragment, expression: String): ViewModelProvider.Factory =
        checkValue(fragment.requireActivity().defaultViewModelProviderFactory, expression)

    /** Appends [map] and then [end] to [builder] and returns the text. */
    @JvmStatic
    fun appendMapChar(builder: StringBuilder, map: Map<*, *>?, end: Char): String {
        builder.append(map)
        builder.append(end)
        return builder.toString()
    }
}
