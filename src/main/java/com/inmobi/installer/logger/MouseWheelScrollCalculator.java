/*
 * Computes a scroll amount, returned as a long, from a mouse wheel pointer event, the density and
 * a size.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.ui.unit.Density;

public interface MouseWheelScrollCalculator {
  long calculateMouseWheelScroll_8xgXZGE(Density density, PointerEvent event, long size);
}
