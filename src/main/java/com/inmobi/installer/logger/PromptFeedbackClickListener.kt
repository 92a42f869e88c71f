/*
 * Handles clicks on a prompt card's feedback and retry controls, with action choosing which.
 * Actions 0 and 1 swap the feedback options for a thank-you view and report positive or negative
 * feedback. Any other value asks the callback to retry the prompt at the holder's current
 * position.
 */
package com.inmobi.installer.logger

import android.view.View
import com.velvetro.askglance.data.model.PromptDetails

class PromptFeedbackClickListener(
    private val owner: PromptViewHolder2,
    private val item: PromptDetails,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                with(owner.binding) {
                    feedbackOptions.visibility = View.GONE
                    feedbackThanks.visibility = View.VISIBLE
                }
                owner.callback.onFeedbackClick(item.id, true)
            }
            1 -> {
                with(owner.binding) {
                    feedbackOptions.visibility = View.GONE
                    feedbackThanks.visibility = View.VISIBLE
                }
                owner.callback.onFeedbackClick(item.id, false)
            }
            else -> {
                owner.callback.onRetryClick(item, owner.bindingAdapterPosition)
            }
        }
    }
}
