/*
 * Loads the data an article detail screen needs. Each fetch method launches a coroutine in
 * viewModelScope, runs a use case, and posts the result into a private MutableLiveData that a
 * getter property exposes. The four streams are independent of one another, so callers may start
 * the fetches in any order. Pending coroutines are cancelled when the ViewModel is cleared.
 */
package com.velvetro.news.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import com.inmobi.installer.logger.BookmarkStateUseCase
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.GetNewsDetailUseCase
import com.inmobi.installer.logger.NewsDetail
import com.inmobi.installer.logger.ListItem
import com.inmobi.installer.logger.RelatedArticle
import com.inmobi.installer.logger.RelatedArticlesUseCase
import com.inmobi.installer.logger.VideoSuggestionFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.velvetro.news.domain.state.UiState

class NewsDetailViewModel(application: Application) :
    AndroidViewModel(application) {

    private val mNewsDetail = MutableLiveData<UiState<NewsDetail>>()
    val newsDetailData : MutableLiveData<UiState<NewsDetail>>
        get() = mNewsDetail

    private val mRelatedArticleList = MutableLiveData<UiState<List<RelatedArticle>>>()
    val relatedArticlesData: MutableLiveData<UiState<List<RelatedArticle>>>
        get() = mRelatedArticleList

    private val mArticleBookmarkState = MutableLiveData<Boolean>()
    val bookmarkState: MutableLiveData<Boolean>
        get() = mArticleBookmarkState

    private val mVideoList = MutableLiveData<List<ListItem>>()
    val videoSuggestionList: MutableLiveData<List<ListItem>>
        get() = mVideoList
    
    /**
     * Runs the lookup on Dispatchers.IO and posts the single Boolean result, which postValue
     * delivers to observers on the main thread.
     */
    fun fetchBookmarkState(postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = BookmarkStateUseCase().execute(
                postId,
                getApplication() as Application
            )
            mArticleBookmarkState.postValue(state)
        }
    }

     fun fetchNewsDetail(postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each UiState the flow emits is posted as it arrives. postValue keeps only the latest
            // pending value, so a state followed quickly by a newer one may never reach observers.
            GetNewsDetailUseCase().execute(
                postId
            ).collect { response ->
                mNewsDetail.postValue(response)
            }
        }
    }
    
    fun fetchRelatedArticlesForPost(hashTags: List<String>, postId: String, categories: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The arguments go in a different order than the method's parameters: categories comes
            // before hashTags, and a fixed false is passed last.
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
        // No dispatcher is given, so the flow is collected on viewModelScope's default main
        // dispatcher. postValue still works from there.
        viewModelScope.launch {
            VideoSuggestionFlow().execute(categories , publishedTime).collect { videoItem ->
                mVideoList.postValue(videoItem)
            }
        }
    }

}
