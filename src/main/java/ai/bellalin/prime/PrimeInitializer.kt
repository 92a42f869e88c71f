/*
 * Drives SDK startup and shutdown through the BaseInitializer hooks. Initialization loads cached
 * configs, requests missing required ones and fails with ConfigFetchFailed unless both mediation
 * configs are present. Only on success do cache restore, update check, event retry, tracker reload
 * and component registration follow. Shutdown cancels the config fetch, releases adapters, cancels
 * reporting and unregisters components.
 */
package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.core.configs.MediationServerConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.AssetLoader
import ai.bellalin.core.BaseInitializer
import ai.bellalin.core.ConfigManager
import ai.bellalin.core.ConfigType
import ai.bellalin.core.SdkCore
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object PrimeInitializer : BaseInitializer() {
    val TAG = this::class.java.simpleName

    /**
     * Returns success paired with a failure status, which is null on success; adapters are set and
     * loaded from the mediation server config only when a context is given.
     */
    private suspend fun initializeCore(context: Context?): Pair<Boolean, BellalinAdRequestStatus?> {
        ConfigProvider.loadCachedConfigs()
        ConfigProvider.checkRequiredConfigOtherwiseRequest(
            requiredTypes = getRequiredTypes(),
            isCritical = false
        )
        // Checked again after the request because types may still be absent; the failure message
        // includes ConfigProvider.etag.
        if (!ConfigProvider.hasAllConfigs(getRequiredTypes())) {
            return false to BellalinAdRequestStatus.ConfigFetchFailed(
                "SDK failed to initialize because ${ConfigProvider.etag}"
            )
        }

        context?.let {
            val mediationServerConfig =
                ConfigProvider.getConfig(ConfigType.TYPE_MEDIATION_SERVER) as MediationServerConfig
            SdkAdapters.setAdapters(it, mediationServerConfig.adapters)
            SdkAdapters.loadAdapters(it, mediationServerConfig.adapters)
        }
        return true to null
    }

    var core: SdkCore? = null

    override suspend fun onStartFetchConfig() {
        // Marks the fetch TO_BE_FETCHED only when the root config asks for it and a mediation
        // server config is already cached, setting it on the main dispatcher.
        if (isFetchMediationOnStart() && ConfigProvider.findCachedConfig(ConfigType.TYPE_MEDIATION_SERVER) is MediationServerConfig) {
            withContext(Dispatchers.Main.immediate) {
                ConfigProvider.setFetchStatus(ConfigManager.FetchStatus.TO_BE_FETCHED)
            }
        }
    }

    override suspend fun initializeSdk(context: Context?): Pair<Boolean, BellalinAdRequestStatus?> {
        // Follow-up steps run only when initializeCore succeeded; its result is returned unchanged
        // either way.
        return initializeCore(context).also {
            if (it.first) {
                ConfigProvider.restoreFromCache()

                ConfigProvider.checkSdkUpdate()

                EventReporter.retryPendingEvents()
                TrackerReporter.instance.reloadConfig()

                context?.let { ComponentRegistry.register(it) }
            }
        }
    }

    override suspend fun initializePrimary(context: Context?): Pair<Boolean, BellalinAdRequestStatus?> {
        // Delegates to the base initialize, passing its result through and only logging on
        // failure.
        return initialize(context).also {
            if (!it.first) Logger.iLog(TAG, "Primary component Initialization failed")
        }
    }

    override suspend fun shutdownSdk() {
        ConfigProvider.cancelFetchJob()
        SdkAdapters.release()
        EventReporter.cancelAll()
        TrackerReporter.instance.cancelAll()
        ComponentRegistry.unregister()
    }

    override fun describeSdk(): String {
        return SdkInfo.instance.let { "${it.name}-${it.version}" }
    }

    override fun getRequiredTypes(): Array<ConfigType> {
        return arrayOf(
            ConfigType.TYPE_MEDIATION_SERVER,
            ConfigType.TYPE_MEDIATION_CLIENT,
        )
    }

    fun isSdkDisabled(): Boolean {
        // True only when the root config has an sdk section whose disabled is exactly true; a
        // missing section or null flag means enabled.
        val rootConfig = (ConfigProvider.getConfig(ConfigType.TYPE_ROOT) as RootConfig).sdk
        if (rootConfig != null) return rootConfig.disabled == true
        return false
    }

    /**
     * Whether the root config asks for mediation configs to be fetched on start
     */
    fun isFetchMediationOnStart(): Boolean {
        // Prefers the cached root config, falling back to getConfig when none is cached; a null
        // flag counts as false.
        return ((ConfigProvider.findCachedConfig(ConfigType.TYPE_ROOT) as RootConfig?)
            ?: ConfigProvider.getConfig(ConfigType.TYPE_ROOT) as RootConfig)
            .fetchMediationConfigOnStart == true
    }

    @Throws(JSONException::class)
    fun launchTestSuite() {
        // Checks run in order and the first failure wins: not initialized, then no app id, then no
        // loadable interactor; null means all passed.
        val error =
            if (!isInitialized()) "Please initialize the SDK before launching TestSuite"
            else if (AssetLoader.appId == null) "Could not fetch App Id. Please check if the SDK is initialized correctly"
            else if (TestSuiteLoader.loadTestSuiteInteractor() != null) null
            else "Could not launch TestSuite. See logs for error."

        if (error != null) TestSuiteErrors.showToast(AssetLoader.context, error)
        else {
            val bellalinInit = JSONObject().apply {
                put("appId", AssetLoader.appId)
            }

            // A toast is still shown if testSuiteInteractor is null after loading.
            TestSuiteLoader.testSuiteInteractor?.let { testSuiteInteractor ->
                testSuiteInteractor.initialize(context = AssetLoader.context!!, bellalinInit)
            } ?: TestSuiteErrors.showToast(AssetLoader.context, "Could not launch TestSuite")
        }
    }
}
