package com.inmobi.installer.logger

/**
 * An RTM message to send: its JSON text, type, sender uid and message id. PeerMessageRequest and
 * ChannelMessageRequest pass null for the last argument.
 */
open class MessageRequest(
    val text: String?,
    val type: String?,
    val userId: String?,
    val messageId: String?,
    channelId: String?
)
