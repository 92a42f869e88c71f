/*
 * Describes a flag by its bit mask and its default enabled state.
 */
package com.inmobi.installer.logger;

public interface FeatureFlags {
   int getMask();

   boolean enabledByDefault();
}
