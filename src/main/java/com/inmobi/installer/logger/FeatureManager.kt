package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The logic of the feature control screen over the features registry: it lists the registered
 * features as rows under their section titles (filtered by the search query), and writes the
 * user's toggles, values and resets back into the registry.
 */
class FeatureManager(
    private val registry: FeaturesRegistry,
    private val viewModelScope: CoroutineScope,
    private val dispatcherIO: CoroutineDispatcher,
    private val featureComparator: Comparator<Feature>,
    private val featureTitleProvider: HeaderTitleProvider,
) {
    private val _features = MutableStateFlow<List<ConfigItem2>>(emptyList())

    /** The rows of the screen: a title row before each section, then its features. */
    val features: StateFlow<List<ConfigItem2>> = _features

    private var query: String? = null

    /** Reads the registry again and publishes the rows. */
    fun setFeatureLiveData() {
        viewModelScope.launch(dispatcherIO) {
            _features.value = buildItems()
        }
    }

    fun onQueryChanged(newQuery: String?) {
        query = newQuery
        setFeatureLiveData()
    }

    /** Every feature gets its declared value back. */
    fun onResetClicked() {
        viewModelScope.launch(dispatcherIO) {
            registry.featureHolder.featuresMap.keys.toList().forEach { key ->
                registry.setMutableFeature(key) { resetValue() }
            }
            _features.value = buildItems()
        }
    }

    /** A local toggle (local feature or the local side of a remote one) or an edited remote value. */
    fun onValueChanged(feature: ConfigItem2) {
        viewModelScope.launch(dispatcherIO) {
            when (feature) {
                is ConfigItem2.ToggleItem ->
                    registry.setMutableFeature(feature.uniqueKey) { isEnabled = feature.isEnabled }
                is ConfigItem2.RemoteToggleItem ->
                    registry.setMutableFeature(feature.uniqueKey) { isEnabled = feature.enabledLocally }
                is ConfigItem2.RemoteValueItem ->
                    registry.setMutableFeature(feature.uniqueKey) {
                        (this as? RemoteFeatureOverride)?.setRemoteValue(FeatureConstants.DefaultFeatureState(feature.remoteValue))
                    }
                is ConfigItem2.TitleItem -> Unit
            }
            _features.value = buildItems()
        }
    }

    /** The remote side of a remote boolean feature. */
    fun onRemoteBooleanChanged(feature: ConfigItem2.RemoteToggleItem) {
        viewModelScope.launch(dispatcherIO) {
            registry.setMutableFeature(feature.uniqueKey) {
                (this as? RemoteSetting)?.enabledOnRemote = feature.enabledOnRemote
            }
            _features.value = buildItems()
        }
    }

    private fun buildItems(): List<ConfigItem2> {
        val text = query?.trim().orEmpty()
        val matching = registry.featureHolder.featuresMap.values
            .filter {
                text.isEmpty() || it.description.contains(text, true) ||
                    it.jiraKey.contains(text, true) || it.uniqueKey.contains(text, true)
            }
            .sortedWith(featureComparator)
        val items = mutableListOf<ConfigItem2>()
        matching.groupBy { featureTitleProvider.getHeaderTitle(it) }.forEach { (title, group) ->
            items.add(ConfigItem2.TitleItem(items.size.toLong(), title))
            group.forEach { items.add(toItem(items.size.toLong(), it)) }
        }
        return items
    }

    private fun toItem(id: Long, feature: Feature): ConfigItem2 {
        if (feature !is RemoteSetting) {
            return ConfigItem2.ToggleItem(id, feature.jiraKey, feature.uniqueKey, feature.description, feature.isEnabled)
        }
        val type = (feature as? RemoteFeatureOverride)?.valueType ?: FeatureValueTypes.of(feature.defaultValue)
        return if (type == FeatureValueTypes.BooleanFeatureType) {
            ConfigItem2.RemoteToggleItem(
                id, feature.jiraKey, feature.uniqueKey, feature.description, feature.remoteKey,
                feature.enabledLocally, feature.enabledOnRemote, feature.defaultValue as? Boolean ?: false
            )
        } else {
            ConfigItem2.RemoteValueItem(
                id, feature.jiraKey, feature.uniqueKey, feature.description, feature.remoteKey,
                feature.remoteValue, type
            )
        }
    }
}
