package com.dorririx.common.live2.rtmmodel.juliertm

/**
 * Sender of a numeric-type live message; the mappers use its id as the RTM message's sender uid.
 */
class LiveUserMeta(
    val userId: String?
)
