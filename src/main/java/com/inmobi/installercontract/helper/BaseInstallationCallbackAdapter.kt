/*
 * Implements every InstallationCallback method as a no-op, so subclasses override only the events
 * they care about, and a plain instance can serve where a callback is required but nothing should
 * happen.
 */
package com.inmobi.installercontract.helper

import com.inmobi.installercontract.interfaces.InstallationCallback

open class BaseInstallationCallbackAdapter : InstallationCallback {
    override fun onDownloadStarted(packageName: String) {}
    override fun onDownloadProgress(packageName: String, progress: Int) {}
    override fun onDownloadFinished(packageName: String) {}
    override fun onDownloadFailed(
        packageName: String,
        statusCode: Int,
        resultMessage: String
    ) {}
    override fun onInstallStarted(packageName: String) {}
    override fun onInstallFinished(packageName: String) {}
    override fun onInstallFailed(
        packageName: String,
        statusCode: Int,
        resultMessage: String
    ) {}
}
