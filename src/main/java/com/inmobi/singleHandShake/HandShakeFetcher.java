/*
 * Declares a suspending fetch from handshake request data to response data, where the Continuation
 * is how a Kotlin suspend function appears to Java.
 */
package com.inmobi.singleHandShake;

import com.inmobi.singleHandShake.domain.model.GetHandShakeRequestData;
import com.inmobi.singleHandShake.domain.model.GetHandShakeResponseData;

import kotlin.coroutines.Continuation;

public interface HandShakeFetcher {
    Object fetch(GetHandShakeRequestData getHandShakeRequestData, Continuation<? super GetHandShakeResponseData> continuation);
}
