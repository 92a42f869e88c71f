package com.inmobi.installer.logger;

public interface MarkerContainer {

    /**
     * Marker declares no members. Implementing it only tags a type.
     */
    public interface Marker {
    }
}
