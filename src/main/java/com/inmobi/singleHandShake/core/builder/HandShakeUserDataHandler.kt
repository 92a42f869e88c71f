/*
 * Declares the handshake events: success with data and a from-cache flag, failure with a
 * throwable, processing, and completion.
 */
package com.inmobi.singleHandShake.core.builder

import com.inmobi.singleHandShake.core.model.SingleHandShakeData

interface HandShakeUserDataHandler {

    fun onSuccessCallback(singleHandShakeData: SingleHandShakeData, isFromCache: Boolean)

    fun onErrorCallback(throwable: Throwable)

    fun processing()

    fun onCompleted()
}
