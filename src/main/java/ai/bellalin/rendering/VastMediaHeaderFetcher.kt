/*
 * Sends a GET request to a VAST media file's URL and, on success, records the file size in
 * megabytes on that media file from the response's content length. Failures are only logged. The
 * media file is weakly held, so the fetcher never keeps it alive.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import ai.bellalin.core.ErrorInfo
import ai.bellalin.core.FetchRequest
import ai.bellalin.core.FetchResponse
import ai.bellalin.core.HttpClient
import android.os.SystemClock
import java.lang.ref.WeakReference

class VastMediaHeaderFetcher(vastMediaFile: MediaFile, headerTimeout: Int) {
    private var request: FetchRequest =
        FetchRequest(
        FetchRequest.Method.GET, vastMediaFile.url ?: "",
        null, null, readTimeout = headerTimeout
    )
    private  val vastMediaFileRef = WeakReference<MediaFile>(vastMediaFile)
    private var requestStartMillis: Long = 0

    /**
     * Error responses are logged and the method returns; a thrown exception is logged, then
     * reported again through a synthetic UNKNOWN_ERROR response.
     */
    suspend fun fetchHeader() {
        requestStartMillis = SystemClock.elapsedRealtime()
        try {
            val response = HttpClient(request).execute()
            if (response.isError) {
                logHeaderFailure(response)
                return
            }
            handleHeaderSuccess(response)
            return
        } catch (e: Exception) {
            Logger.iLog(TAG, "Network request failed with unexpected error: ${e.message}")
        }

        // Reached only when execute or the success handler threw.
        val error = ErrorInfo(
            ErrorInfo.ErrorCode.UNKNOWN_ERROR,
            "Network request failed with unknown error"
        )
        val response: FetchResponse = FetchResponse().apply {
            this.error = error
        }
        logHeaderFailure(response)
    }

    fun logHeaderFailure(response: FetchResponse) {
        Logger.iLog(TAG, "Vast Media Header Request fetch failed:" + response.error?.message)
    }

    fun handleHeaderSuccess(response: FetchResponse) {
        try {
            // If the media file has already been collected, the size is simply not recorded.
            if (vastMediaFileRef.get() != null) {
                val contentLength = response.contentLength
                // A zero or negative length leaves sizeMb untouched; e.g. 5242880 bytes gives
                // 5242880 / 1048576 = 5.0 MB.
                if (contentLength > 0) {
                    val videoSizeMb = (contentLength * 1.0) / (1024 * 1024)
                    vastMediaFileRef.get()!!.sizeMb = videoSizeMb
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.iLog(
                TAG, "Handling Vast Media Header Request success encountered an unexpected " +
                        "error: " + e.message
            )
        }
    }

    companion object {
        private val TAG: String = "w1"
    }
}
