/*
 * An empty marker interface that declares no methods or constants at all.
 */
package com.inmobi.installer.logger;

public interface PlaceholderMarker3 {
}
