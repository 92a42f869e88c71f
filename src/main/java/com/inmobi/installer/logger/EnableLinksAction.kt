package com.inmobi.installer.logger

import android.text.method.LinkMovementMethod
import android.view.View

/**
 * Shows the link text view of [owner]'s binding and makes its links clickable.
 */
class EnableLinksAction(private val owner: ConsentViewModel) : Function0<Unit> {
    override fun invoke() = owner.mBinding.linkTextView.let {
        it.visibility = View.VISIBLE
        it.linksClickable = true
        // Without this movement method, link spans in the text do not respond to taps.
        it.movementMethod = LinkMovementMethod.getInstance()
    }
}
