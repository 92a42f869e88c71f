/*
 * Builds an SDK instance from a MoEngage builder and registers it, under a lock so concurrent
 * calls run one at a time. It checks the app id and creates the instance with the default remote
 * config. Only if InstanceManager accepts the instance does it queue background initialisation,
 * register lifecycle callbacks and log setup details. Otherwise it logs the rejection and returns
 * null.
 */
package com.inmobi.installer.logger

import com.moengage.core.MoEngage

/**
 * Manages the initialisation of the SDK.
 *
 */
internal class SdkInitialiser {

    val TAG = "Core_InitialisationHandler"

    private val lock = Any()

    fun initialiseSdk(moEngage: MoEngage, isInstanceExisting: Boolean): SdkInstance? {
        synchronized(lock) {
            val builder = moEngage.builder

            val appContext = builder.application.applicationContext

            // Set before validation, so the debug flag is recorded even when the app id check
            // throws.
            AppLifecycle.debugBuild = appContext.isDebugBuild()

            // A blank id, empty or whitespace only, stops initialisation with an exception rather
            // than a null return.
            if (builder.appId.isBlank()) {
                throw IllegalStateException("App-Id is empty, SDK cannot be initialised.")
            }

            val initConfig = builder.initConfig
            // InstanceMeta below keeps the unformatted builder.appId, while initConfig holds the
            // formatted one.
            initConfig.appId = builder.appId.formatAppId()

            val sdkInstance = SdkInstance(
                instanceMeta = InstanceMeta(builder.appId, isInstanceExisting),
                initConfig = initConfig,
                config = getDefaultRemoteConfig()
            )

            // Everything in this branch runs only for an accepted instance, and a rejected one
            // gets nothing queued or registered.
            if (InstanceManager.addInstanceIfPossible(sdkInstance)) {
                sdkInstance.taskHandler.submit(
                    NamedTask(
                        "INITIALISATION",
                        switchOnBackground = true,
                        SwitchTaskRunnable(5, sdkInstance, this, moEngage, appContext)
                    )
                )

                if (builder.initConfig.integrationPartner != IntegrationPartner.SEGMENT) {
                    RepositoryProvider.getControllerForInstance(sdkInstance)
                        .registerApplicationCallbacks(builder.application)
                }
                CoreLifecycleManager.registerForObservers(builder.application)

                // Failures while logging are caught and logged at level 1, so they never stop the
                // instance from being returned.
                try {
                    sdkInstance.logger.log(
                        logLevel = 3,
                    ) {
                        "$TAG initialiseSdk() : SDK version : ${getSdkVersion()}"
                    }
                    sdkInstance.logger.log(
                        logLevel = 3,
                    ) {
                        "$TAG initialiseSdk() : Config: ${sdkInstance.initConfig}"
                    }
                    sdkInstance.logger.log(
                        logLevel = 3,
                    ) {
                        "$TAG initialiseSdk(): Is SDK initialised on main thread: ${isMainThread()}"
                    }
                } catch (t: Throwable) {
                    sdkInstance.logger.log(
                        logLevel = 1,
                        throwable = t,
                    ) {
                        "$TAG initialiseSdk() : "
                    }
                }
                return sdkInstance
            } else {
                Logger.print {
                    "$TAG initialiseSdk() : Max instance count reached, rejecting instance. " +
                            "App-id: ${sdkInstance.instanceMeta.instanceId}"
                }
            }
        }
        // Reached only for a rejected instance, because a blank id throws instead.
        return null
    }

}
