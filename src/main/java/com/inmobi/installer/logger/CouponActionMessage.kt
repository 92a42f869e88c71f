/*
 * Lazy log message; the text, with a coupon action that may be null, is built only on invoke.
 */
package com.inmobi.installer.logger

class CouponActionMessage(private val couponAction: Action?) : () -> String {

    override fun invoke(): String {
        return "RichPush_4.5.1_DefaultActionUpdater updateCouponActionInPayload() : Coupon Action: $couponAction"
    }
}
