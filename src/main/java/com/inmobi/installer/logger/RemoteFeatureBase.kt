package com.inmobi.installer.logger

/** The feature registry classes name their base class [BaseFeatureConfig] also RemoteFeatureBase. */
typealias RemoteFeatureBase = BaseFeatureConfig
