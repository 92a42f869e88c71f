package com.inmobi.installer.logger

/** Where the feature control screen takes the features registry from: the app's FeatureRegistry component. */
object FeaturesDependencyHolder {
    var dependencyProvider: (() -> FeatureRegistryProvider)? = { AppConfigHolder.instance.get() }
}
