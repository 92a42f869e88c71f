/*
 * Holds a GIF's reported size or an error message, all optional.
 */
package com.inmobi.installer.logger

internal data class GifCallbackData (
        val width: Float? = null,
        val height: Float? = null,
        val error: String? = null
)
