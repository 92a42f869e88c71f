/*
 * Exposes prompt asking and feedback posting from a repository to the UI layer. askPrompt hands
 * back the repository's Flow as is. postFeedback launches in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. The nested factory builds the ViewModel with its repository.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.velvetro.askglance.data.model.PromptDetails
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PromptViewModel(
    private val repository: AskGlanceRepository
) : ViewModel() {

    fun askPrompt(
        prompt: String,
        id: String
    ): Flow<Result<PromptDetails>> = repository.askPrompt(prompt, id)

    fun postFeedback(
        responseId: String,
        isPositive: Boolean,
    ): Job = viewModelScope.launch {
        repository.postFeedback(
            responseId = responseId,
            isPositive = isPositive,
        )
    }


    /**
     * Factory for creating [PromptViewModel] instances
     *
     * @param repository repository handed to the created [PromptViewModel]
     */
    class PromptViewModelFactory(
        private val repository: AskGlanceRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            if (modelClass.isAssignableFrom(PromptViewModel::class.java)) {
                return (PromptViewModel(repository) as T)
            }
            throw IllegalArgumentException("Unable to instantiate ${modelClass.simpleName}")
        }
    }
}
