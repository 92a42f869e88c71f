package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.PromptDetails

/**
 * Builds PromptDetails from the response's requestId and data, plus the prompt text passed in.
 */
object PromptDetailsMapper {
    fun PromptResponse.toPromptDetails(prompt: String): PromptDetails {
        return PromptDetails(this.requestId, prompt, this.data.promptAnswer, this.data.relatedPrompts)
    }
}
