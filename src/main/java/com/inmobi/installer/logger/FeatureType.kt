package com.inmobi.installer.logger

/** Another name of [FeatureValueTypes] used by some feature registry classes. */
typealias FeatureType = FeatureValueTypes
