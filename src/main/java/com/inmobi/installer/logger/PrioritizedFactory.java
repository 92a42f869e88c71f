/*
 * Pairs a ResourceFactory.Factory with an ordering priority that defaults to 0.
 */
package com.inmobi.installer.logger;

public interface PrioritizedFactory {

    default int priority() {
        return 0;
    }

    ResourceFactory.Factory factory();
}
