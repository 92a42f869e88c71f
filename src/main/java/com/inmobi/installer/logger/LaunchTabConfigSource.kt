/*
 * Reads the launch tab logic from remote config, falling back to a fresh default LaunchTabLogic.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.ui.games.LaunchTabLogic

class LaunchTabConfigSource(
  private val remoteConfig: RemoteConfig,
) : LaunchTabConfigSourceApi {

  override fun getLaunchTabConfigValues(): LaunchTabLogic {
    // Built on every call and passed as the fallback value for the launch_tab_logic key.
    val defaultConfig = LaunchTabLogic()
    return remoteConfig.get(
      key = "launch_tab_logic",
      clazz = LaunchTabLogic::class.java,
      defaultValue = defaultConfig,
    )
  }
}
