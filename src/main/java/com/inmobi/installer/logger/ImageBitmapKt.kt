package com.inmobi.installer.logger

/**
 * Creates an image bitmap with the given width, height, configuration, alpha flag and color space.
 */
fun ImageBitmap_x___hDU(
    width: Int,
    height: Int,
    config: Int = ImageBitmapConfigs.getArgb8888__sVssgQ(),
    hasAlpha: Boolean = true,
    colorSpace: ColorSpace2 = ColorSpaces . Default . srgb
): Painter2 = ActualImageBitmap_x___hDU(width, height, config, hasAlpha, colorSpace)
