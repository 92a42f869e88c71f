/*
 * Keeps a list of Glide image header parsers, with adding and reading both done under the instance
 * lock.
 */
package com.inmobi.installer.logger;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageParserRegistry {
    public final ArrayList parsers = new ArrayList();

    public ImageParserRegistry() {
    }

    public final synchronized void add(ImageHeaderParser parser) {
        this.parsers.add(parser);
    }

    public final synchronized List<ImageHeaderParser> getParsers() {
        // Returns the same list object, so reads made after this call returns are outside the
        // lock.
        return this.parsers;
    }
}
