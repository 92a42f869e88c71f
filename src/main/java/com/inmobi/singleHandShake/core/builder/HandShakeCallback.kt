/*
 * Gives every HandShakeUserDataHandler method an empty default body, so an implementer overrides
 * only the events it needs.
 */
package com.inmobi.singleHandShake.core.builder

import com.inmobi.singleHandShake.core.model.SingleHandShakeData

interface HandShakeCallback : HandShakeUserDataHandler {
    override fun onSuccessCallback(singleHandShakeData: SingleHandShakeData, isFromCache: Boolean) {}
    override fun onErrorCallback(throwable: Throwable) {}
    override fun processing() {}
    override fun onCompleted() {}
}
