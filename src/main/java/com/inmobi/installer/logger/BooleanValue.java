package com.inmobi.installer.logger;

/**
 * Immutable state that always reports the same Boolean.
 */
public final class BooleanValue implements ObservableState<Boolean> {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return this.value;
    }
}
