/*
 * Named Int codes for consent, authentication, registration, download and install outcomes, of the
 * same type as InstallationCallback's statusCode parameters; being const vals, the numbers are
 * copied into calling code at build time, so changing one means rebuilding callers.
 */
package com.inmobi.installercontract.interfaces

object StatusCode {
    /**
     * The 1xx values name user actions that stop a request.
     */
    const val STATUS_USER_CANCELED_REQUEST = 100
    const val STATUS_USER_DENIED_CONSENT = 101
    /**
     * The 2xx values name completed steps.
     */
    const val STATUS_SUCCESS_AUTHENTICATION = 200
    const val STATUS_SUCCESS_REGISTRATION = 201
    const val STATUS_SUCCESS_INSTALL = 202
    const val STATUS_USER_CONSENT_PENDING = 300
    /**
     * Most 4xx values are failures, but 408 is a consent timeout and 413 means not in inventory.
     */
    const val STATUS_FAILURE_INVALID_CLIENT_ID = 400
    const val STATUS_FAILURE_AUTHENTICATION = 401
    const val STATUS_FAILURE_REGISTRATION = 402
    const val STATUS_FAILURE_REQUEST_LIMIT_EXCEEDED = 403
    const val STATUS_FAILURE_INSUFFICIENT_PERMISSION = 404
    const val STATUS_FAILURE_INSTALL_PACKAGE_NOT_ALLOWED = 405
    const val STATUS_FAILURE_REQUEST_IN_QUEUE = 406
    const val STATUS_FAILURE_UPDATE_PACKAGE_NOT_ALLOWED = 407
    const val STATUS_USER_CONSENT_TIMEOUT = 408
    const val STATUS_FAILURE_INVALID_URI = 409
    const val STATUS_FAILURE_DOWNLOAD = 410
    const val STATUS_FAILURE_WITH_EXCEPTION = 411
    const val STATUS_FAILURE_UNKNOWN = 412
    const val STATUS_NOT_IN_INVENTORY = 413
    /**
     * Here 501 comes before 500 in the source; only the values matter to callers, not the order.
     */
    const val STATUS_FAILURE_VALIDATION = 501
    const val STATUS_FAILURE_APK_PACKAGE_MISMATCH = 500
    const val STATUS_FAILURE_INSTALL = 502
    const val STATUS_FAILURE_ABORTED = 503
    const val STATUS_FAILURE_BLOCKED = 504
    const val STATUS_FAILURE_CONFLICT = 505
    const val STATUS_FAILURE_INCOMPATIBLE = 506
    const val STATUS_FAILURE_INVALID = 507
    const val STATUS_FAILURE_STORAGE = 508
}
