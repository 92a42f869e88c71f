package com.inmobi.installer.logger

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.askglance.data.model.PromptDetails
import com.inmobi.installer.logger.PromptDetailsMapper.toPromptDetails
import java.io.IOException

/**
 * Calls the prompts API and reads its JSON bodies with Gson. A failed call throws IOException with
 * the HTTP code.
 */
class PromptsRemoteSource(private val service: PromptsService) {

    private val gson = Gson()

    /** The prompts of each post id; the body is an object keyed by post id. */
    suspend fun getPromptByContent(postIds: List<String>): Map<String, List<Prompt>> {
        val response = service.getPromptByContent(postIds.joinToString(","))
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IOException("prompts by content failed: ${response.code()}")
        val type = object : TypeToken<Map<String, List<Prompt>>>() {}.type
        return body.use { gson.fromJson<Map<String, List<Prompt>>>(it.charStream(), type) } ?: emptyMap()
    }

    suspend fun askPrompt(prompt: String, id: String): PromptDetails {
        val response = service.askPrompt(prompt, id)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IOException("ask prompt failed: ${response.code()}")
        return body.use { gson.fromJson(it.charStream(), PromptResponse::class.java) }
            ?.toPromptDetails(prompt) ?: throw IOException("ask prompt returned no answer")
    }

    suspend fun postFeedback(responseId: String, isPositive: Boolean) {
        val response = service.postFeedback(responseId, isPositive)
        response.body()?.close()
        if (!response.isSuccessful) throw IOException("prompt feedback failed: ${response.code()}")
    }
}
