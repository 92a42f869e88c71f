/*
 * Keeps one static list of PermissionListener objects. The getter returns the live list itself, so
 * callers add and remove listeners on it directly.
 */
package com.inmobi.installer.logger;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRegistry {
    public static final PermissionRegistry INSTANCE = new PermissionRegistry();
    public static final ArrayList permissionListeners = new ArrayList<>();

    public final List<PermissionListener> getPermissionListeners() {
        return permissionListeners;
    }
}
