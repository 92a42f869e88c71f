/*
 * Scope contract that exposes a Density, a layout direction, and a size packed into a long.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizedDensityScope {
    public abstract Density getDensity();

    public abstract long getSize_NH_jbRc();

    LayoutDirection getLayoutDirection();
}
