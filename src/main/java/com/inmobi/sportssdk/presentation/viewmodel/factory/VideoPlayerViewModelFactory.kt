/*
 * Builds VideoPlayerViewModel instances for ViewModelProvider from the five use cases it was
 * constructed with. The factory only stores the use cases and forwards them, so every view model
 * it creates shares the same instances. ViewModelProvider calls create only when its store has no
 * view model for the key, so one view model is made per owner.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.BookmarkVideoUseCase
import com.inmobi.sportssdk.domain.CheckBookmarkVideoUseCase
import com.inmobi.sportssdk.domain.FetchRelatedVideosUseCase
import com.inmobi.sportssdk.domain.FetchVideoNewsUseCase
import com.inmobi.sportssdk.domain.UnBookmarkVideoUseCase
import com.inmobi.sportssdk.presentation.viewmodel.VideoPlayerViewModel

class VideoPlayerViewModelFactory (
    val bookmarkVideoUseCase: BookmarkVideoUseCase,
    val unbookmarkVideoUseCase: UnBookmarkVideoUseCase,
    val checkBookmarkVideoUseCase: CheckBookmarkVideoUseCase,
    val fetchRelatedVideosUseCase: FetchRelatedVideosUseCase,
    val fetchVideoNewsUseCase: FetchVideoNewsUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional and must follow VideoPlayerViewModel's constructor order,
        // and since modelClass is ignored, T must be VideoPlayerViewModel.
        return VideoPlayerViewModel(bookmarkVideoUseCase, unbookmarkVideoUseCase, checkBookmarkVideoUseCase, fetchRelatedVideosUseCase, fetchVideoNewsUseCase) as T
    }


}
