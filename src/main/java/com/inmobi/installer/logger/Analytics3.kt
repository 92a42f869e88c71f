package com.inmobi.installer.logger

/** The consent-aware analytics as the widget and settings code names it, [ConsentAwareAnalytics]. */
typealias Analytics3 = ConsentAwareAnalytics
