package com.inmobi.installer.logger

/** The registry code names [Feature] also Feature2; both are the same type. */
typealias Feature2 = Feature
