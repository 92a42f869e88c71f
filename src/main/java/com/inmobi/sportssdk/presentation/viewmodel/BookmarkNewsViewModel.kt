/*
 * Loads bookmarks, the bookmark count, one bookmark's detail and merchandise on demand, and
 * publishes each result to observers as a ViewState stream. Each load method launches a coroutine
 * in viewModelScope. That coroutine emits a loading state, awaits a repository call, maps the
 * returned ResponseResult onto the matching ViewState and emits it on that method's private
 * MutableSharedFlow. The public flows wrap those private flows with shareWhileObserved. Bookmarked
 * videos work differently: that flow runs its repository call itself when collection starts, with
 * no loading state and no mapping.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.data.repository.repo.BookmarkNewsRepository
import com.inmobi.sportssdk.data.repository.repo.MerchandiseRepository
import com.inmobi.sportssdk.data.repository.repo.VideoRepository
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved

class BookmarkNewsViewModel(
    val bookmarkRepository: BookmarkNewsRepository,
    val merchandiseRepository: MerchandiseRepository,
    val videoRepository: VideoRepository
) : ViewModel() {

    /**
     * Created with default arguments, so there is no replay. A state emitted while nothing
     * collects this flow is not kept for a later collector.
     */
    private val _getAllBookmarkFlow = MutableSharedFlow<ViewState<List<NewsItem>>>()
    val getAllBookmarkFlow = _getAllBookmarkFlow.shareWhileObserved(viewModelScope)

    private val _getBookmarkDetailFlow = MutableSharedFlow<ViewState<NewsItem>>()
    val getBookmarkDetailFlow = _getBookmarkDetailFlow.shareWhileObserved(viewModelScope)

    private val _getAllMerchandiseFlow = MutableSharedFlow<ViewState<List<MerchandiseItem>>>()
    val getAllMerchandiseFlow = _getAllMerchandiseFlow.shareWhileObserved(viewModelScope)

    private val _getAllBookMarkCountFlow = MutableSharedFlow<ViewState<Int>>()
    val getAllBookMarkCountFlow = _getAllBookMarkCountFlow.shareWhileObserved(viewModelScope)

    /**
     * WhileSubscribed() with no timeout and a replay of 0 means getAllVideo runs again each time
     * the subscriber count rises from zero. A collector that joins after the emission gets nothing
     * until that happens. The raw repository result is emitted unmapped.
     */
    val getAllBookmarkedVideosFlow = flow { emit(videoRepository.getAllVideo()) }.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(), 0
    )

    /**
     * Each call launches its own coroutine, so two quick calls can interleave their loading and
     * result states. The last result emitted is from whichever repository call finishes last.
     */
    fun getAllBookmark() {
        viewModelScope.launch {
            _getAllBookmarkFlow.emit(ViewState.loading())
            val result = bookmarkRepository.getAllBookmark()
            // Success passes its data through, and Error keeps only its message. The two exception
            // cases carry their error objects into the matching failure states.
            val viewState: ViewState<List<NewsItem>> = when (result) {
                is ResponseResult.Success -> {
                    ViewState.success(result.data)
                }
                is ResponseResult.Error -> {
                    ViewState.failed(result.message)
                }
                is ResponseResult.NetworkException -> {
                    ViewState.NetworkFailed(result.networkError)
                }
                is ResponseResult.Exception -> {
                    ViewState.Exception(result.exception)
                }
            }
            _getAllBookmarkFlow.emit(viewState)
        }
    }

    /**
     * Follows the same loading-then-result sequence as getAllBookmark, but publishes the Int from
     * getAllBookmarksCount on the count flow.
     */
    fun getAllBookmarksCount() {
        viewModelScope.launch {
            _getAllBookMarkCountFlow.emit(ViewState.loading())
            val result = bookmarkRepository.getAllBookmarksCount()
            val viewState: ViewState<Int> = when (result) {
                is ResponseResult.Success -> {
                    ViewState.success(result.data)
                }
                is ResponseResult.Error -> {
                    ViewState.failed(result.message)
                }
                is ResponseResult.NetworkException -> {
                    ViewState.NetworkFailed(result.networkError)
                }
                is ResponseResult.Exception -> {
                    ViewState.Exception(result.exception)
                }
            }
            _getAllBookMarkCountFlow.emit(viewState)
        }
    }

    /**
     * Uses merchandiseRepository rather than bookmarkRepository. Its states go only to
     * getAllMerchandiseFlow.
     */
    fun getAllMerchandise() {
        viewModelScope.launch {
            _getAllMerchandiseFlow.emit(ViewState.loading())
            val result = merchandiseRepository.getAllMerchandise()
            val viewState: ViewState<List<MerchandiseItem>> = when (result) {
                is ResponseResult.Success -> {
                    ViewState.success(result.data)
                }
                is ResponseResult.Error -> {
                    ViewState.failed(result.message)
                }
                is ResponseResult.NetworkException -> {
                    ViewState.NetworkFailed(result.networkError)
                }
                is ResponseResult.Exception -> {
                    ViewState.Exception(result.exception)
                }
            }
            _getAllMerchandiseFlow.emit(viewState)
        }
    }

    /**
     * abb is passed unchanged to getBookmarkDetail. Both the loading state and the result go to
     * getBookmarkDetailFlow, not to the list flow.
     */
    fun getBookmarkFlow(abb: String) {
        viewModelScope.launch {
            _getBookmarkDetailFlow.emit(ViewState.loading())
            val result = bookmarkRepository.getBookmarkDetail(abb)
            val viewState: ViewState<NewsItem> = when (result) {
                is ResponseResult.Success -> {
                    ViewState.success(result.data)
                }
                is ResponseResult.Error -> {
                    ViewState.failed(result.message)
                }
                is ResponseResult.NetworkException -> {
                    ViewState.NetworkFailed(result.networkError)
                }
                is ResponseResult.Exception -> {
                    ViewState.Exception(result.exception)
                }
            }
            _getBookmarkDetailFlow.emit(viewState)
        }
    }
}
