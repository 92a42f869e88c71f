/*
 * Runs consent work under WorkManager, with the job picked by the JOB_TYPE input string. It
 * completes a ListenableFuture through CallbackToFutureAdapter. A ConsentSdkListener is registered
 * first, and its callbacks set the Result: success, retry while runAttemptCount is below the
 * configured maximum, or failure. Each handshake and consent stage is also reported as an
 * analytics event, and ad ID and Android ID tracking are switched from the opt-out status.
 * onStopped cancels the SDK's ongoing handshake and consent jobs.
 */
package com.inmobi.consentSdkHelper

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.inmobi.utilmodule.functions.observeOnce

internal class ConsentBackgroundWorker(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {
  private val TAG = "ConsentBackgroundWorker"

  /**
   * The SDK may be null, so every use here goes through a safe call.
   */
  private val consentSdk by lazy { createConsentSdk() }

  private val analyticsProvider by lazy { consentSdk?.analyticsProvider }

  /**
   * A true opt-out status disables both ad ID and Android ID tracking, and false enables both.
   * Nothing happens when there is no analytics provider.
   */
  private fun enableDisableMoeTracking(toggleStatus: Boolean, context: Context = applicationContext) {
    analyticsProvider?.let {
      if (toggleStatus) {
        it.disableAdIDTracking(context)
        it.disableAndroidIDTracking(context)
      } else {
        it.enableAndroidIDTracking(context)
        it.enableAdIDTracking(context)
      }
    }
  }

  /**
   * Sends one FOLDER_API event carrying the stage, its outcome and the current epoch milliseconds
   * as a string, for example HANDSHAKE with FETCH.
   */
  private fun trackAPIEvent(apiType: String, status: String) {
    val eventMap = hashMapOf<String, String>(
        "API_TYPE" to apiType,
        "API_STATUS" to status,
        "API_TIMESTAMP" to "${System.currentTimeMillis()}"
    )
    analyticsProvider?.trackEvents("FOLDER_API", eventMap)
  }

  /**
   * When WorkManager stops this worker, both ongoing SDK jobs are cancelled.
   */
  override fun onStopped() {
    super.onStopped()
    consentSdk?.apply {
      cancelOngoingHandshakeJobIfAny()
      cancelOngoingConsentJobIfAny()
    }
  }

  /**
   * Absent inputs default to no forcing and a retry maximum of 0, so with no maximum set every
   * failure is final.
   */
  override fun startWork(): ListenableFuture<Result> {
    val workerTask = inputData.getString("JOB_TYPE")
    val forceCallApi = inputData.getBoolean("FORCE_CALL_API", false)
    val maxRetryCountForConsent = inputData.getInt("MAX_RETRY_COUNT_FOR_CONSENT", 0)
    // The future completes only when completer.set is called, either directly in the branches
    // below or later from a listener callback.
    return CallbackToFutureAdapter.getFuture { completer ->
      if (workerTask == null) {
        // A missing job type fails at once, before any listener is added.
        return@getFuture completer.set(Result.failure())
      }

      // The listener is added before any request is started below, so callbacks fired by those
      // requests reach it.
      consentSdk?.addConsentListener(object : ConsentSdkListener {
        override fun consentRequired(consentType: ConsentType, consentData: ConsentHelperData) {
          trackAPIEvent("HANDSHAKE", "SUCCESS")
          // A handshake-only job needs nothing beyond the handshake. Other jobs succeed if consent
          // was already provided, or, when not forced, if the first-touch timestamp is 0.
          // Otherwise consent is requested and the result is left to consentProvided or
          // consentFailed.
          if (workerTask == "JOB_TYPE_HANDSHAKE") {
            val optOutDSRToggleStatus = consentSdk?.getOptOutDSRToggleStatus() ?: false
            enableDisableMoeTracking(optOutDSRToggleStatus)
            completer.set(Result.success())
          } else if (consentSdk?.getLastSavedHandshakeData()?.consentProvided == true) {
            //consentProvided is already true, don't need to call API
            val optOutDSRToggleStatus = consentSdk?.getOptOutDSRToggleStatus() ?: false
            enableDisableMoeTracking(optOutDSRToggleStatus)
            completer.set(Result.success())
          } else if (!forceCallApi && consentSdk?.getConsentFirstTouchTimestamp() == 0L) {
            completer.set(Result.success())
          } else {
            trackAPIEvent("CONSENT", "FETCH")
            consentSdk?.requestConsent()
          }
        }

        override fun consentFailed(consentData: ConsentHelperData) {
          trackAPIEvent("CONSENT", "FAILED")
          // runAttemptCount starts at 0. With a maximum of 3, attempts 0, 1 and 2 retry and
          // attempt 3 fails.
          if (runAttemptCount < maxRetryCountForConsent) {
            completer.set(Result.retry())
          } else {
            completer.set(Result.failure())
          }
        }

        override fun consentProvided(consentData: ConsentHelperData) {
          trackAPIEvent("CONSENT", "SUCCESS")
          // Once consent is provided, a forced handshake job is started.
          consentSdk?.startConsentWorkerIfNotRunning("JOB_TYPE_HANDSHAKE", true)
          completer.set(Result.success())
        }

        override fun handshakeFailure(consentData: ConsentHelperData) {
          super.handshakeFailure(consentData)
          trackAPIEvent("HANDSHAKE", "FAILED")
          if (runAttemptCount < maxRetryCountForConsent) {
            completer.set(Result.retry())
          } else {
            completer.set(Result.failure())
          }
        }

        // An unsupported app still counts as success, after a blocked-country event is tracked.
        override fun appNotSupported(consentData: ConsentHelperData) {
          trackAPIEvent("HANDSHAKE", "SUCCESS")
          analyticsProvider?.trackEvents("FOLDER_HANDSHAKE_USER_COUNTRY_BLOCKED")
          completer.set(Result.success())
        }
      })
      when (workerTask) {
        "JOB_TYPE_HANDSHAKE_AND_CONSENT" -> {
          val handshakeResponseLD = consentSdk?.getHandshakeResponseLD()
          // If the LiveData already holds a value, the observer handles it and this branch returns
          // without starting a request. The null returned is only the future's debug tag.
          handshakeResponseLD?.observeOnce(HandshakeAndConsentObserver(this@ConsentBackgroundWorker))
          if (handshakeResponseLD?.value != null) {
            return@getFuture null
          }
          val lastHandshakeCallTimeStamp = consentSdk?.getLastSavedHandshakeData()
          // This is the current epoch milliseconds minus the saved timestamp. A missing or
          // unparseable timestamp counts as 0, which makes the difference the full current time.
          // For example, saved 1000 and now 5000 give 4000, which is compared with
          // minimumFetchIntervalForHandshake.
          val hourDiff =
            System.currentTimeMillis() - (lastHandshakeCallTimeStamp?.timeStamp?.toLongOrNull()
              ?: 0)
          //handshake fetch is not needed
          if (lastHandshakeCallTimeStamp != null
            && lastHandshakeCallTimeStamp.isAppSupported()
            && hourDiff < consentSdk?.minimumFetchIntervalForHandshake!!
          ) {
            //handle success of old response
            consentSdk?.handleSuccessHandshakeResponse(lastHandshakeCallTimeStamp)
          } else {
            //fetch fresh handshake
            trackAPIEvent("HANDSHAKE", "FETCH")
            consentSdk?.checkIfConsentRequired()
          }
        }
        "JOB_TYPE_HANDSHAKE" -> {
          // Forcing clears the cached response and cancels any in-flight handshake. Together with
          // the !forceCallApi check below, this stops an old value from ending the job early.
          if (forceCallApi) {
            consentSdk?.clearHandshakeLD()
            consentSdk?.cancelOngoingHandshakeJobIfAny()
          }
          val handshakeResponseLD = consentSdk?.getHandshakeResponseLD()
          handshakeResponseLD?.observeOnce(HandshakeObserver(this@ConsentBackgroundWorker))
          if (handshakeResponseLD?.value != null && !forceCallApi) {
            return@getFuture null
          }
          val lastHandshakeCallTimeStamp = consentSdk?.getLastSavedHandshakeData()
          val hourDiff =
            System.currentTimeMillis() - (lastHandshakeCallTimeStamp?.timeStamp?.toLongOrNull()
              ?: 0)
          // The saved handshake is reused only when the job is not forced, the data exists, the
          // app is supported and the interval has not yet passed. Otherwise a fresh handshake is
          // fetched.
          if (!forceCallApi
            && lastHandshakeCallTimeStamp != null
            && lastHandshakeCallTimeStamp.isAppSupported()
            && hourDiff < consentSdk?.minimumFetchIntervalForHandshake!!
          ) {
            consentSdk?.handleSuccessHandshakeResponse(lastHandshakeCallTimeStamp)
          } else {
            trackAPIEvent("HANDSHAKE", "FETCH")
            consentSdk?.checkIfConsentRequired()
          }
        }
        "JOB_TYPE_CONSENT" -> {
          val lastHandshakeCallTimeStamp = consentSdk?.getLastSavedHandshakeData()
          val hourDiff =
            System.currentTimeMillis() - (lastHandshakeCallTimeStamp?.timeStamp?.toLongOrNull()
              ?: 0)
          val handshakeResponseLD = consentSdk?.getHandshakeResponseLD()
          // Live handshake response first; the saved one only when forced or still within the fetch interval
          val data = if (handshakeResponseLD?.value != null) {
            consentSdk?.getHandshakeResponseLD()?.value
          } else if (forceCallApi || hourDiff < consentSdk?.minimumFetchIntervalForHandshake!!) {
            consentSdk?.getLastSavedHandshakeData()
          } else {
            null
          }
          // Without usable handshake data, or with an unsupported app, the job fails. Granted
          // consent succeeds at once, and otherwise consent is requested and the listener sets the
          // result.
          if (data != null && data.isAppSupported()) {
            if (consentSdk?.isUserConsentGranted() == true) {
              completer.set(Result.success())
            } else {
              trackAPIEvent("CONSENT", "FETCH")
              consentSdk?.requestConsent()
            }
          } else {
            completer.set(Result.failure())
          }
        }
        else -> {
          // For any other job type, the result comes straight from the current consent state and
          // no request is made.
          return@getFuture completer.set(if(consentSdk?.isUserConsentGranted() == true) Result.success() else Result.failure())
        }
      }
    }
  }
}
