package com.inmobi.uivideomodule.data

// Root response model
data class VideoDataResponse(
    val data: Data?,
    val message: String?,
    val requestId: String?,
    val status: Int?,
    val timestamp: String?
)
