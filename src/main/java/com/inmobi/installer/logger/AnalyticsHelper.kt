package com.inmobi.installer.logger

import android.content.Context
import java.util.Locale

/**
 * Calls without appId go to the default instance; calls with appId go to that app's instance. If
 * no instance is found, the call returns and nothing is recorded.
 */
object AnalyticsHelper {

    /**
     * Sets the unique id of the user on the default instance.
     * @param context: Application context
     *
     * @param uniqueId: The new unique id to be assigned to the user
     */
    fun setUniqueId(context: Context, uniqueId: Any) {
        // Without a default instance the unique id is dropped silently.
        val instance = InstanceManager.getDefaultInstance() ?: return
        // The attribute type comes from the runtime type of uniqueId.
        RepositoryProvider.controllers.getControllerForInstance(instance).setUniqueId(
            context, UserAttribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId, uniqueId.attributeType())
        )
    }

    /**
     * Sets a user attribute on the default instance. Failures are logged, not thrown.
     * @param context: Application context
     *
     * @param attributeName: The name of the attribute being set
     * @param attributeValue: The value for the attribute
     */
    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any) {
        // Only this overload catches: any exception from building or sending the attribute is
        // logged at level 1 and not rethrown.
        val instance = InstanceManager.getDefaultInstance() ?: return
        try {
            val userAttribute = UserAttribute(
                attributeName,
                attributeValue,
                attributeValue.attributeType()
            )
            RepositoryProvider.controllers.getControllerForInstance(instance)
                .setUserAttribute(context, userAttribute)
        } catch (e: Exception) {
            instance.logger.log(
                1,
                e
            ) { "Core_MoEAnalyticsHelper setUserAttribute() : " }
        }
    }

    /**
     * Tracks an event that the user performed in the app, on the default instance.
     *
     * @param context : Application context
     * @param eventName: Name of the event that is being generated
     * @param properties Additional information describing the event
     */
    fun trackEvent(context: Context, eventName: String, properties: PayloadBuilder) {
        val instance = InstanceManager.getDefaultInstance() ?: return
        RepositoryProvider.controllers.getControllerForInstance(instance).trackEvent(
            context, eventName, properties
        )
    }

    /**
     * Tracks an event that the user performed in the app.
     *
     * @param context : Application context
     * @param eventName: Name of the event that is being generated
     * @param properties Additional information describing the event
     * @param appId: The app identifier string
     */
    fun trackEvent(
        context: Context,
        eventName: String,
        properties: PayloadBuilder,
        appId: String
    ) {
        // An appId with no instance means the event is dropped without any log.
        val instance = InstanceManager.getInstanceForAppId(appId) ?: return
        RepositoryProvider.controllers.getControllerForInstance(instance).trackEvent(
            context, eventName, properties
        )
    }

    /**
     * Sets the unique id of the user.
     * @param context: Application context
     *
     * @param uniqueId: The new unique id to be assigned to the user
     * @param appId: The app identifier string
     */
    fun setUniqueId(context: Context, uniqueId: Any, appId: String) {
        val instance = InstanceManager.getInstanceForAppId(appId) ?: return
        RepositoryProvider.controllers.getControllerForInstance(instance).setUniqueId(
            context, UserAttribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId, uniqueId.attributeType())
        )
    }

    /**
     * Sets a user attribute.
     * @param context: Application context
     *
     * @param name: The name of the attribute being set
     * @param value: The value for the attribute
     * @param appId: The app identifier string
     */
    fun setUserAttribute(
        context: Context,
        name: String,
        value: Any,
        appId: String
    ) {
        // Unlike the default-instance overload, exceptions here reach the caller. Every named
        // setter below funnels through this method.
        val instance = InstanceManager.getInstanceForAppId(appId) ?: return
        val userAttribute = UserAttribute(
            name,
            value,
            value.attributeType()
        )
        RepositoryProvider.controllers.getControllerForInstance(instance)
            .setUserAttribute(context, userAttribute)
    }

    /**
     * Sets an alias for the user.
     *
     * @param context: Application context
     *
     * @param alias: The alias to be set for the user
     * @param appId: The app identifier string
     */
    fun setAlias(context: Context, alias: Any, appId: String) {
        val instance = InstanceManager.getInstanceForAppId(appId) ?: return
        // The alias uses the same attribute name as setUniqueId; only the controller method
        // differs.
        RepositoryProvider.controllers.getControllerForInstance(instance).setAlias(
            context,
            UserAttribute("USER_ATTRIBUTE_UNIQUE_ID", alias, alias.attributeType())
        )
    }

    /**
     * Tracks the status of the app on the default instance.
     * @param context : Application context
     *
     * @param status: The [AppStatus2] to track
     */
    fun setAppStatus(context: Context, status: AppStatus2) {
        val instance = InstanceManager.getDefaultInstance() ?: return
        RepositoryProvider.controllers.getControllerForInstance(instance)
            .trackAppStatus(context, status)
    }

    /**
     * Sets the user's location latitude and longitude coordinates.
     * @param context : Application context
     *
     * @param latitude: User's location latitude coordinates
     * @param longitude: User's location longitude coordinates
     * @param appId: The app identifier string
     */
    fun setLocation(
        context: Context,
        latitude: Double,
        longitude: Double,
        appId: String
    ) {
        // Latitude and longitude are wrapped into one LocationData value stored under
        // "last_known_location", so its type comes from LocationData, not Double.
        setUserAttribute(
            context, "last_known_location", LocationData(latitude, longitude),
            appId
        )
    }

    /**
     * Sets user's name
     * @param context : Application context
     *
     * @param value: The user's name
     * @param appId: The app identifier string
     */
    fun setUserName(context: Context, value: String, appId: String) {
        setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", value, appId)
    }

    /**
     * Sets user's email id
     * @param context : Application context
     *
     * @param value: The user's email id
     * @param appId: The app identifier string
     */
    fun setEmailId(context: Context, value: String, appId: String) {
        setUserAttribute(
            context = context,
            name = "USER_ATTRIBUTE_USER_EMAIL",
            value = value,
            appId = appId
        )
    }

    /**
     * Sets user's first name
     * @param context : Application context
     *
     * @param value: The user's first name
     * @param appId: The app identifier string
     */
    fun setFirstName(context: Context, value: String, appId: String) {
        setUserAttribute(
            context = context,
            name = "USER_ATTRIBUTE_USER_FIRST_NAME",
            value = value,
            appId = appId
        )
    }

    /**
     * Sets user's last name
     * @param context : Application context
     *
     * @param value: The user's last name
     * @param appId: The app identifier string
     */
    fun setLastName(context: Context, value: String, appId: String) {
        setUserAttribute(
            context = context,
            name = "USER_ATTRIBUTE_USER_LAST_NAME",
            value = value,
            appId = appId
        )
    }

    /**
     * Sets user's mobile number
     * @param context : Application context
     *
     * @param value: The user's mobile number
     * @param appId: The app identifier string
     */
    fun setMobileNumber(context: Context, value: String, appId: String) {
        if (value.isBlank()) {
            // blank mobile numbers are not tracked
            return
        }
        setUserAttribute(
            context = context,
            name = "USER_ATTRIBUTE_USER_MOBILE",
            value = value,
            appId = appId
        )
    }

    /**
     * Sets user's gender, stored in lower case
     * @param context : Application context
     *
     * @param gender: The user's [Gender]
     * @param appId: The app identifier string
     */
    fun setGender(context: Context, gender: Gender, appId: String) {
        // Locale.ROOT keeps the lower-cased value the same on every device locale. Under a Turkish
        // locale, "I" would lower to a dotless i.
        setUserAttribute(
            context = context,
            name = "USER_ATTRIBUTE_USER_GENDER",
            value = gender.toString().toLowerCase(Locale.ROOT),
            appId = appId
        )
    }

    /**
     * Sets a date attribute from an ISO date string. Blank or non-ISO values are ignored.
     * @param context : Application context
     *
     * @param attributeName: The name of the attribute being set
     *
     * @param attributeValue : The date in ISO format
     * @param appId: The app identifier string
     */
    @Suppress("DEPRECATION")
    fun setUserAttributeISODate(
        context: Context,
        attributeName: String,
        attributeValue: String,
        appId: String
    ) {
        try {
            // Blank or non-ISO input returns here without logging, so such values vanish silently.
            if (attributeValue.isBlank() || !attributeValue.isIsoDate) {
                return
            }
            // The parsed value is passed on so that attributeType() sees a date object rather than
            // a String.
            val userAttribute = IsoDateFormat.parse(attributeValue)
            setUserAttribute(
                context = context,
                name = attributeName,
                value = userAttribute,
                appId = appId
            )
        } catch (e: Exception) {
            // Failures go to errorLogger, since no instance logger is looked up in this method.
            errorLogger.print(1, e) { "Core_MoEAnalyticsHelper setUserAttributeISODate() : " }
        }
    }
}
