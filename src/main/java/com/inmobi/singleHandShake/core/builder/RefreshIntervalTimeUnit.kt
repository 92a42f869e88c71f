/*
 * Limits refresh units to minutes, hours or days, each object carrying its matching
 * java.util.concurrent.TimeUnit.
 */
package com.inmobi.singleHandShake.core.builder

import java.util.concurrent.TimeUnit

sealed class RefreshIntervalTimeUnit(val timeUnit : TimeUnit) {

    object MINUTES : RefreshIntervalTimeUnit(TimeUnit.MINUTES)

    object HOURS : RefreshIntervalTimeUnit(TimeUnit.HOURS)

    object DAYS : RefreshIntervalTimeUnit(TimeUnit.DAYS)

}
