/*
 * Adds a whole-second duration to an analytics event: stop computes it against timeInSecs and
 * populateProperties writes it into the bundle.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import java.util.concurrent.TimeUnit

internal abstract class DurationAnalyticsEvent : AnalyticsEvent4() {
    var duration: Int? = null

    override fun populateProperties(bundle: Bundle) {
        duration?.let {
            bundle.putLong(
                "duration",
                it.toLong()
            )
        }
        super.populateProperties(bundle)
    }

    open fun stop() {
        // A negative timeInSecs is treated as unset and replaced by the current time.
        if (timeInSecs < 0) {
            timeInSecs = run {
                val millis = System.currentTimeMillis()
                TimeUnit.MILLISECONDS.toSeconds(millis)
            }
        }
        // Example: timeInSecs 100 and a current time of 130000 ms give a duration of 30.
        duration =
            (TimeUnit.MILLISECONDS.toSeconds(
                System.currentTimeMillis()
            ) - timeInSecs).toInt()
    }
}
