package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.c0
import com.inmobi.installer.logger.BaseViewModel
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.presentation.viewmodel.VideoGraphQLViewModel

/**
 * Each VideoGraphQLViewModel created shares this one repository instance.
 */
class VideoGraphQLViewModelFactory(
    val videoGraphQLRepository: VideoGraphQLRepository,
) : c0.b {
    /**
     * modelClass is ignored, so the result is always a VideoGraphQLViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return VideoGraphQLViewModel(videoGraphQLRepository) as T
    }
}
