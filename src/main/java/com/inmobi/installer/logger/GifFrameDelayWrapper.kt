package com.inmobi.installer.logger

import android.os.Build

/** Source can be wrapped if it's actually a GIF and we're below API 34. */
fun maybeWrapImageSourceToRewriteFrameDelay(
    imageSource: ImageSource, fixGifFrameDelays: Boolean): ImageSource {
  // Rewrites only GIF sources below API 34 when requested; everything else passes through
  // unchanged.
  return if (fixGifFrameDelays && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
      && ImageFormats.isGif(imageSource.source())) {
    ImageSource(source = GifFrameDelayRewriter(imageSource.source()).buffer(),
        fileSystem = imageSource.fileSystem)
  } else {
    imageSource
  }
}
