package com.velvetro.news.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData as ArrayListHolder
import androidx.lifecycle.AndroidViewModel as BaseViewModel
import com.inmobi.installer.logger.BookmarkStateUseCase
import kotlinx.coroutines.Dispatchers as Dispatchers2
import com.inmobi.installer.logger.GetNewsDetailUseCase
import com.inmobi.installer.logger.NewsDetail
import com.inmobi.installer.logger.ListItem
import com.inmobi.installer.logger.RelatedArticle
import com.inmobi.installer.logger.RelatedArticlesUseCase
import com.inmobi.installer.logger.VideoSuggestionFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.velvetro.news.domain.state.UiState

/**
 * Each fetch method fills only its own holder, and observers read through the matching public
 * property.
 */
class NewsDetailViewModel(application: Application) :
    BaseViewModel(application) {

    private val mNewsDetail = ArrayListHolder<UiState<NewsDetail>>()
    val newsDetailData : ArrayListHolder<UiState<NewsDetail>>
        get() = mNewsDetail

    private val mRelatedArticleList = ArrayListHolder<UiState<List<RelatedArticle>>>()
    val relatedArticlesData: ArrayListHolder<UiState<List<RelatedArticle>>>
        get() = mRelatedArticleList

    private val mArticleBookmarkState = ArrayListHolder<Boolean>()
    val bookmarkState: ArrayListHolder<Boolean>
        get() = mArticleBookmarkState

    private val mVideoList = MutableLiveData<List<ListItem>>()
    val videoSuggestionList: MutableLiveData<List<ListItem>>
        get() = mVideoList
    
    /**
     * Reads the bookmark flag on the IO dispatcher and posts it once; postValue is needed off the
     * main thread.
     */
    fun fetchBookmarkState(postId: String) {
        viewModelScope.launch(Dispatchers2.IO) {
            val state = BookmarkStateUseCase().execute(
                postId,
                getApplication() as Application
            )
            mArticleBookmarkState.postValue(state)
        }
    }

     /**
      * Repeated calls start extra collectors on one holder without cancelling earlier ones, so the
      * last posted response wins.
      */
     fun fetchNewsDetail(postId: String) {
        viewModelScope.launch(Dispatchers2.IO) {
            // postValue merges values posted before the main thread runs, so observers may miss
            // quick intermediate states.
            GetNewsDetailUseCase().execute(
                postId
            ).collect { response ->
                mNewsDetail.postValue(response)
            }
        }
    }
    
    fun fetchRelatedArticlesForPost(hashTags: List<String>, postId: String, categories: List<String>) {
        viewModelScope.launch(Dispatchers2.IO) {
            RelatedArticlesUseCase().execute(
                getApplication() as Application,
                postId,
                categories,
                hashTags,
                false
            ).collect { state ->
                mRelatedArticleList.postValue(state)
            }
        }
    }
    fun fetchVideoArticleList(categories: List<String>, publishedTime : String) {
        // No dispatcher is passed, so this runs on the scope's own dispatcher; postValue works
        // from any thread.
        viewModelScope.launch {
            VideoSuggestionFlow().execute(categories , publishedTime).collect { videoItem ->
                mVideoList.postValue(videoItem)
            }
        }
    }

}
