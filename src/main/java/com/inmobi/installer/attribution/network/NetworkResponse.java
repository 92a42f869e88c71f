package com.inmobi.installer.attribution.network;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

/**
 * Status, headers and body of a finished request; the error stream reads the body of a failed one.
 */
public class NetworkResponse {
    private final int statusCode;
    private final byte[] body;
    private final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body == null ? new byte[0] : body;
        this.headers = headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public InputStream getErrorStream() {
        return new ByteArrayInputStream(body);
    }
}
