/*
 * Declares an empty nested Marker interface inside an interface that has no other members.
 */
package com.inmobi.installer.logger;

public interface MarkerHolder {
    interface Marker {
    }
}
