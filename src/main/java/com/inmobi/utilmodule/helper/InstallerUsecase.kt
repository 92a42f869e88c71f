/*
 * Reads installer settings from an Arguments map and asks the installer SDK yes-or-no questions
 * about packages. The settings readers return the cast value for a key, or null when the key is
 * missing, holds another type, or the lookup throws, so callers must treat null as "not set". Each
 * SDK query runs inside safeExecute and compares the answer with RESULT_TRUE. Any failure other
 * than cancellation becomes false. The query extensions never use their receiver and fetch
 * InstallerSDK.getInstance() on every call.
 */
package com.inmobi.utilmodule.helper

import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installercontract.interfaces.Query
import com.inmobi.installercontract.interfaces.Result
import com.inmobi.installercontract.model.QueryConstraints
import com.inmobi.installerprovider.InstallerSDK
import kotlin.coroutines.cancellation.CancellationException

object InstallerUsecase {

    const val INMOBI_INSTALLER_NAME = "InMobi"

    const val STATE_NONE = -100
    const val STATE_DOWNLOADING = -2
    const val STATE_INSTALLING = -3

    const val USER_CONSENT_REQUIRED_AT_INSUFFICIENT_APP_INFO = 1
    const val USER_CONSENT_NOT_REQUIRED = 0

    const val ARG_USER_CONSENT_TYPE = "folder.user_consent.type"
    const val ARG_AUTO_PROCEED_CONSENT = "folder.auto.proceed.consent"
    const val ARG_AUTO_PROCEED_ONBOARDING = "folder.auto.proceed.onboarding"
    const val ARG_RECOMMEND_SINGLE_APP = "folder.recommend.apps.single"
    const val ARG_RECOMMEND_PRESELECTED = "folder.recommend.preselected"
    const val ARG_DISPLAY_APPSTORE = "folder.display.apps.store"

    /**
     * A null receiver gives false rather than throwing.
     */
    fun ConnectionState?.isConnected(): Boolean = this == ConnectionState.CONNECTED
    fun ConnectionState?.isAuthenticated(): Boolean = this == ConnectionState.AUTHENTICATED
    /**
     * For example, a stored 1 gives true, a stored 0 gives false, and a missing key or a non-Int
     * value gives null.
     */
    fun Arguments.isUserConsentRequiredAtInsufficientAppInfo(): Boolean? = getInt(ARG_USER_CONSENT_TYPE)?.let { it == USER_CONSENT_REQUIRED_AT_INSUFFICIENT_APP_INFO }
    fun Arguments.isAutoProceedConsentEnabled(): Boolean? = getBoolean(ARG_AUTO_PROCEED_CONSENT)
    fun Arguments.isAutoProceedOnBoardingEnabled(): Boolean? = getBoolean(ARG_AUTO_PROCEED_ONBOARDING)
    fun Arguments.isSingleRecommendedAppEnabled(): Boolean? = getBoolean(ARG_RECOMMEND_SINGLE_APP)
    fun Arguments.isPreselectOnBoardingEnabled(): Boolean? = getBoolean(ARG_RECOMMEND_PRESELECTED)
    fun Arguments.isPoweredByAppstoreEnabled(): Boolean? = getBoolean(ARG_DISPLAY_APPSTORE)

    /**
     * The block itself never returns null, so the elvis only turns a swallowed failure into false.
     */
    suspend fun InstallerSDK.isPackageInInventory(packageName: String) = safeExecute {
        InstallerSDK.getInstance().getState(Query.QUERY_PACKAGE_IN_INVENTORY, QueryConstraints(packageName)) == Result.RESULT_TRUE
    } ?: false

    suspend fun InstallerSDK.isInstallerOnDevice() = safeExecute {
        InstallerSDK.getInstance().getState(Query.QUERY_INSTALLER_ON_DEVICE) == Result.RESULT_TRUE
    } ?: false

    suspend fun InstallerSDK.isInstallationInDownloading(packageName: String) = safeExecute {
        InstallerSDK.getInstance().getState(Query.QUERY_DOWNLOADING, QueryConstraints(packageName)) == Result.RESULT_TRUE
    } ?: false

    /**
     * "In progress" checks QUERY_IN_QUEUE, while isInstallationOngoing below checks
     * QUERY_INSTALLING.
     */
    suspend fun InstallerSDK.isInstallationInProgress(packageName: String): Boolean = safeExecute {
        InstallerSDK.getInstance().getState(Query.QUERY_IN_QUEUE, QueryConstraints(packageName)) == Result.RESULT_TRUE
    } ?: false

    suspend fun InstallerSDK.isInstallationOngoing(packageName: String): Boolean = safeExecute {
        InstallerSDK.getInstance().getState(Query.QUERY_INSTALLING, QueryConstraints(packageName)) == Result.RESULT_TRUE
    } ?: false

    /**
     * Any Throwable from the block other than cancellation becomes null. The query helpers then turn
     * that null into false, so a failing installer call reads the same as a negative answer.
     */
    private suspend fun <T> safeExecute(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller stops. Otherwise cancellation would be reported as
            // false and the coroutine would keep running.
            throw e
        } catch (ignore: Throwable) {
            null
        }
    }

    private fun Arguments.getBoolean(key: String): Boolean? {
        return try {
            get(key) as? Boolean
        } catch (ignore: Exception) {
            null
        }
    }

    private fun Arguments.getInt(key: String): Int? {
        return try {
            get(key) as? Int
        } catch (ignore: Exception) {
            null
        }
    }
}
