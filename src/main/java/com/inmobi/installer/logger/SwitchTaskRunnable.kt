/*
 * Runs one of several unrelated jobs chosen by taskId. Each branch casts arg1 to arg4 to the types
 * it needs, so a non-null argument of the wrong type makes its cast throw when run is called. The
 * longer branches load a banner after checking that it fits on screen, load an interstitial, run a
 * background sync, initialise an SDK instance, register a push token, show in-app messages,
 * download campaign images and load a resource. Other branches only forward their arguments to
 * another call. Results go out through the passed objects: host fields, JavaScript callbacks,
 * listeners, a shared flag, a latch and a counter array.
 */
package com.inmobi.installer.logger

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinBanner
import ai.bellalin.ads.BellalinInterstitial

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.Window

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.moengage.core.MoEngage
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl
import com.smaato.sdk.core.log.LogDomain
import com.smaato.sdk.core.resourceloader.PersistingStrategyException
import com.smaato.sdk.core.resourceloader.ResourceLoader
import com.smaato.sdk.core.resourceloader.ResourceLoaderException

import io.sentry.IHub
import io.sentry.ILogger
import io.sentry.SentryOptions
import io.sentry.android.core.BuildInfoProvider
import io.sentry.android.core.EnvelopeFileObserverIntegration
import io.sentry.android.core.internal.util.FirstDrawDoneListener
import io.sentry.android.core.internal.util.ScreenshotUtils

import com.smaato.sdk.core.framework.SomaApiContext

import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

/**
 * The five values are fixed at construction and run only reads them; which types arg1 to arg4 must
 * hold, and in which order, depends wholly on taskId.
 */
class SwitchTaskRunnable(
    val taskId: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?
) : Runnable {
    override fun run() {
        when (taskId) {
            // Banner flow: validate the ad unit, let host.canShowAds decide, then check that the
            // banner fits on screen before creating and loading it; the activity and listener are
            // held by weak references, so either may already read as null.
            0 -> {
                val host = arg1 as BellalinBannerHost
                val bannerAdConfig = arg2 as BannerAdConfig?
                val activityRef = arg3 as WeakReference<*>?
                val eventListenerRef = arg4 as WeakReference<*>?

                val bannerAdUnit = host.getBannerAdUnitWithFallback(bannerAdConfig)
                // All five fields must be non-null for Valid; the result goes to canShowAds, and a
                // false answer ends the task with nothing created and no JavaScript callback.
                if (host.canShowAds(
                        when {
                            bannerAdUnit == null -> {
                                ValidationResult.Error("Banner Ad Config is null")
                            }
                            bannerAdUnit.adUnit != null &&
                                bannerAdUnit.adHeight != null &&
                                bannerAdUnit.adWidth != null &&
                                bannerAdUnit.xCoordinate != null &&
                                bannerAdUnit.yCoordinate != null -> {
                                ValidationResult.Valid
                            }
                            else -> {
                                ValidationResult.Error("Mandatory fields of Banner Ad Config are null")
                            }
                        }
                    )
                ) {
                    // A collected activity gives a null context, which leaves the screen size
                    // null, skips the fit check and ends in the invalid-position callback below.
                    val activity = activityRef?.get() as Context?
                    val eventListener = eventListenerRef?.get() as AdEventListener?
                    val x = bannerAdUnit?.xCoordinate?.toFloat()
                    val y = bannerAdUnit?.yCoordinate?.toFloat()

                    // Each stays 1 when reading it from the display metrics throws
                    var screenWidth: Int? = 1
                    var screenHeight: Int? = 1
                    try {
                        screenWidth = activity?.getResources()?.getDisplayMetrics()?.widthPixels
                        screenHeight = activity?.getResources()?.getDisplayMetrics()?.heightPixels
                    } catch (e: Exception) {
                        Log2.w("Unable to get screen size and density:  $e")
                    }

                    val reqBannerWidthInDp = bannerAdUnit?.adWidth
                    val reqBannerHeightInDp = bannerAdUnit?.adHeight

                    if (activity != null) {
                        // percentOf, given x or y and the screen width or height, supplies the
                        // top-left corner that the pixel size is added to; any null in this chain
                        // leaves a bottom-right edge null and fails the check below.
                        val reqAdXPositionTopLeft = BellalinBannerHost.percentOf(x, screenWidth)
                        val reqAdYPositionTopLeft = BellalinBannerHost.percentOf(y, screenHeight)

                        // dpToPixel converts the config's dp sizes with the activity's resources,
                        // so the corners below share units with widthPixels and heightPixels.
                        val reqBannerWidthInPixels = reqBannerWidthInDp?.let {
                            DisplayUtils.dpToPixel(it.toInt(), activity.resources)
                        }
                        val reqBannerHeightInPixels = reqBannerHeightInDp?.let {
                            DisplayUtils.dpToPixel(it.toInt(), activity.resources)
                        }

                        val reqAdXPositionBottomRight = reqBannerWidthInPixels?.let {
                            reqAdXPositionTopLeft?.plus(it)
                        }
                        val reqAdYPositionBottomRight = reqBannerHeightInPixels?.let {
                            reqAdYPositionTopLeft?.plus(it)
                        }

                        // Example: a top-left x of 900 px and a banner 200 px wide give a right
                        // edge of 1100, which fails on a 1080 px wide screen; an edge exactly
                        // equal to the screen size still passes.
                        if (reqAdXPositionBottomRight != null && reqAdYPositionBottomRight != null
                            && screenHeight != null
                            && reqAdYPositionBottomRight <= screenHeight && screenWidth != null
                            && reqAdXPositionBottomRight <= screenWidth
                        ) {
                            // The banner is built only after the fit check passes; a null adUnit
                            // leaves bellalinBannerAd null, and the null-safe calls below then do
                            // nothing.
                            host.bellalinBannerAd =
                                bannerAdUnit?.adUnit?.let { BellalinBanner(activity, it) }

                            if (bannerAdUnit != null) {
                                val adWidth = bannerAdUnit.adWidth
                                if (adWidth != null) {
                                    // AdSize takes the config's dp values through toInt, not the
                                    // pixel sizes computed above, and is set only when both width
                                    // and height are present.
                                    val requestedBannerAdSize = bannerAdUnit.adHeight?.let {
                                        AdSize(
                                            adWidth.toInt(),
                                            it.toInt()
                                        )
                                    }
                                    if (requestedBannerAdSize != null) {
                                        host.bellalinBannerAd?.setBannerSize(requestedBannerAdSize)
                                    }
                                }
                            }

                            eventListener?.updateBannerViewVisibility(View.VISIBLE)

                            // The container receives the raw x and y, the screen size and the dp
                            // sizes, not the pixel corners computed above.
                            if (host.bellalinBannerAd != null && eventListener != null) {
                                host.bellalinBannerAd?.let {
                                    eventListener.updateBannerAdContainer(
                                        it,
                                        x,
                                        y,
                                        screenWidth,
                                        screenHeight,
                                        bannerAdUnit?.adHeight,
                                        bannerAdUnit?.adWidth
                                    )
                                }
                            }

                            // Hardware acceleration is turned off before load only when the flag
                            // is exactly true; null counts as false.
                            if (bannerAdUnit?.disableHardwareAcceleration == true) {
                                host.bellalinBannerAd?.disableHardwareAcceleration()
                            }
                            // The listener is attached before load, so host.adListener receives
                            // the events of this load.
                            host.bellalinBannerAd?.setAdListener(host.adListener)
                            host.bellalinBannerAd?.load()
                            // The return skips the fallback below, which otherwise runs whenever
                            // the activity is gone, a size or corner is null, or the banner does
                            // not fit.
                            host.injectJavaScript("onBannerAdLoadStarted()")
                            return
                        }
                    }
                    Log2.w("Height and Width of Banner Ad is not valid for this screen size")
                    // x and y are sent as quoted strings, so x = 10.0 and y = 20.0 give
                    // invalidBannerAdPosition('10.0','20.0'); a null value is written as null.
                    host.injectJavaScript("invalidBannerAdPosition('" + x + "'" + "," + "'" + y + "'" + ")")
                }
            }
            // Interstitial flow: the ad unit comes from the given id with handler.adType as
            // fallback input, and a null result reaches canShowAds as an error.
            1 -> {
                val handler = arg1 as InterstitialAdHandler
                val adUnitId = arg2 as String?
                val loadAdJsCallback = arg3 as () -> Unit
                val ctx = arg4 as Context

                val adUnit = handler.getAdUnitWithFallback(adUnitId, handler.adType)
                if (handler.canShowAds(if (adUnit != null) ValidationResult.Valid else ValidationResult.Error("adUnit is null"))) {
                    Log2.i("loadAd. adUnit = $adUnit")
                    // The old interstitial is destroyed before it is replaced, and the new one
                    // gets its listener before load; loadAdJsCallback runs right after load
                    // returns, and none of this happens when canShowAds returns false.
                    handler.interstitial?.destroy()
                    handler.interstitial = adUnit?.let { BellalinInterstitial(ctx, it) }
                    handler.interstitial?.setAdListener(handler.adListener)
                    handler.interstitial?.load()
                    loadAdJsCallback.invoke()
                }
            }
            // Passes the four arguments, cast in this order, to DefaultScheduler.a; nothing else
            // runs in this case.
            2 -> {
                val scheduler = arg1 as DefaultScheduler
                val transportContext = arg2 as TransportContext
                val callback = arg3 as TransportScheduleCallback
                val event = arg4 as EventInternal
                DefaultScheduler.a(scheduler, transportContext, callback, event)
            }
            // Passes the four arguments, cast in this order, to EventDispatcher.a; nothing else
            // runs in this case.
            3 -> {
                val dispatcher = arg1 as MediaSourceEventListener.EventDispatcher
                val listener = arg2 as MediaSourceEventListener
                val mediaPeriodId = arg3 as MediaSource.MediaPeriodId
                val mediaLoadData = arg4 as MediaLoadData
                MediaSourceEventListener.EventDispatcher.a(dispatcher, listener, mediaPeriodId, mediaLoadData)
            }
            // The BooleanRef and the CountDownLatch come from the caller, which can read the flag
            // once the latch has been counted down.
            4 -> {
                val isSyncSuccessful = arg1 as Ref.BooleanRef
                val instance = arg2 as SdkInstance
                val context = arg3 as Context
                val countDownLatch = arg4 as CountDownLatch

                Logger.print { SyncLogMessage(instance).invoke() }
                // Sync is tried only while the app is not in the foreground. Because ||
                // short-circuits, onBackgroundSync is not called at all when the flag is already
                // true, and a true flag is never set back to false here.
                if (!AppLifecycle.isForeground()) {
                    isSyncSuccessful.element =
                        isSyncSuccessful.element ||
                            CoreInstanceProvider.getReportsHandlerForInstance(instance).onBackgroundSync(context)
                }
                // The latch is counted down whether or not a sync was tried, so a waiting thread
                // is released for foreground runs too.
                countDownLatch.countDown()
            }
            // SDK initialisation in guarded stages: storage-encryption reconciliation, remote
            // config and logging, and the final initialised steps; each try block logs its own
            // failure and lets the next stage run.
            5 -> {
                val sdkInstance = arg1 as SdkInstance
                val initialiser = arg2 as SdkInitialiser
                val moEngage = arg3 as MoEngage
                val context = arg4 as Context
                val logger = sdkInstance.logger
                logger.log(3) { SdkInitLogMessage(initialiser).invoke() }
                try {
                    sdkInstance.logger.log { StorageEncryptionLogMessage(initialiser).invoke() }
                    val applicationContext = moEngage.builder.application.applicationContext
                    val appId = moEngage.builder.appId
                    val storageHelper = StorageProvider.commonStorageHelper
                    val savedEncryptionState =
                        storageHelper.getStorageEncryptionState(applicationContext, appId)
                    val isEncryptionEnabled = moEngage.builder.initConfig.storageSecurityConfig
                        .storageEncryptionConfig.isEncryptionEnabled
                    sdkInstance.logger.log {
                        StorageEncryptionStateLogMessage(initialiser, savedEncryptionState, isEncryptionEnabled).invoke()
                    }
                    // Configured encryption with saved NON_ENCRYPTED data migrates it; encryption
                    // turned off with saved ENCRYPTED data clears the encrypted store; when the
                    // saved and configured states already agree, or the saved state is any other
                    // value, nothing is moved.
                    if (isEncryptionEnabled && savedEncryptionState == StorageEncryptionState.NON_ENCRYPTED) {
                        sdkInstance.logger.log { StorageMigrationLogMessage(initialiser).invoke() }
                        EncryptedStorageMigrator(applicationContext, sdkInstance).migrate()
                    } else if (!isEncryptionEnabled && savedEncryptionState == StorageEncryptionState.ENCRYPTED) {
                        sdkInstance.logger.log { ClearEncryptedStorageLogMessage(initialiser).invoke() }
                        StorageUtils.clearEncryptedStorage(applicationContext, sdkInstance)
                    }
                    // The configured state is saved only after the migration or clearing has
                    // run, so a failed one is tried again on the next start.
                    storageHelper.storeStorageEncryptionState(
                        applicationContext,
                        appId,
                        if (isEncryptionEnabled) StorageEncryptionState.ENCRYPTED else StorageEncryptionState.NON_ENCRYPTED
                    )
                } catch (t: Throwable) {
                    logger.log(1, t, StorageEncryptionErrorLogMessage(initialiser))
                }

                // Unlike the stages around it, this step is not wrapped in try, so an exception
                // from it propagates out of run; the debug or release key is chosen by
                // isDebugBuild and stored only when network encryption is enabled.
                val networkDataSecurityConfig =
                    sdkInstance.initConfig.networkRequestConfig.networkDataSecurityConfig
                if (networkDataSecurityConfig.isEncryptionEnabled) {
                    val encryptionKey = if (INmDataUtilities.isDebugBuild(context)) {
                        networkDataSecurityConfig.encryptionEncodedDebugKey
                    } else {
                        networkDataSecurityConfig.encryptionEncodedReleaseKey
                    }
                    CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                        .storeNetworkDataEncryptionKey(encryptionKey)
                }
                // The initialization state is set true here, before remote config loads, and set
                // again in the last stage.
                CoreInstanceProvider.getCacheForInstance(sdkInstance).instanceState
                    .updateInitializationState(true)

                try {
                    sdkInstance.logger.log { RemoteConfigLogMessage(initialiser).invoke() }
                    // The loaded remote config replaces the instance's config; a remote log
                    // adapter is added to the logger and cached only when that config enables
                    // logging.
                    sdkInstance.updateRemoteConfig(RemoteConfigLoader().loadConfig(context, sdkInstance))
                    if (sdkInstance.remoteConfig.logConfig.isLoggingEnabled) {
                        val logAdapter = RemoteLogAdapter(context, sdkInstance)
                        logger.addAdapter(logAdapter)
                        LogAdapterCache.cacheRemoteLogAdapter(logAdapter)
                    }
                    // A debug-log flag saved in the repository replaces the init log config after
                    // the remote config has loaded.
                    if (CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance).isDebugLogEnabled) {
                        sdkInstance.initConfig.log = LogConfig(5, true)
                    }
                } catch (t: Throwable) {
                    logger.log(1, t, RemoteConfigErrorLogMessage(initialiser))
                }

                try {
                    sdkInstance.logger.log { SdkInitialisedLogLambda(initialiser).invoke() }
                    CoreInstanceProvider.getCacheForInstance(sdkInstance).instanceState
                        .updateInitializationState(true)
                    CoreInstanceProvider.getDeviceIdHandlerForInstance(context, sdkInstance).onInitialised()
                    // The follow-up RunnableTask is posted to run later on the main thread, and
                    // only if the initialization-state and device-id steps above did not throw.
                    GlobalResources.mainThread.post(RunnableTask(3, sdkInstance, initialiser))
                } catch (t: Throwable) {
                    logger.log(1, t, SdkInitialisedMessage(initialiser))
                }
            }
            // Registers the token only when the module and its storage and API calls are enabled,
            // the init config's user-registration flag is false and the token is not blank, so ""
            // or "   " is skipped; any throw, including from register, is logged against the
            // registrar's instance.
            6 -> {
                val ctx = arg1 as Context
                val regr = arg2 as TokenRegistrar
                val pushToken = arg3 as String
                val registeredBy = arg4 as String
                try {
                    val reportsRepository =
                        PushControllerRegistry.getRepositoryForInstance(ctx, regr.sdkInstance)
                    if (reportsRepository.isModuleEnabled() && !regr.sdkInstance.initConfig.userRegistrationConfig.isRegistrationEnabled &&
                        reportsRepository.isStorageAndAPICallEnabled() &&
                        !(pushToken.isBlank()) && reportsRepository.isModuleEnabled()
                    ) {
                        regr.register(ctx, pushToken, registeredBy)
                    }
                } catch (t: Throwable) {
                    regr.sdkInstance.logger.log(
                        1,
                        t,
                        TokenRegistrationErrorLog(regr)
                    )
                }
            }
            7 -> {
                val ctx = arg1 as Context
                val instance = arg2 as SdkInstance
                val data = arg3 as TrackingEvent
                // This case needs no fourth input; arg4 is handed to ArgumentChecks.throwIfNotNull
                // and nothing else uses it.
                ArgumentChecks.throwIfNotNull(arg4)

                // A new TriggeredInAppShower is made on each run and shows the in-app message for
                // the tracked event, with null as its second argument.
                val icontroller = TriggeredInAppShower(ctx, instance)
                icontroller.showTriggeredInApp(data, null)
            }
            8 -> {
                // A new UpdateCampaignStateTask is built on each run with the final argument fixed
                // to false, and update is called at once within run.
                UpdateCampaignStateTask(
                    arg1 as Context,
                    arg2 as SdkInstance,
                    arg3 as UpdateType,
                    arg4 as String,
                    false
                ).update()
            }
            9 -> {
                val type = arg1 as LifecycleType
                val lifeCycleList = arg2 as InAppLifecycleListener
                val currentNode = arg3 as ActivityInAppData
                val controller = arg4 as InAppController
                try {
                    // DISMISS calls onDismiss, and every other lifecycle type calls onShown; a
                    // throw from the listener is logged through the controller's instance and does
                    // not leave run.
                    if (type == LifecycleType.DISMISS) {
                        lifeCycleList.onDismiss(currentNode)
                    } else {
                        lifeCycleList.onShown(currentNode)
                    }
                } catch (t: Throwable) {
                    controller.sdkInstance.logger.log(1, t, LifecycleLogMessage(controller))
                }
            }
            10 -> {
                val source = arg1 as LogSource
                val imageUrl: String = arg2 as String
                val fileManager: FileManager = arg3 as FileManager
                // imageCounter is a one-element array, so this task can add to a count that the
                // caller reads.
                val imageCounter = arg4 as IntArray

                try {
                    source.sdkInstance.logger.log {
                        ImageDownloadStartLogMessage(source, imageUrl).invoke()
                    }
                    val payload = INmDataUtilities.downloadImageBitmap(imageUrl)
                    // The count grows only when the download gives a non-null payload and
                    // saveImage returns true; for example, starting from 0, three URLs where one
                    // download returns null leave imageCounter[0] at 2. A throw is logged and
                    // leaves the count unchanged.
                    if (payload != null && fileManager.saveImage(
                            source.campaign.payload.campaignId,
                            imageUrl,
                            payload
                        )
                    ) {
                        source.sdkInstance.logger.log {
                            ImageDownloadLogMessage(source, imageUrl).invoke()
                        }
                        imageCounter[0] = imageCounter[0] + 1
                    }
                } catch (e: Throwable) {
                    source.sdkInstance.logger.log(1, e, RunLogLambda(source))
                }
            }
            11 -> {
                val obj = arg1 as BannerCsmAdPresenterImpl
                // The context is cast nullable and passed on unchanged; no other step runs in this
                // case.
                val context = arg2 as Context?
                val width = arg3 as Map<*,*>
                val description = arg4 as Map<*,*>
                obj.e.requestBanner(context, obj.l, width, description)
            }
            12 -> {
                val resorceLoader = arg1 as ResourceLoader
                val key: String = arg2 as String
                val resourceListener = arg3 as ResourceLoader.Listener
                val apiResponse = arg4 as SomaApiContext

                // A PersistingStrategyException from the key lookup goes to the listener as
                // IO_ERROR and ends the task, so none of the branches below run.
                val persistedResource = try {
                    resorceLoader.d.get(key)
                } catch (e: PersistingStrategyException) {
                    resourceListener.onFailure(ResourceLoaderException(ResourceLoader.Error.IO_ERROR, e))
                    return
                }

                // A stored resource for the key is transformed and handed to the listener at once,
                // with no fetch task and no expiry check.
                if (persistedResource != null) {
                    val passbackElement =
                        resorceLoader.e.transform(persistedResource)
                    resourceListener.onResourceLoaded(passbackElement)
                } else {
                    val expiration = apiResponse.getApiAdResponse().getExpiration()
                    // With nothing stored, an ad response already past its expiration fails with
                    // RESOURCE_EXPIRED and logs its timestamp beside the current time in
                    // milliseconds; otherwise a fetch task is created for the key and started.
                    if (expiration.isExpired()) {
                        resorceLoader.a.warning(
                            LogDomain.RESOURCE_LOADER,
                            "Resource already expired, resourceExpirationTimestamp=%d, current time=%d. Skipping the loading.",
                            expiration.getTimestamp(),
                            System.currentTimeMillis()
                        )
                        val resourceLoaderException =
                            ResourceLoaderException(ResourceLoader.Error.RESOURCE_EXPIRED, IllegalStateException())
                        resourceListener.onFailure(resourceLoaderException)
                    } else {
                        val resourceFetchTask = ResourceFetchTask(resorceLoader, apiResponse, key)
                        val taskIntermListener =
                            ResourceLoader.a(resorceLoader, resourceListener, key)
                        val createTask = resorceLoader.b.createTask(
                            key,
                            apiResponse,
                            resourceFetchTask,
                            taskIntermListener
                        )
                        createTask.start()
                    }
                }
            }
            // Passes the four arguments, cast in this order, to EnvelopeFileObserverIntegration.a.
            13 -> EnvelopeFileObserverIntegration.a(
                arg1 as EnvelopeFileObserverIntegration,
                arg2 as IHub,
                arg3 as SentryOptions,
                arg4 as String
            )
            14 -> {
                // Passes the four arguments, cast in this order, to FirstDrawDoneListener.a.
                FirstDrawDoneListener.a(
                    arg1 as Window,
                    arg2 as Window.Callback,
                    arg3 as Runnable,
                    arg4 as BuildInfoProvider
                )
            }
            else -> {
                // Any taskId outside 0 to 14, negative ones included, ends up here and is passed
                // on to ScreenshotUtils.a.
                ScreenshotUtils.a(
                    arg1 as View,
                    arg2 as Canvas,
                    arg3 as ILogger,
                    arg4 as CountDownLatch
                )
            }
        }
    }
}
