package com.inmobi.installer.logger;

import java.io.InputStream;

/**
 * The body of an HTTP message: a stream of its bytes and their number. InputStreamHttpBody is
 * the value implementation.
 */
public abstract class HttpBody {
    public abstract InputStream source();

    public abstract long contentLength();
}
