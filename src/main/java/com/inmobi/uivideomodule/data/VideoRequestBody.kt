package com.inmobi.uivideomodule.data

// Request body for the video content query
data class VideoRequestBody(
    val namespace: String?,
    val params: Params?,
    val queryId: String?
)
