/*
 * Marker interface with no methods or constants.
 */
package com.inmobi.installer.logger;

public interface PlaceholderMarker4 {
}
