package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt
import com.velvetro.askglance.data.model.PromptDetails
import com.velvetro.data.room.SwishDb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Prompts come from the prompts API. Posts without prompts are left out of the map; a failed call
 * gives no prompts, a failed question gives a failed result.
 */
class AskGlanceRepositoryImpl(
    private val remoteSource: PromptsRemoteSource,
    private val swishDb: SwishDb
) : AskGlanceRepository {

    override suspend fun getPromptByContent(postIds: List<String>): Map<String, List<Prompt>> {
        if (postIds.isEmpty()) return emptyMap()
        return try {
            remoteSource.getPromptByContent(postIds).filterValues { it.isNotEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("ask-glance").e(e, "prompts by content failed")
            emptyMap()
        }
    }

    /** Emits one result: the answer, or the failure. */
    override fun askPrompt(prompt: String, id: String): Flow<Result<PromptDetails>> = flow {
        val result = try {
            Result.success(remoteSource.askPrompt(prompt, id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("ask-glance").e(e, "ask prompt failed")
            Result.failure(e)
        }
        emit(result)
    }

    override suspend fun postFeedback(responseId: String, isPositive: Boolean) {
        try {
            remoteSource.postFeedback(responseId, isPositive)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("ask-glance").e(e, "prompt feedback failed")
        }
    }
}
