/*
 * Sets the final visibility of the port key's views once an expand or collapse animation ends. It
 * reads and changes the views held by the given PortKeyService2, and its start, repeat and cancel
 * callbacks do nothing.
 */
package com.velvetro.portkey

import android.animation.Animator
import android.view.View

class PortKeyAnimationListener(
    private val expanding: Boolean,
    private val service: PortKeyService2
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        if (expanding) {
            service.collapsedView?.visibility = View.GONE
            service.expandedView?.visibility = View.VISIBLE
        } else {
            // Collapsing also hides the menu, which expanding leaves visible.
            service.menuView?.visibility = View.GONE
            service.collapsedView?.visibility = View.VISIBLE
            service.expandedView?.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {}

}
