/*
 * Adds no members to ListenableBase. The nested Callback2 declares none either.
 */
package com.inmobi.installer.logger;

public interface Listenable extends ListenableBase {

    public interface Callback2 {
    }
}
