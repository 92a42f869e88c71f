/*
 * Decodes SVG sources into bitmaps for an image loader. The factory accepts a result whose MIME
 * type is SVG or whose bytes look like SVG. The decoder parses the document, picks a target size,
 * scales it to keep the aspect ratio, and renders it onto a software bitmap.
 */
package com.inmobi.installer.logger

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.math.roundToInt

class SvgDecoder @JvmOverloads constructor(
    private val source: ImageSource,
    private val options: MapperContext,
    val useViewBoundsAsIntrinsicSize: Boolean,
) : Decoder {

    override suspend fun decode(): DecodeResult? {
        // runInterruptible runs the blocking parse and render so that coroutine cancellation
        // interrupts the thread.
        return runInterruptible {
            val svg =
                source.source().use { SvgDocument.getFromInputStream(it.inputStream()) }

            // Parse the width and height.
            val svgWidth: Float
            val svgHeight: Float
            val viewBox = svg.documentViewBox
            // With the view-bounds option, the viewBox gives the intrinsic size; otherwise the
            // width and height attributes do, and the code below treats a value that is not
            // positive as unknown.
            if (useViewBoundsAsIntrinsicSize && viewBox != null) {
                svgWidth = viewBox.width()
                svgHeight = viewBox.height()
            } else {
                svgWidth = svg.documentWidth
                svgHeight = svg.documentHeight
            }

            // Calculate the viewport of the output bitmap.
            val dstSize = if (isOriginal(options.size)) {
                // At original size, an unknown dimension falls back to 512 pixels.
                val width = if (svgWidth > 0) svgWidth.roundToInt() else 512
                val height = if (svgHeight > 0) svgHeight.roundToInt() else 512
                width to height
            } else {
                val (width, height) = options.size
                toPx(width, options.scale) to toPx(height, options.scale)
            }
            var dstWidth = dstSize.first
            var dstHeight = dstSize.second

            // Scale the output size to maintain the SVGs aspect ratio.
            if (svgWidth > 0 && svgHeight > 0) {
                // If the multiplier is 2 for a 100x50 document, the bitmap becomes 200x100.
                val multiplier = SvgChecker.computeSizeMultiplier(
                    srcWidth = svgWidth,
                    srcHeight = svgHeight,
                    dstWidth = dstWidth,
                    dstHeight = dstHeight,
                    scale = options.scale
                )
                dstWidth = (multiplier * svgWidth).toInt()
                dstHeight = (multiplier * svgHeight).toInt()
            }

            // Ensure the document has a viewport.
            if (viewBox == null && svgWidth > 0 && svgHeight > 0) {
                // Adds a viewBox matching the intrinsic size, so the 100% width and height set
                // next stretch the content to fill the bitmap.
                svg.setDocumentViewBox(0f, 0f, svgWidth, svgHeight)
            }

            // Set the <svg> attributes to fill the output bitmap.
            svg.setDocumentWidth("100%")
            svg.setDocumentHeight("100%")

            // Render the SVG.
            val bitmap = Bitmap.createBitmap(
                dstWidth,
                dstHeight,
                options.bitmapConfig.toSoftware()
            )
            val css = options.css
            val renderOptions = css?.let { SvgRenderOptions().css(it) }
            svg.renderToCanvas(Canvas(bitmap), renderOptions)

            DecodeResult(
                image = bitmap.asCoilImage(true),
                isSampled = true
            )
        }
    }

    class Factory @JvmOverloads constructor(
        private val useViewBounds: Boolean = true,
    ) : Decoder.Factory {
        override fun create(
            result: SourceResult,
            options: MapperContext,
            loader: ImageLoader,
        ): Decoder? {
            // The bytes are checked only when the MIME type is not SVG; returning null leaves the
            // source to other decoders.
            if (result.mimeType != "image/svg+xml" && !SvgChecker.isSvg(source = result.source.source())) {
                return null
            }
            return SvgDecoder(
                source = result.source,
                options = options,
                useViewBoundsAsIntrinsicSize = useViewBounds,
            )
        }
    }
}
