/*
 * Wraps one value, fixed at construction, of any type.
 */
package com.inmobi.installer.logger;

public final class ValueHolder2 {

    public final Object value;

    public ValueHolder2(EventBus2 bus, Object value) {
        this.value = value;
    }
}
