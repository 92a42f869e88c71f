// Stand-in for com.mapbox.search.internal.bindgen.SearchResponse (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.internal.bindgen;

import java.util.List;

/** The search engine's answer to one request. */
public final class SearchResponse {
    private final int requestID;
    private final List<Object> results;

    public SearchResponse(int requestID, List<Object> results) {
        this.requestID = requestID;
        this.results = results;
    }

    public int getRequestID() {
        return requestID;
    }

    public List<Object> getResults() {
        return results;
    }
}
