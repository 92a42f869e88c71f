/*
 * Reports with one boolean call whether a network is available.
 */
package com.inmobi.installer.logger;

public interface NetworkAvailability {

    boolean isNetworkAvailable();

}
