package com.dorririx.common.live2.rtmmodel.juliertm

/**
 * A live reaction message of numeric type 0 (RtmMessageDeserializer), turned into an RtmMessage by HeartReactionMapper.
 * Holds what the mapper reads: the data (text and sender) and the time stamp. The JSON keys are the field
 * names (no model in the tree names them otherwise).
 */
class LiveReactionMessage(
    val data: LiveMessageData?,
    val timeStamp: Long?
)
