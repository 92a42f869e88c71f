/*
 * View model that builds a feature manager from the mutable registry and resource provider and
 * forwards every UI event to it. It exposes the manager's features. The init block calls
 * setFeatureLiveData after the property initializers run, so the manager already exists.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.viewModelScope
import com.dorririx.lib_gating_impl.FeatureHeaderTitleProvider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel

class FeaturesViewModel : ViewModel() {
    /**
     * Read through .value in the manager's initializer, so both lazies resolve at construction
     * rather than on demand.
     */
    private val registryLazy = lazy(RegistryProviderLambda)

    private val resourceProviderLazy = lazy(ResourceProviderLambda)

    private val featureManager = FeatureManager(
        registry = registryLazy.value,
        viewModelScope = viewModelScope,
        dispatcherIO = Dispatchers.IO,
        featureComparator = FeatureComparator(),
        featureTitleProvider = FeatureHeaderTitleProvider(resourceProviderLazy.value),
    )

    val features = featureManager.features

    init {
        featureManager.setFeatureLiveData()
    }

    fun onResetClicked() = featureManager.onResetClicked()

    fun onQueryChanged(newQuery: String?) = featureManager.onQueryChanged(newQuery)

    fun onValueChanged(feature: ConfigItem2) = featureManager.onValueChanged(feature)

    fun onRemoteBooleanChanged(feature: ConfigItem2.RemoteToggleItem) = featureManager.onRemoteBooleanChanged(feature)
}
