package com.inmobi.installer.logger

/**
 * An RTM message sent to the live channel (RtmMessage.getChannelMessageRequest).
 */
class ChannelMessageRequest(
    text: String?,
    type: String?,
    userId: String?,
    messageId: String?
) : MessageRequest(text, type, userId, messageId, null)
