/*
 * Each component state change goes through a DESTROYED-and-focused check, and only then is a cart
 * refresh launched with no game id and the headers from TokenProvider.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DestroyedFocusHandler(private val fragment: BuzzFragment) : (ComponentState) -> Unit {
    override fun invoke(state: ComponentState) {
        // Refresh the cart when the state becomes DESTROYED while the fragment has focus
        if (state == ComponentState.DESTROYED) {
            if (fragment.hasFocus) {
                // The refresh runs in the view lifecycle's scope, so it is cancelled once that
                // lifecycle ends.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.cartViewModel.refreshCart(
                        CartCountRequest(
                            buzzGameId = null,
                            headersMap = TokenProvider.getHeaders()
                        )
                    )
                }
            }
        }
    }
}
