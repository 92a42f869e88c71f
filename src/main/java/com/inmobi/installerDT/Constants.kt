/*
 * Integer status codes that DTInstallBroadcastReceiver matches against the STATUS extra of install
 * broadcasts.
 */
package com.inmobi.installerDT

object Constants {

    const val INSTALLATION_SUCCESS = 0
    const val INSTALLATION_FAILURE = 1
    const val DOWNLOAD_IN_PROGRESS = 8
    const val DOWNLOAD_STARTED = 9
    const val DOWNLOAD_SUCCESS = 10
    const val INSTALLATION_STARTED = 11
    const val ERROR_PACKAGE_NOT_IN_INVENTORY = 16
}
