/*
 * Typed keys for HTTP request options kept in a context's extras. Each key is built with an
 * initial value: empty headers, a null body, and "GET". Each getter reads its key through
 * ExtrasReader.getExtra.
 */
package com.inmobi.installer.logger;

public final class HttpRequestKeys {
    public static final Extras.Key<HttpHeaders> httpHeadersKey = new Extras.Key<>(HttpHeaders.EMPTY);
    public static final Extras.Key<ContentWriter> httpBodyKey = new Extras.Key<>(null);
    public static final Extras.Key<String> httpMethodKey = new Extras.Key<>("GET");

    public static final ContentWriter getHttpBody(MapperContext context) {
        return ExtrasReader.getExtra(context, httpBodyKey);
    }

    public static final HttpHeaders getHttpHeaders(MapperContext context) {
        return ExtrasReader.getExtra(context, httpHeadersKey);
    }

    public static final String getHttpMethod(MapperContext context) {
        return ExtrasReader.getExtra(context, httpMethodKey);
    }
}
