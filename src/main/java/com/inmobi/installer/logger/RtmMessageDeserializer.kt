/*
 * Turns a raw live-message JSON object into an RtmMessage chosen by its numeric type. Types 0, 15
 * and 22 are deserialized through Gson into reaction, chat and comment models and converted by
 * their mappers. Any other type yields null.
 */
package com.inmobi.installer.logger

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.juliertm.LiveChatMessage
import com.dorririx.common.live2.rtmmodel.juliertm.LiveCommentMessage
import com.dorririx.common.live2.rtmmodel.juliertm.LiveReactionMessage

internal object RtmMessageDeserializer {
    fun deserialize(
        jdc: JsonDeserializationContext?,
        msgType: Int,
        obj: JsonObject?
    ): RtmMessage? {
        // For a known type, a null context throws from the !! assertion, and obj is handed to Gson
        // unchanged.
        return when (msgType) {
            0 -> HeartReactionMapper()
                .getRtmMessage(jdc!!.deserialize<LiveReactionMessage>(obj, LiveReactionMessage::class.java))
            15 -> ChatMessageMapper()
                .getRtmMessage(jdc!!.deserialize<LiveChatMessage>(obj, LiveChatMessage::class.java))
            22 -> BingeCommentMapper()
                .getRtmMessage(
                    jdc!!.deserialize<LiveCommentMessage>(
                        obj,
                        LiveCommentMessage::class.java
                    )
                )
            else -> null
        }
    }
}
