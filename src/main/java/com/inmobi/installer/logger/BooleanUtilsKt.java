/*
 * Treats a null Boolean as false and otherwise returns its value.
 */
package com.inmobi.installer.logger;

public final class BooleanUtilsKt {
    public static final boolean orFalse(Boolean value) {
        return value != null && value.booleanValue();
    }
}
