/*
 * Wraps one int that is set at construction and cannot change afterwards.
 */
package com.inmobi.installer.logger;

public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
