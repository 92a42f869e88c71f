package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt
import com.velvetro.askglance.data.model.PromptDetails
import kotlinx.coroutines.flow.Flow

/**
 * Prompts of the ask feature: the prompts offered for each news post, the answer to one prompt,
 * and feedback on an answer.
 */
interface AskGlanceRepository {

    /** Prompts for each of the given post ids; posts without prompts are left out of the map. */
    suspend fun getPromptByContent(postIds: List<String>): Map<String, List<Prompt>>

    fun askPrompt(prompt: String, id: String): Flow<Result<PromptDetails>>

    suspend fun postFeedback(responseId: String, isPositive: Boolean)
}
