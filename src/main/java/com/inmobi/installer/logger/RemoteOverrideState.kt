package com.inmobi.installer.logger

/** The state of a remote feature that remote values are written into: a [RemoteFeatureOverride]. */
typealias RemoteOverrideState = RemoteFeatureOverride
