/*
 * Makes ExoPlayer retry failed loads with no wait between attempts. The network check runs on each
 * call, so whether retries continue without limit follows the current connection state.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

class RetryingLoadErrorHandlingPolicy(private val context: Context) : DefaultLoadErrorHandlingPolicy() {

    /**
     * Offline, Int.MAX_VALUE keeps failed loads retrying. Online, the default minimum is returned instead.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return if (NetworkUtils.isNetworkAvailable(context)) {
            super.getMinimumLoadableRetryCount(dataType)
        } else {
            Int.MAX_VALUE
        }
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // A delay of 0 starts each retry at once, so while offline, retries run back to back.
        return 0
    }
}
