package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt

/** The prompts API's answer to one prompt: its request id and the answer with its related prompts. */
data class PromptResponse(
    val requestId: String,
    val data: Data,
) {
    data class Data(
        val promptAnswer: String?,
        val relatedPrompts: List<Prompt>?,
    )
}
