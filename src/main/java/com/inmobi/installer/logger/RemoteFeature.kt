package com.inmobi.installer.logger

/** A remote-config backed feature, as the feature registry classes hand it out: a [RemoteSetting]. */
typealias RemoteFeature = RemoteSetting
