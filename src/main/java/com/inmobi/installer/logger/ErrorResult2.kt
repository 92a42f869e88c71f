package com.inmobi.installer.logger

/**
 * Image result for a failed request; throwable holds the failure.
 */
data class ErrorResult2(
    /**
     * The image, if any.
     */
    override val image: Image2?,

    /**
     * The original [ImageRequest2].
     */
    override val request: ImageRequest2,

    /**
     * The error that occurred.
     */
    val throwable: Throwable,
) : ImageResult {
    override fun toString(): String =
        "ErrorResult(image=$image, request=$request, throwable=$throwable)"
}
