package com.dorririx.common.live2.rtmmodel.juliertm

/**
 * A live comment message of numeric type 22 (RtmMessageDeserializer), turned into an RtmMessage by BingeCommentMapper.
 * Holds what the mapper reads: the data (text and sender) and the time stamp. The JSON keys are the field
 * names (no model in the tree names them otherwise).
 */
class LiveCommentMessage(
    val data: LiveMessageData?,
    val timeStamp: Long?
)
