/*
 * Declares the client operations on the installer service that AppInstallerImpl implements and
 * InmobiInstaller delegates to, plus listener add and remove inherited from ListenerRegistry.
 */
package com.inmobi.client.install;

import com.inmobi.installer.MetaData;
import com.inmobi.installer.PackageInfo;
import com.inmobi.installer.core.ListenerRegistry;

import java.io.File;
import java.util.List;

/**
 * Abstraction of rpc interface between client and service.
 */
interface InstallerApi extends ListenerRegistry<InstallCallback> {

  /**
   * The other remote operations return true only after this succeeds and the service has
   * connected.
   */
  boolean bindInstaller(MetaData plugin, boolean start);

  boolean installAll(MetaData plugin, List<PackageInfo> packages);

  boolean installFromFile(MetaData plugin, PackageInfo request, File file);

  boolean installPackage(MetaData plugin, PackageInfo request);

  boolean installWithFileNameCheck(MetaData plugin, PackageInfo request);

  boolean registerWithInstaller(MetaData plugin);

  boolean cancel(MetaData plugin, String packageName);

  /**
   * Returns an int state rather than a success flag; AppInstallerImpl returns RESULT_NONE when the
   * remote call fails.
   */
  int getState(MetaData plugin, String packageName, int statusDefault);

  boolean unregisterCallback(MetaData plugin);

  void showPackageInfo(PackageInfo request);

  boolean unbindInstaller();

  boolean updateAll(MetaData plugin, List<PackageInfo> packages);

  boolean updateFromFile(MetaData plugin, PackageInfo request, File file);

  boolean updatePackage(MetaData plugin, PackageInfo request);
}
