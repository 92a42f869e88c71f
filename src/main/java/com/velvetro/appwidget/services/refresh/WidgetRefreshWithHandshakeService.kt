/*
 * A WorkManager worker that records whether the app widget was added to or removed from the
 * screen, then runs a handshake and reports it to the backend, then initializes the SDK. The
 * stored widget status is compared with a live on-screen check, so the added and removed analytics
 * fire only when the state changes. Handshake errors are logged and swallowed, so the worker
 * always goes on to SDK initialization and returns success. enqueueRefreshService runs this worker
 * as unique work, with RefreshWidgetService chained after it.
 */
package com.velvetro.appwidget.services.refresh

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.HandshakeTask
import com.inmobi.installer.logger.RemoteConfig3
import com.inmobi.installer.logger.SdkInitializer
import com.inmobi.installer.logger.SwishWidgetHelper
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.WidgetAnalytics
import com.inmobi.installer.logger.WidgetHandshakeLambda
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.WidgetStatusStore
import androidx.work.OneTimeWorkRequest
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.work.WorkManager
import com.velvetro.core.interfaces.UserPolicyProvider
import javax.inject.Inject
import timber.log.Timber

class WidgetRefreshWithHandshakeService(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var widgetAppHandshake: HandshakeTask

    @Inject
    lateinit var dependency: RemoteConfig3

    @Inject
    lateinit var singleUsePrefs: UserPreferencesStore

    @Inject
    lateinit var userPolicyProvider: UserPolicyProvider

    @Inject
    lateinit var sdkInitializer: SdkInitializer

    @Inject
    lateinit var widgetAnalytics: WidgetAnalytics

    override suspend fun doWork(): Result {
        Timber.d("Handshake-Worker : on handle work")
        // Fills the lateinit fields above; every later read of widgetAnalytics,
        // userPolicyProvider, singleUsePrefs or sdkInitializer needs this to have run first.
        inject()
        Timber.d("Handshake-Worker : service started running")

        val statusStore = WidgetStatusStore(applicationContext)

        val previousWidgetStatus = statusStore.getWidgetStatus()

        val checkIfWidgetIsPresentOnScreen =
            SwishWidgetHelper.checkIfWidgetIsPresentOnScreen(applicationContext)
        Timber.i("Check if widget is present on screen from refresh service, is widget present = $checkIfWidgetIsPresentOnScreen")

        // Widget status: 1 = present on screen, 2 = removed from screen
        if (checkIfWidgetIsPresentOnScreen && previousWidgetStatus != 1) {
            // Status 1 is written only when the stored value is not already 1, so a widget that
            // stays on screen across runs is tracked as added just once.
            statusStore.setWidgetStatus(1)
            widgetAnalytics.trackWidgetAdded(applicationContext, true)
        } else if (!checkIfWidgetIsPresentOnScreen && previousWidgetStatus == 1) {
            // Removal is tracked only when the stored status was 1, so a widget never recorded as
            // present produces no removal event.
            statusStore.setWidgetStatus(2)
            widgetAnalytics.trackWidgetAdded(applicationContext, false)
        }

        withContext(Dispatchers.IO) {
            try {
                // If this or the event send throws, the catch below only logs it, so the backend
                // event is skipped but the worker carries on.
                WidgetHandshakeLambda(this@WidgetRefreshWithHandshakeService).invoke()
                SwishWidgetHelper.sendEventToBackend(
                    appContext =  applicationContext,
                    eventName = SwishTrackerImp.WIDGET_HANDSHAKE,
                    policyProvider =   userPolicyProvider,
                    singleUsePrefs =   singleUsePrefs,
                )
            } catch (e: Exception) {
                Timber.d("Handshake-Worker : Handshake failed with exception = $e ")
            }
        }

        // Runs after the IO block ends, whether or not the handshake succeeded.
        sdkInitializer.initializeSdkBlockingAll(isLandingActivity = false)
        Timber.d("Handshake-Worker : Finished handshake and sending result success")
        // Passes the input SCREEN_NAME through as output data, which WorkManager gives as input to
        // the chained RefreshWidgetService request.
        return Result.success(
            Data
                .Builder()
                .putString("SCREEN_NAME", inputData.getString("SCREEN_NAME"))
                .build(),
        )
    }

    companion object {
        fun enqueueRefreshService(
            context: Context,
            screenName: String,
        ) {
            Timber.tag("Handshake-Worker").w("Enqueue Refresh Service with handshake")
            val workManager = WorkManager.getInstance(context)
            val inputData =
                Data
                    .Builder()
                    .putString("SCREEN_NAME", screenName)
                    .build()

            val refreshWithHandshakeRequest = OneTimeWorkRequest.Builder(WidgetRefreshWithHandshakeService::class.java).setInputData(inputData).build()

            // With KEEP, a call made while a chain of the same name is still pending or running is
            // ignored, along with its new screenName.
            workManager
                .beginUniqueWork(
                    "WidgetRefreshWithHandshakeService",
                    ExistingWorkPolicy.KEEP, refreshWithHandshakeRequest,
                )
                .then(
                    OneTimeWorkRequest.from(RefreshWidgetService::class.java),
                ).enqueue()
        }
    }
}
