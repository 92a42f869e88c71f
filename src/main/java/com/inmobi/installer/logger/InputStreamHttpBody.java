/*
 * Value holder that pairs an input stream with its declared content length; it is equal to any
 * HttpBody that has an equal source and the same length.
 */
package com.inmobi.installer.logger;

import com.inmobi.installer.logger.HttpBody;

import java.io.InputStream;

public final class InputStreamHttpBody extends HttpBody {
    public final long contentLength;
    public final InputStream source;

    public InputStreamHttpBody(InputStream source, long contentLength) {
        this.source = source;
        this.contentLength = contentLength;
    }

    @Override // com.inmobi.installer.logger.HttpBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HttpBody) {
            HttpBody body = (HttpBody) obj;
            // Equality relies on the stream's own equals, which is identity for streams that do
            // not override it, so two bodies over different stream objects are not equal.
            if (this.source.equals(body.source()) && this.contentLength == body.contentLength()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long length = this.contentLength;
        // Mixes the stream's hash with the 64-bit length, which is folded to an int by XORing its
        // high and low halves; this uses the same two fields that equals compares.
        return ((this.source.hashCode() ^ 1000003) * 1000003) ^ ((int) (length ^ (length >>> 32)));
    }

    @Override // com.inmobi.installer.logger.HttpBody
    public final InputStream source() {
        return this.source;
    }

    @Override
    public final String toString() {
        return FileHelper.appendAndClose(new StringBuilder("HttpBody{source=").append(this.source).append(", contentLength="), this.contentLength, "}");
    }
}
