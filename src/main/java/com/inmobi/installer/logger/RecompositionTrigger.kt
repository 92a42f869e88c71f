package com.inmobi.installer.logger

import kotlin.jvm.JvmInline
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.neverEqualPolicy

/**
 * Lets a recomposition scope be invalidated on demand: the scope that reads the
 * state through [attachToScope] is invalidated whenever [invalidateScope] is called.
 */
@JvmInline
value class RecompositionTrigger(
  private val state: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy()),
) {

  /**
   * Attaches this trigger to the recomposition scope that calls it.
   */
  fun attachToScope() {
    // Reading the state registers the current scope as an observer.
    @Suppress("UNUSED_EXPRESSION")
    state.value
  }

  /**
   * Invalidates the recomposition scope that this trigger was attached to.
   */
  fun invalidateScope() {
    // neverEqualPolicy makes writing the same Unit count as a change; otherwise this write would
    // be ignored and nothing invalidated.
    state.value = Unit
  }
}
