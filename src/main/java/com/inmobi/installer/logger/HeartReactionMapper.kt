/*
 * Turns a live reaction message whose text mentions a heart into a like action from an audience
 * member, and any other message into null.
 */
package com.inmobi.installer.logger

import com.dorririx.common.live2.rtmmodel.LikeActionRtmData
import com.dorririx.common.live2.rtmmodel.LiveActionRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.juliertm.LiveReactionMessage
import java.util.Locale

class HeartReactionMapper {
    fun getRtmMessage(liveReactionMessage: LiveReactionMessage?): RtmMessage? {
        val data = liveReactionMessage?.data
        // The test is a case-insensitive substring match under Locale.ROOT, so "Heart", "HEARTS"
        // and "sweetheart" all match; a null message, data or text fails it.
        if (data?.text?.lowercase(Locale.ROOT)?.contains("heart") == true) {
            return LiveActionRtm(
                with(data.userMeta?.userId) { this },
                LiveRole.AUDIENCE.ordinal,
                LikeActionRtmData.a,
                null,
                liveReactionMessage!!.timeStamp
            )
        }
        return null
    }
}
