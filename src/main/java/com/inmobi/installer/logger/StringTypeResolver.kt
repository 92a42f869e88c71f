/*
 * Maps a short string type key from an incoming JSON message to one RTM model class, then hands
 * the JSON object to the Gson deserialization context to build it. The caller supplies the key
 * separately from the object, so the object is deserialized whole into the chosen class. The key
 * "lla" is instead handed, with the same arguments, to LiveLinkedActionDeserializer rather than to
 * a class lookup. Keys with no branch produce null rather than an error.
 */
package com.inmobi.installer.logger

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.dorririx.common.live2.rtmmodel.AmaRequestRtm
import com.dorririx.common.live2.rtmmodel.AmaResponseRtm
import com.dorririx.common.live2.rtmmodel.DeleteCommentRtm
import com.dorririx.common.live2.rtmmodel.DynamicLiveRefreshRTM
import com.dorririx.common.live2.rtmmodel.FollowActionRtm
import com.dorririx.common.live2.rtmmodel.GiftRtm
import com.dorririx.common.live2.rtmmodel.KillStreamCommentRtm
import com.dorririx.common.live2.rtmmodel.LiveActionRtm
import com.dorririx.common.live2.rtmmodel.LiveCountRtm
import com.dorririx.common.live2.rtmmodel.MuteRtm
import com.dorririx.common.live2.rtmmodel.NewMessageRtm
import com.dorririx.common.live2.rtmmodel.PollRtm
import com.dorririx.common.live2.rtmmodel.RequestBoardLaunchRtm
import com.dorririx.common.live2.rtmmodel.RequestBoardUpdateVoteRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.TopFanRtm
import com.dorririx.common.live2.rtmmodel.UserBlockRtm
import com.dorririx.common.live2.rtmmodel.UserJoinedRtm
import com.dorririx.common.live2.rtmmodel.UserKickedRtm
import com.dorririx.common.live2.rtmmodel.UserLeftRtm

// Picks the RTM model class for a message type key; unknown keys yield null.
object StringTypeResolver {
    /**
     * The context is dereferenced with !! on every class-mapped key, so it must be non-null
     * whenever the key matches. A null context with "uj" throws NullPointerException, while a null
     * context with an unknown key simply returns null. The object may be null and is passed
     * through as is.
     */
    fun deserialize(context: JsonDeserializationContext?, type: String, `object`: JsonObject?): RtmMessage? {
        // Matching is exact and case-sensitive: "nm" deserializes to NewMessageRtm, but "NM" or "
        // nm" falls to the else branch and returns null.
        return when (type) {
            "uj" -> context!!.deserialize(`object`, UserJoinedRtm::class.java)
            "dc" -> context!!.deserialize(`object`, DeleteCommentRtm::class.java)
            "lc" -> context!!.deserialize(`object`, LiveCountRtm::class.java)
            "nm" -> context!!.deserialize(`object`, NewMessageRtm::class.java)
            "ul" -> context!!.deserialize(`object`, UserLeftRtm::class.java)
            "ub" -> context!!.deserialize(`object`, UserBlockRtm::class.java)
            "uk" -> context!!.deserialize(`object`, UserKickedRtm::class.java)
            "ks" -> context!!.deserialize(`object`, KillStreamCommentRtm::class.java)
            "la" -> context!!.deserialize(`object`, LiveActionRtm::class.java)
            "ga" -> context!!.deserialize(`object`, GiftRtm::class.java)
            "fa" -> context!!.deserialize(`object`, FollowActionRtm::class.java)
            "pm" -> context!!.deserialize(`object`, PollRtm::class.java)
            "tf" -> context!!.deserialize(`object`, TopFanRtm::class.java)
            "lla" -> LiveLinkedActionDeserializer.deserialize(context, type, `object`)
            "mcmu" -> context!!.deserialize(`object`, MuteRtm::class.java)

            "amarq" -> context!!.deserialize(`object`, AmaRequestRtm::class.java)
            "amars" -> context!!.deserialize(`object`, AmaResponseRtm::class.java)

            "rb_trigger" -> context!!.deserialize(`object`, RequestBoardLaunchRtm::class.java)
            "rb_upvote" -> context!!.deserialize(`object`, RequestBoardUpdateVoteRtm::class.java)

            "dynamic_refresh" -> context!!.deserialize(`object`, DynamicLiveRefreshRTM::class.java)
            else -> null
        }
    }
}
