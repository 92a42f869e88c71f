package com.inmobi.client.install;

/**
 * Listener for the installer service connection and for install progress of the packages sent.
 */
public interface InstallCallback {
    void onServiceReady();

    void onServiceDisconnected();

    void onInstallSuccess(String packageName, int status, String message);

    void onInstallFailure(String packageName, int status, String message);

    void onDownloadStarted(String packageName);

    void onDownloadProgress(String packageName, int progress);

    void onDownloadFinished(String packageName);

    void onInstallStarted(String packageName);
}
