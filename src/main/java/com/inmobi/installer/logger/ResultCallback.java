/*
 * Generic single-method callback that receives one result of type T.
 */
package com.inmobi.installer.logger;

public interface ResultCallback<T> {
    void onResult(T t);
}
