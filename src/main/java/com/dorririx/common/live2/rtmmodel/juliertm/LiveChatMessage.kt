package com.dorririx.common.live2.rtmmodel.juliertm

/**
 * A live chat message of numeric type 15 (RtmMessageDeserializer), turned into an RtmMessage by ChatMessageMapper.
 * Holds what the mapper reads: the data (text and sender) and the time stamp. The JSON keys are the field
 * names (no model in the tree names them otherwise).
 */
class LiveChatMessage(
    val data: LiveMessageData?,
    val timeStamp: Long?
)
