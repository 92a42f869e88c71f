/*
 * Sends tracker URLs for ad events in the background. reportTracker picks an adapter's URLs for a
 * tracker type, fillMacros substitutes adapter values into each one, and sendEventUrl hands them
 * to EventReporter as retryable GET requests. Retry settings live in the companion and keep their
 * EventReporting defaults until reloadConfig reads the mediation-client config. All work runs on
 * one shared main-dispatcher scope, which cancelAll clears.
 */
package ai.bellalin.prime

import ai.bellalin.ads.core.protocol.BellalinAdResponse
import ai.bellalin.common.core.configs.MediationClientConfig
import ai.bellalin.core.ConfigType
import ai.bellalin.core.FetchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class TrackerReporter {

  fun getScope(): CoroutineScope {
    return scope
  }

  /**
   * Reads the companion retry settings at call time, so values loaded by reloadConfig apply only
   * to sends made after it runs.
   */
  private suspend fun sendEventUrl(eventUrl: String) {
    val retryEvent = RetryableEvent(
      url = eventUrl,
      retryCount = maxRetries,
      retryInterval = retryInterval,
      retryTimeOut = retryTimeout,
      request = createEventRequest(eventUrl)
    )
    EventReporter.reportEvent(retryEvent)
  }

  private fun createEventRequest(eventUrl: String): EventRequest {
    return EventRequest(
      eventRequestType = FetchRequest.RequestType.GET,
      eventContentType = FetchRequest.ContentType.URL_ENCODED,
      eventUrl = eventUrl
    )
  }

  /**
   * Replaces every macro key with the adapter's matching value, or with an empty string when
   * adapterInfo or that value is null. Most branches write tempUrl and continue. Only LOAD_LATENCY
   * falls through to the shared replace below, using the sum of load and auction latency; for
   * example, 120 and 30 give 150. If either latency is null, it uses an empty string.
   */
  fun fillMacros(adapterInfo: AdapterInfo?, url: String): String {
    var tempUrl = url
    for (macro in BellalinAdResponse.Macro.values()) {
      val macroValue = when (macro) {
        BellalinAdResponse.Macro.IMPRESSION -> {
          tempUrl = EventReporter.replaceMacro(tempUrl,macro.key,adapterInfo?.impression ?: "")
          continue
        }

        BellalinAdResponse.Macro.CREATIVE_ID -> {
          tempUrl = EventReporter.replaceMacro(tempUrl,macro.key,adapterInfo?.creativeId ?: "")
          continue
        }

        BellalinAdResponse.Macro.DROP_REASON -> {
          tempUrl = EventReporter.replaceMacro(tempUrl,macro.key,adapterInfo?.dropReason ?: "")
          continue
        }

        BellalinAdResponse.Macro.LOAD_LATENCY -> {
          adapterInfo?.let {
            if (it.loadLatency != null && it.auctionLatency != null) {
              "${it.loadLatency!! + it.auctionLatency!!}"
            } else ""
          }
        }

        BellalinAdResponse.Macro.AUCTION_LATENCY -> {
          tempUrl = EventReporter.replaceMacro(tempUrl,macro.key,adapterInfo?.auctionLatency?.toString() ?: "")
          continue
        }

        BellalinAdResponse.Macro.IMPRESSION_LATENCY -> {
          tempUrl = EventReporter.replaceMacro(tempUrl,macro.key,adapterInfo?.impressionLatency?.toString() ?: "")
          continue
        }

        BellalinAdResponse.Macro.NETWORK_LATENCY -> {
          tempUrl = EventReporter.replaceMacro(tempUrl,macro.key,adapterInfo?.networkLatency?.toString() ?: "")
          continue
        }

        BellalinAdResponse.Macro.DROP_DESCRIPTOR -> {
          tempUrl = EventReporter.replaceMacro(tempUrl,macro.key,adapterInfo?.dropDescriptor ?: "")
          continue
        }

      }
      tempUrl = EventReporter.replaceMacro(tempUrl, macro.key, macroValue ?: "")
    }
    return tempUrl
  }

  fun reportTracker(
    adapterInfo: AdapterInfo?,
    trackerType: BellalinAdResponse.TrackerType
  ) {

    // Launched in the shared scope, so cancelAll also drops reports that are still pending.
    scope.launch {

      // Network-level trackers are skipped once the adapter has loaded or filled
      if(adapterInfo != null && (adapterInfo.loaded
            || adapterInfo.filled)) {
        if(trackerType == BellalinAdResponse.TrackerType.TRACKER_NETWORK_LOAD
          || trackerType == BellalinAdResponse.TrackerType.TRACKER_NETWORK_FILL
          || trackerType == BellalinAdResponse.TrackerType.TRACKER_NETWORK_NO_FILL)
          return@launch
      }

      // Each configured URL for this tracker type is filled and sent in turn, and the coroutine
      // suspends on every send.
      adapterInfo?.trackers?.get(trackerType)?.forEach { tracker ->
        var tempTracker = fillMacros(adapterInfo,tracker)
        sendEventUrl(tempTracker)
      }

      // A no-fill also sends the adapter's noFillUrl after macro filling. When adapterInfo or
      // noFillUrl is null, the coroutine ends without sending it.
      if (trackerType == BellalinAdResponse.TrackerType.TRACKER_AD_NO_FILL) {
        sendEventUrl(
          adapterInfo?.let { fillMacros(it,
            adapterInfo.noFillUrl ?: return@let null) }.let { tempTracker ->
            tempTracker ?: return@launch
          }
        )
      }
    }

  }

  /**
   * Throws if the mediation-client config is not a MediationClientConfig or has no eventReporting.
   * Otherwise it refreshes the three retry fields from that config.
   */
  fun reloadConfig() {
    val config = ConfigProvider.getConfig(ConfigType.TYPE_MEDIATION_CLIENT) as MediationClientConfig
    eventReporting = config.eventReporting!!
    maxRetries = eventReporting.maxRetries
    retryInterval = eventReporting.retryInterval
    retryTimeout = eventReporting.retryTimeOut

  }

  fun cancelAll() {
    scope.coroutineContext.cancelChildren()
  }

  /**
   * Shared state: a singleton, retry settings initialised from a default EventReporting, and a
   * main-dispatcher scope. cancelAll cancels only the scope's children, so the scope's own Job
   * stays usable for later launches.
   */
  companion object {
    val instance: TrackerReporter = TrackerReporter()
    var eventReporting: MediationClientConfig.EventReporting = MediationClientConfig.EventReporting()
    var maxRetries = eventReporting.maxRetries
    var retryInterval = eventReporting.retryInterval
    var retryTimeout = eventReporting.retryTimeOut
    val scope = CoroutineScope(Dispatchers.Main + Job())
  }


}
