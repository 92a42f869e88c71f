/*
 * Describes config list rows as a closed set: a title row, plus toggle and remote rows keyed by
 * jiraKey and uniqueKey, whose enabled flags or remote value can be changed in place.
 */
package com.inmobi.installer.logger

/**
 * Being sealed, a when over ConfigItem2 can cover all four subclasses without an else branch; id
 * is passed up but not kept as a property.
 */
sealed class ConfigItem2(id: Long) {
    class TitleItem(id: Long, val title: String) : ConfigItem2(id)
    class ToggleItem(id: Long, val jiraKey: String, val uniqueKey: String, val description: String,  var isEnabled: Boolean) : ConfigItem2(id)
    // defaultEnabled is accepted but not stored
    class RemoteToggleItem(id: Long, val jiraKey: String, val uniqueKey: String, val description: String, val remoteKey: String, var enabledLocally: Boolean, var enabledOnRemote: Boolean, defaultEnabled: Boolean) : ConfigItem2(id)
    // remoteKey and flavor are accepted but not stored
    class RemoteValueItem(id: Long, val jiraKey: String, val uniqueKey: String, val description: String, remoteKey: String, var remoteValue: String?, flavor: FeatureValueTypes) : ConfigItem2(id)
}
