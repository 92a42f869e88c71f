package ai.bellalin.common.sdk

import ai.bellalin.common.utils.Logger
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import org.json.JSONObject

/**
 * Public entry points of the SDK that do not depend on how it is initialized: log level,
 * consent, extras and the checks made before initialization.
 */
abstract class BaseBellalinInit {

    enum class LogLevel(val level: Int) {
        NONE(0),
        ERROR(1),
        INFO(2),
        DEBUG(3)
    }

    enum class BellalinBuildType {
        ROW,
        CN
    }

    /**
     * Privacy signals (gdpr, us_privacy, do_not_sell …) sent with every ad request.
     */
    @Volatile
    var consent: JSONObject? = null
        private set

    /**
     * Publisher extras sent with every ad request.
     */
    @Volatile
    var extras: JSONObject? = null
        private set

    abstract fun getSDKVersion(): String

    abstract fun initialize(configuration: BellalinSdkConfiguration, listener: BellalinSdkInitializationListener?)

    abstract fun isSDKInitialized(): Boolean

    fun setLogLevel(logLevel: LogLevel) {
        Logger.logLevel = logLevel.level
    }

    fun setConsent(consent: JSONObject?) {
        this.consent = consent
    }

    fun setExtras(extras: JSONObject?) {
        this.extras = extras
    }

    /**
     * Checks the configuration before initialization. An empty app id is reported to the listener
     * as an error and stops initialization; a consent set on the configuration is taken over.
     */
    protected fun processInit(
        configuration: BellalinSdkConfiguration,
        listener: BellalinSdkInitializationListener?
    ): Boolean {
        if (configuration.appId.isEmpty()) {
            Logger.log(1, TAG, "App id is empty. SDK initialization aborted")
            listener?.onComplete(Error("App id is empty"))
            return false
        }
        configuration.consent?.let { consent = it }
        return true
    }

    /**
     * Logs the permissions the app has been granted, which decide the signals the SDK can read.
     */
    protected fun printGrantedPermissions(context: Context) {
        try {
            val info: PackageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS
            )
            val permissions = info.requestedPermissions ?: return
            val flags = info.requestedPermissionsFlags
            permissions.forEachIndexed { index, permission ->
                val granted = flags != null && index < flags.size &&
                    flags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
                if (granted) Logger.log(3, TAG, "Permission granted: $permission")
            }
        } catch (e: Exception) {
            Logger.iLog(TAG, "Could not read the granted permissions", e)
        }
    }

    companion object {
        private const val TAG = "[Bellalin]"
    }
}
