/*
 * A dialog button listener that copies the coupon code to the clipboard and shows a toast. It then
 * records an analytics event whose payload carries the code, tagged with the instance id from the
 * MoEngage context.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.DialogInterface

/**
 * Custom listener for copying coupon code and tracking analytics
 */
class CouponCodeCopyListener(
    private val context: Context,
    private val couponCode: String,
    private val sdkInstance: MoEngageInstanceContext
) : DialogInterface.OnClickListener {

    /**
     * The which argument is ignored, so any button wired to this listener copies the code and logs
     * the event.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // First copy to clipboard
        CarrierHelper.copyToClipboard(context, couponCode)
        CarrierHelper.showToast(context, "Coupon code copied to clipboard")

        // Then track analytics
        val builder = PayloadBuilder()
        builder.addAttribute("coupon_code", couponCode)
        
        AnalyticsHelper.trackEvent(
            context,
            "EVENT_ACTION_COUPON_CODE_COPY",
            builder,
            sdkInstance.instanceMeta.instanceId
        )
    }
}
