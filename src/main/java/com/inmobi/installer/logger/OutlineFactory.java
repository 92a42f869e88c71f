/*
 * Declares one method that builds a Compose Outline from a packed long size, a layout direction
 * and a density.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineFactory {
    Outline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density);
}
