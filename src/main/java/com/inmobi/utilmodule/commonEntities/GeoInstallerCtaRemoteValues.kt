/*
 * Wraps a string-to-string translations map, which is empty when none is passed.
 */
package com.inmobi.utilmodule.commonEntities

data class GeoInstallerCtaRemoteValues(
    val translations: Map<String, String> = emptyMap()
)
