/*
 * Pairs a downloaded file with its response headers and reads one signature header from them,
 * returning null when the headers map is null or lacks that key.
 */
package com.inmobi.installer.attribution.network.models;

import java.io.File;
import java.util.TreeMap;

public final class FileResponse {
    private static final String HEADER_SIGNATURE = "x-amz-meta-digsig";

    private final File file;
    private final TreeMap<String, String> headers;

    public FileResponse(File file, TreeMap<String, String> headers) {
        this.file = file;
        this.headers = headers;
    }

    public String getDigitalSignature() {
        // Checking for null first means a response built without headers gives null rather than
        // throwing.
        if (headers != null && headers.containsKey(HEADER_SIGNATURE)) {
            return headers.get(HEADER_SIGNATURE);
        }

        return null;
    }

    public File getFile() {
        return file;
    }

    public TreeMap<String, String> getHeaders() {
        return headers;
    }
}
