/*
 * Single-method contract that takes a long, a float, a Composer and a change mask, and returns a
 * long.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.Composer;

public interface BrushApplier {

    public abstract long apply_7g2Lkgo(long j, float f, Composer composer, int changed);

}
