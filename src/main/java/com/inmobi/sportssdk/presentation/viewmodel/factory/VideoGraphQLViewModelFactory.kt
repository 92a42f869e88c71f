package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider as c0
import androidx.lifecycle.ViewModel as BaseViewModel
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.presentation.viewmodel.VideoGraphQLViewModel

/**
 * Each VideoGraphQLViewModel created shares this one repository instance.
 */
class VideoGraphQLViewModelFactory(
    val videoGraphQLRepository: VideoGraphQLRepository,
) : c0.Factory {
    /**
     * modelClass is ignored, so the result is always a VideoGraphQLViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return VideoGraphQLViewModel(videoGraphQLRepository) as T
    }
}
