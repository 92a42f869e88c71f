/*
 * Generic single-method mapping contract that turns a T into an R.
 */
package com.inmobi.installer.logger;

public interface Mapper3<T, R> {
    R call(T data);
}
