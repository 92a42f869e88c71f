package com.inmobi.installer.logger;

/**
 * Factory interface: implementations hand out an ImageLoader2 from newImageLoader.
 */
public interface ImageLoaderProvider {

    ImageLoader2 newImageLoader();
}
