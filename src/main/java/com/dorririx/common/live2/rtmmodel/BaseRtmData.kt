package com.dorririx.common.live2.rtmmodel

import com.dorririx.common.gson.BaseModel

/**
 * Payload of an RTM message (RtmMessage.data); each payload writes and reads its own parcel.
 */
abstract class BaseRtmData : BaseModel()
