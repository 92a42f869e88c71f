/*
 * Interface extending AppSerializerBase with one accessor that returns a ResourceProvider.
 */
package com.inmobi.installer.logger;

public interface ResourceProviderHolder extends AppSerializerBase {
  ResourceProvider getResourceProvider();
}
