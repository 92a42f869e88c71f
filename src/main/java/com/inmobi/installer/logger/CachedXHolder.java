/*
 * Holds one nullable Float across calls; null means nothing is cached, and resetCachedX restores
 * that state.
 */
package com.inmobi.installer.logger;

public final class CachedXHolder {

    public Float cachedX;

    public final Float getCachedX() {
        return cachedX;
    }

    public final void setCachedX(Float cachedValue) {
        cachedX = cachedValue;
    }

    public final void resetCachedX() {
        cachedX = null;
    }
}
