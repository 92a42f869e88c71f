/*
 * Takes a ServiceConfig in its constructor but keeps nothing from it.
 */
package com.inmobi.installer.logger;

public final class ServiceHolder {
    public ServiceHolder(ServiceConfig serviceConfig) {
    }
}
