/*
 * Declares an empty nested Listener interface and no methods of its own.
 */
package com.inmobi.installer.logger;

public interface ListenerContainer {

    public interface Listener {
    }
}
