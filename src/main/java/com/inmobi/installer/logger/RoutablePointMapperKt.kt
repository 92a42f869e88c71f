/*
 * Converts Mapbox search RoutablePoint between its public and internal bindgen types, copying
 * point and name.
 */
package com.inmobi.installer.logger

import com.mapbox.search.common.RoutablePoint
import com.mapbox.search.internal.bindgen.RoutablePoint as CoreRoutablePoint

fun RoutablePoint.mapToCore(): CoreRoutablePoint {
    return CoreRoutablePoint(point, name)
}

fun CoreRoutablePoint.mapToPlatform(): RoutablePoint {
    return RoutablePoint(point, name)
}
