/*
 * An empty interface that declares no members and serves only as a type.
 */
package com.inmobi.installer.logger;

public interface MarkerType {
}
