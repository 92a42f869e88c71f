/*
 * Base for every realtime message type. Subclasses supply the type, id, timestamp, sender fields
 * and payload, while the source and moderation status are shared fields here. The whole object is
 * turned into JSON for peer or channel requests.
 */
package com.dorririx.common.live2.rtmmodel

import com.google.gson.annotations.SerializedName
import com.inmobi.installer.logger.ChannelMessageRequest
import com.inmobi.installer.logger.JsonHelper
import com.inmobi.installer.logger.PeerMessageRequest
import com.dorririx.common.gson.BaseModel

sealed class RtmMessage : BaseModel() {

    abstract val ty: String?
    abstract val id: String?
    abstract var ts: Long?
    abstract val cbUid:String?
    abstract val cbRole:Int?

    abstract val data : BaseRtmData

    @SerializedName("src")
    var rtmSrc:Int = 1

    @SerializedName("m_stat")
    var modStatus:String? = null

    /**
     * Sends the JSON body with the peer id, plus the type, sender uid and id copied out beside it.
     */
    internal fun getPeerMessageRequest(peerID: String): PeerMessageRequest {
        return PeerMessageRequest(JsonHelper.toJsonString(this), peerID, this.ty, this.cbUid, this.id)
    }

    open fun getChannelMessageRequest(): ChannelMessageRequest {
        return ChannelMessageRequest(JsonHelper.toJsonString(this), this.ty, this.cbUid, this.id)

    }

    open fun getDefaultModerationStatus():String? {
        return null
    }

}
