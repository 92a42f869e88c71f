package com.inmobi.installer.logger

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.askglance.data.model.PromptDetails

/**
 * One asked prompt in the ask prompt sheet: the prompt, then a loading state, the answer with its feedback
 * buttons, or the error with a retry. Labels come from the remote config where it sets them.
 */
class PromptViewHolder2(
    val binding: PromptItemBinding,
    val callback: PromptCallback,
    val swishAppAnalytics: SwishAppAnalytics,
    val source: String?,
    val promptLabels: AIPromptLabelConfigModel,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PromptDetails) {
        val failed = !item.isLoading && item.error != null
        binding.promptText.text = item.prompt
        binding.loadingView.isVisible = item.isLoading
        binding.answerText.isVisible = !item.isLoading && !failed
        binding.answerText.text = item.promptAnswer
        binding.errorLayout.isVisible = failed
        promptLabels.promptErrorTitle?.let { binding.errorTitle.text = it }
        promptLabels.promptErrorSubtitle?.let { binding.errorSubtitle.text = it }
        promptLabels.promptErrorCta?.let { binding.retryButton.text = it }
        binding.feedbackLayout.isVisible = !item.isLoading && !failed
        binding.feedbackOptions.visibility = View.VISIBLE
        binding.feedbackThanks.visibility = View.GONE
        promptLabels.chatBotFeedbackQuestion?.let { binding.feedbackQuestion.text = it }
        promptLabels.chatBotFeedbackResponse?.let { binding.feedbackThanks.text = it }
        binding.feedbackUseful.setOnClickListener(PromptFeedbackClickListener(this, item, 0))
        binding.feedbackNotUseful.setOnClickListener(PromptFeedbackClickListener(this, item, 1))
        binding.retryButton.setOnClickListener(PromptFeedbackClickListener(this, item, 2))
    }
}
