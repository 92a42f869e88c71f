/*
 * Receives media playback and data-transfer callbacks. The track-selection hooks have empty
 * bodies. The three transfer hooks return early unless enabled is set, then look up a UUID for the
 * URI and turn the URI into a string without keeping either result.
 */
package com.inmobi.installer.logger

import android.net.Uri

class MediaEventLogger() {

  private val enabled: Boolean = true
  /**
   * Built on first access only, so no list is allocated until something reads it.
   */
  private val pendingEvents by lazy<MutableList<String>> { ArrayList() }

  fun selectVideoTrack(groups: String, formatSupport: String, mixedMimeTypeAdaptationSupports: IntArray, params: String, includeVideoHdrBitMeta: Boolean = false) {
  }

  fun initialisingDataSource(singleWindow: Boolean) {
  }

  fun logEffectiveConnectionType(effectiveConnectionType: Int?) {
  }

  fun logTrackIndexSelection(formatAsString: String) {
  }

  fun logInitialSelectedTrack(uri: Uri) {
    uri.toString()
  }

  fun onTransferEnd(uri: Uri, isFromCache: Boolean, bytesTransferred: Long, timeTakenToLoadInMs: Long) {
    if (!enabled) return

    UuidUtils.getUuidForUrl(uri)
    uri.toString()
  }

  fun onTransferStart(uri: Uri, isFromCache: Boolean, transferredDataLength: Long, initialTransferDataLength: Long) {
    if (!enabled) return

    UuidUtils.getUuidForUrl(uri)
    uri.toString()
  }

  fun onBytesTransferred(uri: Uri, bytesTransferred: Int, isFromCache: Boolean) {
    if (!enabled) return

    UuidUtils.getUuidForUrl(uri)
    uri.toString()
  }
}
