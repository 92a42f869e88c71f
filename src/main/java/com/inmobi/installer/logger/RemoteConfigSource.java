/*
 * Supplies a non-null NotificationPriorityList from remote config and reports a do-not-disturb
 * flag.
 */
package com.inmobi.installer.logger;

import com.mellebex.sticky_notification.model.NotificationPriorityList;

import org.jetbrains.annotations.NotNull;

public interface RemoteConfigSource {
    @NotNull NotificationPriorityList provideRemoteConfig();
    boolean isDoNotDisturb();
}
