package com.inmobi.installer.logger;

/**
 * Declares no members; implementing it only marks a type.
 */
public interface EventMarker2 {
}
