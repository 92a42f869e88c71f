/*
 * Process-wide holder for the selected module names and a remote-config source. The data lives in
 * static fields, so every caller of the instance getters and setters shares the same values.
 */
package com.inmobi.installer.logger;

import java.util.List;

public final class SdkInjectionHolder {
   public static final SdkInjectionHolder INSTANCE;
   /**
    * Null until setModulesSelected runs, so readers must handle an unset value.
    */
   public static List<String> modulesSelected;
   public static RemoteConfigSource notificationSDKInjection;

   static {
      SdkInjectionHolder holder = new SdkInjectionHolder();
      INSTANCE = holder;
   }

   public final List<String> getModulesSelected() {
      return modulesSelected;
   }

   public final RemoteConfigSource getNotificationSDKInjection() {
      return notificationSDKInjection;
   }

   public final void setModulesSelected(List<String> modules) {
      modulesSelected = modules;
   }

   public final void setNotificationSDKInjection(RemoteConfigSource injection) {
      notificationSDKInjection = injection;
   }
}
