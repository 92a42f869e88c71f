/*
 * Wraps a fixed boolean as a Compose State whose value never changes; getValue boxes the stored
 * field.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.State;

public final class BooleanValue implements State<Boolean> {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return this.value;
    }
}
