/*
 * Empty marker interface with no members, used to tag event types.
 */
package com.inmobi.installer.logger;

public interface EventMarker {}
