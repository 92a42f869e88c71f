/*
 * Extends BaseListener without adding any methods of its own.
 */
package com.inmobi.installer.logger;

public interface MarkerListener extends BaseListener {
}
