/*
 * Starts a bitmap render by building a BitmapRenderer over the request's interceptors and
 * immediately calling proceed.
 */
package com.inmobi.installer.logger

import android.graphics.Bitmap

class BitmapRenderCoroutine(
    private val scope: ExecutionContext,
    private val request: ImageRequest,
    private val options: RenderOptions,
    private val listener: RenderListener,
    private val bitmap: Bitmap?,
) {
    /**
     * The chain starts at interceptor index 0, and fromMem is true only when a bitmap was supplied
     * to the constructor.
     */
    suspend fun render() = BitmapRenderer(
        superCoroutineScope = scope,
        coroutineScope = request.interceptors,
        index = 0,
        scope = scope,
        options = options,
        listener = listener,
        fromMem = bitmap != null
    ).proceed(scope)
}
