/*
 * Supplies ViewModelProvider with a BookmarkNewsViewModel built from the bookmark, merchandise and
 * video repositories that this factory holds as public properties.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.data.repository.repo.BookmarkNewsRepository
import com.inmobi.sportssdk.data.repository.repo.MerchandiseRepository
import com.inmobi.sportssdk.data.repository.repo.VideoRepository
import com.inmobi.sportssdk.presentation.viewmodel.BookmarkNewsViewModel

class BookmarkNewsViewModelFactory(
    val bookmarkRepository: BookmarkNewsRepository,
    val merchandiseRepository: MerchandiseRepository,
    val videoRepository: VideoRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read and the cast to T is unchecked, so callers should only request
     * BookmarkNewsViewModel or one of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BookmarkNewsViewModel(bookmarkRepository, merchandiseRepository, videoRepository) as T
    }
}
