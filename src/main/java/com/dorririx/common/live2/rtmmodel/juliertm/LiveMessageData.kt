package com.dorririx.common.live2.rtmmodel.juliertm

/**
 * Data of a numeric-type live message (reaction, chat, comment): its text and its sender.
 */
class LiveMessageData(
    val text: String?,
    val userMeta: LiveUserMeta?
)
