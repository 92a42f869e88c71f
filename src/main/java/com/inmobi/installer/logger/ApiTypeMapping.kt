/*
 * Maps the public search API kind onto the matching internal core ApiType, one case per value.
 */
package com.inmobi.installer.logger

import com.mapbox.search.internal.bindgen.ApiType
import com.mapbox.search.ApiType as SearchApiKind

public fun SearchApiKind.mapToCore(): ApiType = when (this) {
    SearchApiKind.GEOCODING -> ApiType.GEOCODING
    SearchApiKind.SBS -> ApiType.SBS
}
