/*
 * Listener registered through InstallServiceProvider.registerInstallCallback for per-package
 * download and install events; the two failure methods report an Int status code, the same type as
 * StatusCode constants, plus a message.
 */
package com.inmobi.installercontract.interfaces

interface InstallationCallback {
    fun onDownloadStarted(packageName: String)
    fun onDownloadProgress(packageName: String, progress: Int)
    fun onDownloadFinished(packageName: String)
    fun onDownloadFailed(
        packageName: String,
        statusCode: Int,
        resultMessage: String
    )

    fun onInstallStarted(packageName: String)
    fun onInstallFinished(packageName: String)
    fun onInstallFailed(
        packageName: String,
        statusCode: Int,
        resultMessage: String
    )
}
