/*
 * Single-method source of a NetworkConfig for callers that need one.
 */
package com.inmobi.installer.logger;

public interface NetworkConfigProvider {
    NetworkConfig getNetworkConfig();
}
