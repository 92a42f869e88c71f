/*
 * Declares one call that schedules a handshake request with a callback, a refresh interval and its
 * unit, an Android Context, and two flags whose meaning is left to implementations.
 */
package com.inmobi.singleHandShake;

import android.content.Context;

import com.inmobi.singleHandShake.core.builder.HandShakeCallback;
import com.inmobi.singleHandShake.core.builder.RefreshIntervalTimeUnit;
import com.inmobi.singleHandShake.domain.model.GetHandShakeRequestData;

public interface HandShakeScheduler {
    void schedule(GetHandShakeRequestData getHandShakeRequestData, HandShakeCallback handShakeCallback, long refreshInterval, RefreshIntervalTimeUnit refreshIntervalTimeUnit, Context context, Boolean nullableFlag, boolean flag);
}
