/*
 * Declares an empty nested Marker interface that has no methods.
 */
package com.inmobi.installer.logger;

public interface Markers {
    public interface Marker { }
}
