package com.inmobi.installerinmobi

import com.inmobi.installercontract.interfaces.StatusCode

/**
 * Maps a status code of the InMobi installer to the installer contract's StatusCode. The installer
 * uses the contract's values, so a known code is passed on as it is; any other value becomes
 * STATUS_FAILURE_UNKNOWN.
 */
object StatusCodeUtils {
    private val knownCodes = setOf(
        StatusCode.STATUS_USER_CANCELED_REQUEST, StatusCode.STATUS_USER_DENIED_CONSENT,
        StatusCode.STATUS_SUCCESS_AUTHENTICATION, StatusCode.STATUS_SUCCESS_REGISTRATION,
        StatusCode.STATUS_SUCCESS_INSTALL, StatusCode.STATUS_USER_CONSENT_PENDING,
        StatusCode.STATUS_FAILURE_INVALID_CLIENT_ID, StatusCode.STATUS_FAILURE_AUTHENTICATION,
        StatusCode.STATUS_FAILURE_REGISTRATION, StatusCode.STATUS_FAILURE_REQUEST_LIMIT_EXCEEDED,
        StatusCode.STATUS_FAILURE_INSUFFICIENT_PERMISSION, StatusCode.STATUS_FAILURE_INSTALL_PACKAGE_NOT_ALLOWED,
        StatusCode.STATUS_FAILURE_REQUEST_IN_QUEUE, StatusCode.STATUS_FAILURE_UPDATE_PACKAGE_NOT_ALLOWED,
        StatusCode.STATUS_USER_CONSENT_TIMEOUT, StatusCode.STATUS_FAILURE_INVALID_URI,
        StatusCode.STATUS_FAILURE_DOWNLOAD, StatusCode.STATUS_FAILURE_WITH_EXCEPTION,
        StatusCode.STATUS_FAILURE_UNKNOWN, StatusCode.STATUS_NOT_IN_INVENTORY,
        StatusCode.STATUS_FAILURE_VALIDATION, StatusCode.STATUS_FAILURE_APK_PACKAGE_MISMATCH,
        StatusCode.STATUS_FAILURE_INSTALL, StatusCode.STATUS_FAILURE_ABORTED,
        StatusCode.STATUS_FAILURE_BLOCKED, StatusCode.STATUS_FAILURE_CONFLICT,
        StatusCode.STATUS_FAILURE_INCOMPATIBLE, StatusCode.STATUS_FAILURE_INVALID,
        StatusCode.STATUS_FAILURE_STORAGE
    )

    fun getGenericStatusCode(statusCode: Int): Int =
        if (statusCode in knownCodes) statusCode else StatusCode.STATUS_FAILURE_UNKNOWN
}
