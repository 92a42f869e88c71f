package com.inmobi.installer.logger

/**
 * The stored user location under the name the home feed source uses.
 */
typealias LocationInfo = LocationInfo2
