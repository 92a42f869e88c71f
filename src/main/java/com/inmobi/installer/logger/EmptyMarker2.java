/*
 * Marker interface with no members; it only tags the types that implement it.
 */
package com.inmobi.installer.logger;

public interface EmptyMarker2 {
}
