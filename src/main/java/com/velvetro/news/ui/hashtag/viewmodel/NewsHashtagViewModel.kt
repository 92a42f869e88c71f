/*
 * Gives a screen two article sources: a LiveData filled by collecting the hashtag use case's flow,
 * and a paging flow of suggested articles cached in viewModelScope.
 */
package com.velvetro.news.ui.hashtag.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import com.inmobi.installer.logger.NewsHashtagUseCase
import com.inmobi.installer.logger.NewsRelatedArticleItem
import androidx.paging.cachedIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.velvetro.news.domain.state.UiState

class NewsHashtagViewModel(application: Application) : AndroidViewModel(application) {


    private val mNewsHashtagList = MutableLiveData<UiState<List<NewsRelatedArticleItem>?>>()
    /**
     * Each call starts another collector; earlier ones keep running until the ViewModel is
     * cleared, all posting to the same LiveData.
     */
    fun fetchHashtagResults(hashtag: String, postId: String) {
        viewModelScope.launch {
            val mList = NewsHashtagUseCase().execute(hashtag, postId)
            mList.collect {
                mNewsHashtagList.postValue(it)
            }
        }
    }

    fun getHashTagRelatedArticles() = mNewsHashtagList

    /**
     * Each call builds a new flow; cachedIn lets collectors share loaded pages.
     */
    fun getSuggestedArticles(list: List<String>) =
        NewsHashtagUseCase().executePagingApi(getApplication(), list).cachedIn(viewModelScope)
}
