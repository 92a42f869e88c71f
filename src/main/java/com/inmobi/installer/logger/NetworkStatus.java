package com.inmobi.installer.logger;

public interface NetworkStatus {

  /** Returns true if the device is online. */
  boolean isOnline();

  /** Registers callbacks used to detect memory pressure. */
  void registerMemoryPressureCallbacks();
}
