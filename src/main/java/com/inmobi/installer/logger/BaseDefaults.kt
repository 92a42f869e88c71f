package com.inmobi.installer.logger

/**
 * The kinds of JS bridge a web view can be given; JsBridgeFactory makes one bridge per kind.
 */
sealed class BaseDefaults
