// Stand-in for com.mapbox.search.internal.bindgen.ApiType (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.internal.bindgen;

public enum ApiType {
    GEOCODING,
    SBS,
    AUTOFILL
}
