package com.inmobi.installer.logger

import com.inmobi.blend.ads.core.logger.BlendAdLogger
import timber.log.Timber

/** Writes the ads SDK's log lines to Timber, under the tag the SDK gives. */
class BlendAdLoggerImpl : BlendAdLogger {
    override fun d(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    override fun e(tag: String, message: String) {
        Timber.tag(tag).e(message)
    }

    override fun i(tag: String, message: String) {
        Timber.tag(tag).i(message)
    }
}
