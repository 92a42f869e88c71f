/*
 * Declares no methods, so implementing it adds no behavior.
 */
package com.inmobi.installer.logger;

public interface Marker5 {
}
