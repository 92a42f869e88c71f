/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.inmobi.installer.logger;

public interface EmptyMarker3 {
}
