/*
 * Packs one of many deferred actions and up to three of its arguments into a single Runnable. The
 * constructor only stores the values, and all work happens in run. run picks a branch by
 * caseIndex, casts first, second and third to the types that branch expects, and calls into the
 * matching component. No state is shared between branches. A value of the wrong type is not caught
 * when the object is built; it fails the cast only when run executes.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.graphics.Rect
import android.os.HandlerThread
import android.view.Surface
import android.view.View
import android.webkit.ValueCallback
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.fragment.app.SpecialEffectsController
import com.selrofen.gamecentersdk.view.GamePlayActivity
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.uiAppDiscoverModule.discoverbundle.ui.AppDiscoverCategoryFragment
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiFolderHomeModule.main.view.otherfolder.OtherFolderRVAdapter
import com.inmobi.uiOrganizerModule.allapps.view.AllAppsFragment
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleMonitoringState
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred actions, chosen by [caseIndex], on up to three captured values.
 */
class SwitchRunnable(
    val first: Any?, val caseIndex: kotlin.Int, val
    second: Any?, val third: Any?
) : java.lang.Runnable {

    /**
     * Runs on whatever thread or executor the Runnable was handed to. Exceptions that a branch
     * does not catch propagate out of run to that caller.
     */
    override fun run() {
        // Indices 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls to else and is handled as a logout notification.
        when (caseIndex) {
            0 -> {
                // These casts sit outside the try, so a wrong or null value here escapes run
                // instead of reaching the failure callback.
                val loader = first as EmojiCompatInitializer.b
                val loaderCallback = second as androidx.emoji2.text.d.i
                val executor = third as ThreadPoolExecutor
                try {
                    // A null config is turned into an exception, so it takes the same failure path
                    // as any other error thrown below.
                    val config = androidx.emoji2.text.a.create(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The executor is set on the config before loading starts, and the same
                    // executor is also given to the wrapper passed to load.
                    config.setLoadingExecutor(executor)
                    config.metadataRepoLoader.load(androidx.emoji2.text.e(loaderCallback, executor))
                } catch (e: Throwable) {
                    // Catching Throwable covers Errors too. On any failure the callback is told
                    // first, and then the executor is shut down, so it accepts no new tasks.
                    loaderCallback.onFailed(e)
                    executor.shutdown()
                }
            }

            1 -> {
                val awaitingContainerChanges = first as MutableList<Any?>
                val operation = second as SpecialEffectsController.Operation
                // The contains check means the follow-up call happens only while the operation is
                // still listed; if something else already removed it, nothing is done. remove
                // drops only the first matching entry.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    androidx.fragment.app.b.d(operation)
                }
            }

            2 -> {
                val impl = first as TransitionImpl
                val view = second as View?
                val lastInEpicenterRect = third as Rect
                // The Rect object itself is passed, so anything the call writes into it is visible
                // to every holder of that same Rect.
                impl.getBoundsOnScreen(view, lastInEpicenterRect)
            }

            3 -> {
                val controller = first as androidx.fragment.app.b
                val view = second as View?
                val animationInfo = third as androidx.fragment.app.b.a
                // The container ends the view's transition before the animation's special effect
                // is marked complete.
                controller.container.endViewTransition(view)
                animationInfo.completeSpecialEffect()
            }

            4 -> {
                val database = first as SqlDatabaseWrapper
                val query = second as String
                val bindArgs = third as Array<Any?>
                bindArgs.toList()
                throw NullPointerException()
            }

            5 -> {
                val database = first as SqlDatabaseWrapper
                val sql = second as String
                val inputArguments = third as List<*>
                throw NullPointerException()
            }

            6 -> {
                val player = first as SurfaceVideoPlayer
                val handlerThread = second as HandlerThread
                val surface = third as Surface
                // Any exception from setup, including the non-null assertions on activity and uri
                // below, is printed and swallowed.
                try {
                    val mediaPlayer = player.mediaPlayer
                    // With no media player nothing is set up, but the finally block still quits
                    // the thread.
                    if (mediaPlayer != null) {
                        mediaPlayer.isLooping = mediaPlayer.isLooping
                        val activity = player.activity!!
                        val uri = player.uri!!
                        // Android's MediaPlayer needs its data source before prepare, and must be
                        // prepared before start. prepare is synchronous, so it blocks this thread
                        // until the player is ready.
                        mediaPlayer.setDataSource(activity, uri)
                        mediaPlayer.setSurface(surface)
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on every path, success or failure, so the handler thread ends after
                    // this single attempt.
                    handlerThread.quit()
                }
            }

            7 -> {
                val activity = first as GamePlayActivity
                try {
                    activity.session
                    GameAnalytics.provider.get()
                    throw NullPointerException()
                } catch (e: Exception) {
                    Logger.w(ErrorText.append(e, StringBuilder("Exception while sending the game play analytic event")))
                }
            }

            8 -> {
                val js = first as String
                val webView = second as JsBridgeWebView
                val callback = third as ValueCallback<String>?
                try {
                    // The wrapper keeps a script error inside the page. For example, js of "a()"
                    // becomes "javascript:try{a()}catch(e){}".
                    val script = "javascript:try{" + js + "}catch(e){}"
                    // The full script, including the caller's js, is written to the info log.
                    Logger.i("Injecting javascript: %s", script)
                    // The callback is passed on exactly as captured, and it may be null.
                    webView.evaluateJavascript(script, callback)
                } catch (e: Exception) {
                    // Only failures on the Kotlin side land here, and the original js is logged
                    // rather than the wrapped script.
                    Logger.e(e, "SDK encountered an unexpected error injecting JavaScript: %s", js)
                }
            }

            9 -> {
                val dispatcher = first as GameEventDispatcher
                val eventType = second as String
                val extras = third as String
                // The dispatcher supplies both the listener and the game; the event type and
                // extras are passed through unchanged.
                dispatcher.listener.customGameCenterEvent(dispatcher.game, eventType, extras)
            }

            // Branches 10 through 25 only cast the three values to nullable types and pass them to
            // one static helper each. A null captured value reaches the helper as null, while a
            // value of the wrong class throws ClassCastException here.
            10 -> AudioRendererEventListener.EventDispatcher.e(
                this.first as AudioRendererEventListener.EventDispatcher?,
                this.second as Format?,
                this.third as DecoderReuseEvaluation?
            )

            11 -> DrmSessionEventListener.EventDispatcher.e(
                this.first as DrmSessionEventListener.EventDispatcher?,
                this.second as DrmSessionEventListener?,
                this.third as Exception?
            )

            12 -> MediaSourceEventListener.EventDispatcher.d(
                this.first as MediaSourceEventListener.EventDispatcher?,
                this.second as MediaSourceEventListener?,
                this.third as MediaLoadData?
            )

            // Star-projected casts check only the raw class, not the generic type arguments of the
            // future or function.
            13 -> Util.a(
                this.first as ListenableFuture<*>?,
                this.second as SettableFuture<*>?,
                this.third as AsyncFunction<*, *>?
            )

            // third is passed on as Any? without any cast.
            14 -> Util.c(
                this.first as SettableFuture<*>?,
                this.second as java.lang.Runnable?,
                this.third
            )

            15 -> VideoRendererEventListener.EventDispatcher.i(
                this.first as VideoRendererEventListener.EventDispatcher?,
                this.second as Format?,
                this.third as DecoderReuseEvaluation?
            )

            16 -> Utils.e(
                this.first as Callable<*>?,
                this.second as Executor?,
                this.third as TaskCompletionSource<*>?
            )

            17 -> SessionManager.c(
                this.first as SessionManager?,
                this.second as Context?,
                this.third as PerfSession?
            )

            18 -> TransportManager.f(
                this.first as TransportManager?,
                this.second as TraceMetric?,
                this.third as ApplicationProcessState?
            )

            19 -> TransportManager.e(
                this.first as TransportManager?,
                this.second as NetworkRequestMetric?,
                this.third as ApplicationProcessState?
            )

            20 -> TransportManager.a(
                this.first as TransportManager?,
                this.second as GaugeMetric?,
                this.third as ApplicationProcessState?
            )

            21 -> ConfigGetParameterHandler.a(
                this.first as BiConsumer<*, *>?,
                this.second as String?,
                this.third as ConfigContainer?
            )

            22 -> AppDiscoverCategoryFragment.onAppItemCheckChanged(
                this.first as CheckBox?,
                this.second as AppDiscoverCategoryFragment?,
                this.third as DiscoverAppItem?
            )

            23 -> OtherFolderRVAdapter.bindFolderApps(
                this.first as OtherFolderRVAdapter.RecyclerViewHolder?,
                this.second as OtherFolderRVAdapter?,
                this.third as FolderFilteredApps?
            )

            24 -> AllAppsFragment.bindAppIcon(
                this.first as AdaptiveIconView?,
                this.second as ConstraintLayout?,
                this.third as App?
            )

            25 -> LifecycleMonitorAndroid.b(
                this.first as Map.Entry<*, *>?,
                this.second as LifecycleMonitoringState?,
                this.third as String?
            )

            26 -> {
                // Unlike the helper branches, these casts are non-null, so a null task, callback
                // or error throws here.
                val task = this.first as CancellableTask
                val callback = this.second as TaskCallback
                val error = this.third as Exception
                // The notifier captures task, callback and error together. Whether it runs is left
                // to the task's runIfNotCancelled.
                task.runIfNotCancelled(TaskFailureNotifier(task, callback, error))
            }

            27 -> {
                val complianceHelper = this.first as ComplianceHelper
                val context = this.second as Context
                val complianceType = this.third as ComplianceType
                // The steps run in order and stop at the first failure: log, clear cached
                // repository data, notify analytics unless the type is GDPR, then remove
                // geofences. For GDPR only the analytics step is skipped; cached data is still
                // cleared and geofences are still removed.
                try {
                    val sdkInstance = complianceHelper.sdkInstance
                    sdkInstance.logger.log(message = ComplianceDisableLogMessage(complianceHelper))
                    CoreInstanceProvider.getRepositoryForInstance(context, sdkInstance).clearCachedData()
                    if (complianceType != ComplianceType.GDPR) {
                        CoreInstanceProvider.getAnalyticsHandlerForInstance(context, sdkInstance).onSdkDisabled()
                    }
                    GeofenceManager.removeGeoFences(context, sdkInstance)
                } catch (t: Throwable) {
                    // Any Throwable, Errors included, is logged at level 1 through the SDK
                    // instance's logger with a helper-specific message, rather than rethrown.
                    complianceHelper.sdkInstance.logger.log(1, t, ComplianceDisableErrorMessage(complianceHelper))
                }
            }

            28 -> {
                val controller = this.first as AppStatusController
                val context = this.second as Context
                val status = this.third as AppStatus2
                // Context and status go straight to the controller's status tracker, with no check
                // on the status here.
                controller.statusTracker.trackInstallOrUpdate(context, status)
            }

            else -> {
                // Reached for every caseIndex without its own branch, so a mistyped index surfaces
                // as a cast failure here rather than as a silent no-op.
                val listener = this.first as LogoutListener
                val logoutMeta = this.second as LogoutMeta
                val logoutHandler = this.third as LogoutHandler
                try {
                    listener.logoutComplete(logoutMeta)
                } catch (e: Exception) {
                    // A failing listener does not break run; the error is logged at level 1
                    // through the logout handler's SDK instance logger.
                    logoutHandler.sdkInstance.logger.log(1, e, LogoutErrorMessage(logoutHandler))
                }
            }
        }
    }

}
