package com.inmobi.installer.logger

/** Another name of [ConfigConverter] used by some updaters. */
typealias FeatureConfigMapper = ConfigConverter
