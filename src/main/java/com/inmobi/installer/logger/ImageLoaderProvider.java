/*
 * Supplies a Coil ImageLoader through its single factory method.
 */
package com.inmobi.installer.logger;

import coil.ImageLoader;

public interface ImageLoaderProvider {

    ImageLoader newImageLoader();
}
