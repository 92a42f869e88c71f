package com.inmobi.installer.logger

import com.dorririx.common.live2.rtmmodel.NewMessageRtm
import com.dorririx.common.live2.rtmmodel.NewMessageRtmData
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.juliertm.LiveChatMessage

/**
 * Turns a live chat message (numeric type 15) into a new message RTM ("nm") from an audience member, as
 * HeartReactionMapper does for reactions. A null message gives null.
 */
class ChatMessageMapper {
    fun getRtmMessage(message: LiveChatMessage?): RtmMessage? {
        if (message == null) return null
        return NewMessageRtm(
            message.data?.userMeta?.userId,
            LiveRole.AUDIENCE.ordinal,
            NewMessageRtmData(),
            ts = message.timeStamp
        )
    }
}
