package com.inmobi.installer.logger

/** The analytics backend as the SDK initializer names it, [AnalyticsProvider2]. */
typealias Analytics2 = AnalyticsProvider2
