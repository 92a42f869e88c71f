package com.inmobi.installer.logger;

import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component of the app (Hilt's generated ServiceC): the injector of the sticky
 * notification service.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
    GeneratedComponent {
  public abstract void injectStickyNotificationNewsUpdateService(StickyNotificationNewsUpdateService service);
}
