/*
 * A single static setter that writes the given RemoteConfig reference straight into the
 * ActivitySdkInfo's config field, overwriting any earlier value.
 */
package com.inmobi.installer.logger;

import com.velvetro.settings.info.ActivitySdkInfo;

/**
 * Injects dependencies into {@link ActivitySdkInfo}.
 */
public final class ActivitySdkInfo_MembersInjector {

  public static void injectConfig(ActivitySdkInfo instance, RemoteConfig config) {
    instance.config = config;
  }
}
