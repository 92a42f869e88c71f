// Stand-in for com.mapbox.search.internal.bindgen.SearchCallback (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.internal.bindgen;

public interface SearchCallback {
    void run(SearchResponse response);
}
