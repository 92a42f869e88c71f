/*
 * Generic supplier interface whose single get method returns a value of type T.
 */
package com.inmobi.installer.logger;

public interface Provider<T> {
    T get();
}
