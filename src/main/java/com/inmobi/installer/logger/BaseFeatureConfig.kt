package com.inmobi.installer.logger

import android.content.SharedPreferences
import kotlin.properties.ReadOnlyProperty

/**
 * Base of the feature registry classes. Each feature a subclass declares with [remoteFeature] or
 * [feature] is added to [featureHolder] when the subclass is built; the property then reads the
 * feature's current entry there, so values the features registry writes later are seen.
 */
open class BaseFeatureConfig(
    private val environment: AppEnvironment,
    private val prefs: SharedPreferences,
    private val featureHolder: FeatureHolder
) {

    /**
     * Declares a feature whose value comes from remote config under [key], falling back on
     * [defaultValue].
     *
     * @param remoteConfigEnabled false makes the feature ignore remote values and follow its local
     * toggle
     * @param jiraTicket the ticket the feature was declared under
     * @param isDebugEnabled the local toggle's value in debug builds
     * @param valueType the type of the value; taken from [defaultValue] when not given
     */
    protected fun <T> remoteFeature(
        remoteConfigEnabled: Boolean = true,
        jiraTicket: String,
        description: String,
        key: String,
        isDebugEnabled: Boolean = false,
        valueType: FeatureValueTypes? = null,
        defaultValue: T
    ): ReadOnlyProperty<Any?, RemoteSetting> {
        val local = LocalFeature(
            jiraKey = jiraTicket,
            description = description,
            uniqueKey = key,
            defaultValue = defaultValue,
            prefs = prefs,
            enabledByDefault = isDebugEnabled && environment.isDebugBuild()
        )
        val registered = RemoteFeatureOverride(
            feature = local,
            remoteKey = key,
            valueType = valueType ?: FeatureValueTypes.of(defaultValue),
            ignoreRemote = !remoteConfigEnabled,
            featureHolder = featureHolder
        )
        featureHolder.featuresMap[key] = registered
        return ReadOnlyProperty { _, _ -> featureHolder.featuresMap[key] as? RemoteSetting ?: registered }
    }

    /**
     * Declares a local feature (not read from remote config), kept under [jiraTicket]. It is on
     * when its stored toggle says so; without one, when [defaultValue] is true or, in debug
     * builds, when [isDebugEnabled] is.
     */
    protected fun feature(
        isDebugEnabled: Boolean,
        jiraTicket: String,
        description: String,
        defaultValue: Boolean
    ): ReadOnlyProperty<Any?, Feature> {
        val registered = LocalFeature(
            jiraKey = jiraTicket,
            description = description,
            uniqueKey = jiraTicket,
            defaultValue = defaultValue,
            prefs = prefs,
            enabledByDefault = defaultValue || (isDebugEnabled && environment.isDebugBuild())
        )
        featureHolder.featuresMap[jiraTicket] = registered
        return ReadOnlyProperty { _, _ -> featureHolder.featuresMap[jiraTicket] ?: registered }
    }

    /** A feature switched locally; its toggle is kept in [prefs] under [jiraKey]. */
    class LocalFeature(
        override val jiraKey: String,
        override val description: String,
        override val uniqueKey: String,
        override val defaultValue: Any?,
        override val prefs: SharedPreferences,
        private val enabledByDefault: Boolean
    ) : Feature {
        override val isEnabled: Boolean
            get() = prefs.getBoolean(jiraKey, enabledByDefault)
    }
}
