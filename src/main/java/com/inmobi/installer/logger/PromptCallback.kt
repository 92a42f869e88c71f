package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt
import com.velvetro.askglance.data.model.PromptDetails

/** Taps in the ask prompt sheet's lists: feedback on an answer, a related prompt, a retry of a failed answer. */
interface PromptCallback {
    fun onFeedbackClick(responseId: String, useful: Boolean)

    fun onRelatedPromptClick(item: Prompt, position: Int)

    fun onRetryClick(item: PromptDetails, position: Int)
}
