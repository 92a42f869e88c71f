/*
 * Empty interface; implementing it adds no methods to a type.
 */
package com.inmobi.installer.logger;

public interface ExtraMarker {
}
