/*
 * Runs a one-time SDK start-up. initialize stores the application context and build type, then on
 * a main-thread coroutine calls onStartFetchConfig and then initializePrimary, and reports the
 * outcome to the listener. The initialized and inProgress flags turn away repeat calls. shutdown
 * clears initialized only after shutdownSdk has finished. Subclasses supply the fetch,
 * initialization and shutdown steps and their required config types.
 */
package ai.bellalin.core

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Initialization sequence of an SDK: keep the context, fetch configs, then the SDK's own steps.
 * The listener hears the result on the main thread.
 */
abstract class BaseInitializer {

    val instance: BaseInitializer
        get() = this

    @Volatile
    private var initialized = false

    @Volatile
    private var inProgress = false

    /**
     * SupervisorJob keeps one failed launch from cancelling later ones. Main.immediate runs the
     * coroutine at once when already on the main thread, so the listener hears back on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun isInitialized(): Boolean = initialized

    fun initialize(configuration: BellalinSdkConfiguration, listener: BellalinSdkInitializationListener?) {
        // A call after success reports success at once with a null error.
        if (initialized) {
            listener?.onComplete(null)
            return
        }
        // A call while a sequence is running gets an error and does not start a second one.
        if (inProgress) {
            listener?.onComplete(Error("SDK initialization is already in progress"))
            return
        }
        inProgress = true
        // Must run before the launch, because initializePrimary receives AssetLoader.context,
        // which init sets to the application context.
        AssetLoader.init(configuration.context, configuration.appId)
        BuildSettings.instance.buildType = configuration.buildType
        scope.launch {
            // An exception from either step becomes a failed pair instead of escaping, so
            // inProgress is cleared and the listener is answered.
            val result = try {
                onStartFetchConfig()
                initializePrimary(AssetLoader.context)
            } catch (e: Exception) {
                Logger.iLog(describeSdk(), "Initialization failed", e)
                false to BellalinAdRequestStatus.ConfigFetchFailed(e.message ?: "SDK failed to initialize")
            }
            // Only a true first element marks the SDK initialized; a failure leaves it false so a
            // later call can try again.
            initialized = result.first
            inProgress = false
            // A null error means success; otherwise the status message is used, or a generic text
            // when it has none.
            listener?.onComplete(if (result.first) null else Error(result.second?.message ?: "SDK failed to initialize"))
        }
    }

    /**
     * Runs the SDK's initialization steps with the given context.
     */
    suspend fun initialize(context: Context?): Pair<Boolean, BellalinAdRequestStatus?> = initializeSdk(context)

    /**
     * Runs on the same scope, so initialized turns false only after shutdownSdk returns.
     */
    fun shutdown() {
        scope.launch {
            shutdownSdk()
            initialized = false
        }
    }

    abstract suspend fun onStartFetchConfig()

    abstract suspend fun initializeSdk(context: Context?): Pair<Boolean, BellalinAdRequestStatus?>

    abstract suspend fun initializePrimary(context: Context?): Pair<Boolean, BellalinAdRequestStatus?>

    abstract suspend fun shutdownSdk()

    abstract fun describeSdk(): String

    abstract fun getRequiredTypes(): Array<ConfigType>
}
