package com.inmobi.installer.logger

/** The parameters of one analytics event as the trackers name them, [EventProperties]. */
typealias ParamBuilder = EventProperties
