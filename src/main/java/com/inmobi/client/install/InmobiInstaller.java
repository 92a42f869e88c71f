package com.inmobi.client.install;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.inmobi.installer.MetaData;
import com.inmobi.installer.PackageInfo;
import com.inmobi.installer.core.utils.StringUtils;

/**
 * Enables applications to request Inmobi services as part of its application flow.
 */
@Keep
public class InmobiInstaller {

  /**
   * Every call is delegated, so binding state and listeners live in the AppInstallerImpl.
   */
  private final InstallerApi installer;

  /**
   * Creates an instance of the installer class.
   *
   * @param context Context used to find, start and bind the installer service
   */
  @SuppressWarnings("WeakerAccess")
  public InmobiInstaller(Context context) {
    installer = new AppInstallerImpl(context);
  }

  /**
   * Registers a callback to receive install status events.
   *
   * @param callback the callback instance to add.
   */
  @SuppressWarnings("WeakerAccess")
  public void addListener(InstallCallback callback) {
    installer.addListener(callback);
  }

  /**
   * Binds to the installer service. Once you have finished interacting
   * with the service, call {@link #unbindInstaller()}.
   *
   * @param parameters    {@link MetaData} created using Builder class.
   * @param startInstance true if the service should be started along with the binding.
   * @return true if all conditions are satisfied
   */
  @SuppressWarnings("WeakerAccess")
  public boolean bindInstaller(MetaData parameters, boolean startInstance) {
    return installer.bindInstaller(parameters, startInstance);
  }

  /**
   * Cancels the request to install a package.
   *
   * @param parameters  {@link MetaData} created using Builder class.
   * @param packageName name of the package
   */
  @SuppressWarnings("WeakerAccess")
  public void cancel(MetaData parameters, String packageName) {
    installer.cancel(parameters, packageName);
  }

  /**
   * Gets the installation state
   *
   * @param parameters    {@link MetaData} created using Builder class.
   * @param packageName   name of the package
   * @param statusDefault default state if not applicable
   * @return state
   */
  @SuppressWarnings("WeakerAccess")
  public int getState(MetaData parameters, String packageName, int statusDefault) {
    // When the service is not connected or the call fails, RESULT_NONE is returned rather than
    // statusDefault.
    return installer.getState(parameters, packageName, statusDefault);
  }

  /**
   * Registers with the installer for callbacks during installation.
   *
   * @param request {@link AppInstallRequest} the metadata
   * @return true if registration complete without any exceptions
   */
  @SuppressWarnings("WeakerAccess")
  public boolean registerWithInstaller(AppInstallRequest request) {
    // Only the metadata is used; package list, file and shortcut flag play no part in
    // registration.
    return installer.registerWithInstaller(request.getMetaData());
  }

  /**
   * Removes a previously registered callback.
   *
   * @param callback the callback instance to remove.
   */
  @SuppressWarnings("WeakerAccess")
  public void removeListener(InstallCallback callback) {
    installer.removeListener(callback);
  }

  /**
   * Asks the installer service to show the consent dialog for the package.
   *
   * @param packageInfo data about the application to be installed.
   */
  @SuppressWarnings("WeakerAccess")
  public void showPackageInfo(PackageInfo packageInfo) {
    installer.showPackageInfo(packageInfo);
  }

  /**
   * Starts the installation of a package based on the data received.
   *
   * @param request {@link AppInstallRequest} request object
   * @return true if the process of installing is started
   */
  @SuppressWarnings("WeakerAccess")
  public boolean startInstall(AppInstallRequest request) {
    // Missing metadata, client id or package list gives false rather than an exception, even
    // though the builder already checks the client id.
    if (request.getMetaData() == null || TextUtils.isEmpty(request.getMetaData().getClientId())
            || request.getPackageInfo() == null) {
      return false;
    }
    // Exactly one package uses the single-package calls. An empty list and a list of two or more
    // both go to installAll.
    if (request.getPackageInfo().size() == 1) {
      boolean ret;
      PackageInfo packageInfo = request.getPackageInfo().get(0);
      // A local file takes precedence over any download URL in the PackageInfo.
      if (request.getFile() != null) {
        return installer.installFromFile(request.getMetaData(), packageInfo, request.getFile());
      }
      // The file-name check runs only when both a download URL and a file name are present;
      // otherwise the package is sent as is.
      if (StringUtils.isNullOrEmpty(packageInfo.getDownloadUrl()) || StringUtils.isNullOrEmpty(packageInfo.getFileName()))
        ret = installer.installPackage(request.getMetaData(), packageInfo);
      else
        ret = installer.installWithFileNameCheck(request.getMetaData(), packageInfo);
      return ret;
    }

    return installer.installAll(request.getMetaData(), request.getPackageInfo());
  }

  /**
   * Starts updating of the packages based on the data received.
   *
   * @param request {@link AppInstallRequest} request object
   * @return true if the process of updating is started
   */
  @SuppressWarnings("WeakerAccess")
  public boolean startUpdate(AppInstallRequest request) {
    if (request.getMetaData() == null || TextUtils.isEmpty(request.getMetaData().getClientId())
            || request.getPackageInfo() == null) {
      return false;
    }

    // Same dispatch as startInstall except that updates never run the file-name check.
    if (request.getPackageInfo().size() == 1) {
      PackageInfo packageInfo = request.getPackageInfo().get(0);
      return request.getFile() != null ? installer.updateFromFile(
              request.getMetaData(), packageInfo, request.getFile()) : installer.updatePackage(request.getMetaData(), packageInfo);
    }

    return installer.updateAll(request.getMetaData(), request.getPackageInfo());
  }

  /**
   * Unbinds from the installer service.
   */
  @SuppressWarnings("WeakerAccess")
  public void unbindInstaller() {
    installer.unbindInstaller();
  }

  /**
   * Removes callbacks from AppInstaller for the specific metadata provided
   *
   * @param request {@link AppInstallRequest} request object
   * @return true if the callback was unregistered without any exceptions
   */
  @SuppressWarnings("WeakerAccess")
  public boolean unregisterCallback(AppInstallRequest request) {
    return installer.unregisterCallback(request.getMetaData());
  }
}
