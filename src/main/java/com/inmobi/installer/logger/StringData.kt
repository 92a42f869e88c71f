/*
 * Wraps one string so it can be passed as an ExtraMarker.
 */
package com.inmobi.installer.logger

class StringData(
    val data: String
) : ExtraMarker
