// Stand-in for com.mapbox.search.internal.bindgen.SearchEngineInterface (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.internal.bindgen;

/** The native search engine. */
public interface SearchEngineInterface {
}
