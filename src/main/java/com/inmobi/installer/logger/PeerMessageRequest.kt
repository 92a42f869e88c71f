/*
 * Message request addressed to a peer, with equality and hashing by value over text, peerId, type,
 * userId and messageId.
 */
package com.inmobi.installer.logger

/**
 * The superclass gets null as its fifth argument, and equals here never compares that value.
 */
internal class PeerMessageRequest(
    text: String?,
    val peerId: String,
    type: String?,
    userId: String?,
    messageId: String?
) : MessageRequest(text, type, userId, messageId, null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeerMessageRequest) return false
        if (text != other.text) return false
        if (peerId != other.peerId) return false
        if (type != other.type) return false
        if (userId != other.userId) return false
        if (messageId != other.messageId) return false
        return true
    }

    override fun hashCode(): Int {
        // 31-multiplier hash over the same five fields that equals compares, with null fields
        // counted as 0, so equal requests hash equally.
        return ((((((((text?.hashCode() ?: 0) * 31) + peerId.hashCode()) * 31) + (type?.hashCode()
            ?: 0)) * 31) + (userId?.hashCode() ?: 0)) * 31) + (messageId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PeerMessageRequest(text=$text, peerId=$peerId, type=$type, userId=$userId, messageId=$messageId)"
    }
}
