// Stand-in for com.mapbox.search.internal.bindgen.RoutablePoint (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.internal.bindgen;

import com.mapbox.geojson.Point;

public final class RoutablePoint {
    private final Point point;
    private final String name;

    public RoutablePoint(Point point, String name) {
        this.point = point;
        this.name = name;
    }

    public Point getPoint() {
        return point;
    }

    public String getName() {
        return name;
    }
}
