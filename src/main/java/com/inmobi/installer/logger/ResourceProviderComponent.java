package com.inmobi.installer.logger;

/**
 * The resource component DaggerResourceProvider builds; ComponentProvider hands it out as a
 * ResourceProviderHolder.
 */
public abstract class ResourceProviderComponent implements ResourceProviderHolder {
}
