/*
 * Lets Compose code swap insets at runtime: the current WindowInsets lives in snapshot state, and
 * every edge getter forwards to it.
 */
package com.inmobi.installer.logger
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.LayoutDirection

class MutableWindowInsets(initial: WindowInsets = WindowInsets(0, 0, 0, 0)) : WindowInsets {
  internal val insetsState = mutableStateOf(initial)

  var insets: WindowInsets
    get() = insetsState.value
    set(value) {
      // Writing the state rather than a plain field makes readers of the edge getters recompose or
      // relayout with the new insets.
      insetsState.value = value
    }

  override fun getLeft(density: Density, layoutDirection: LayoutDirection) = insets.getLeft(density, layoutDirection)
  override fun getTop(density: Density) = insets.getTop(density)
  override fun getRight(density: Density, layoutDirection: LayoutDirection) = insets.getRight(density, layoutDirection)
  override fun getBottom(density: Density) = insets.getBottom(density)
}
