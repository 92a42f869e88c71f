/*
 * Builds VideoGraphQLViewModel instances for ViewModelProvider from the one repository passed in,
 * so every view model it creates shares that repository.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.presentation.viewmodel.VideoGraphQLViewModel

class VideoGraphQLViewModelFactory(
    val videoGraphQLRepository: VideoGraphQLRepository,
) : ViewModelProvider.Factory {
    /**
     * Any requested class yields a VideoGraphQLViewModel, because modelClass is ignored and the
     * cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VideoGraphQLViewModel(videoGraphQLRepository) as T
    }
}
