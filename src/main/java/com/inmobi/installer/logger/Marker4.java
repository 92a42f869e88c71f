/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package com.inmobi.installer.logger;

public interface Marker4 {
}
