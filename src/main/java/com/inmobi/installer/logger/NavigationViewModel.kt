/*
 * Exposes navigation results as a read-only SharedFlow view of a private MutableSharedFlow, which
 * has no replay buffer.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NavigationViewModel : BaseViewModel2(), NavigationProvider {
  private val mutableNavigationAction = MutableSharedFlow<NavigationResult>()

  override val navigationAction:
  SharedFlow<NavigationResult> get() = mutableNavigationAction
}
