/*
 * Extends BaseInterface and nests an empty Marker interface with no members.
 */
package com.inmobi.installer.logger;

public interface MarkerInterface extends BaseInterface
{

    public static interface Marker
    {
    }

}
