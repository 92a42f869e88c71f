/*
 * Holds news data for the UI. fetchNewsForCategories loads a collection on the IO dispatcher and
 * posts it into a private MutableLiveData, which getNewsLiveData exposes read-only to observers.
 * fetchNewsDetailsAsync suspends to look up one item's source URL. getNewsEventParams builds the
 * analytics map that trackEvent forwards to NewsBuilder's callbacks.
 */
package com.inmobi.uiNewsModule.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import com.inmobi.uiNewsModule.NewsBuilder
import com.inmobi.uiNewsModule.data.SwishNewsContentfulCollection
import com.inmobi.uiNewsModule.repo.NewsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsViewModel(application: Application) : AndroidViewModel(application) {

    private val _newsLiveData = MutableLiveData<SwishNewsContentfulCollection>()

    /**
     * A null id reaches the repository as an empty string. A null response or a missing sourceUrl
     * also yields an empty string, so callers never get null.
     */
    suspend fun fetchNewsDetailsAsync(newsId: String?): String{
        val response = withContext(Dispatchers.Default) {
            NewsRepository().fetchNewsDetails(newsId ?: "")
        }
        return response?.sourceUrl ?: ""
    }

    fun fetchNewsForCategories(listOfCategories: List<String>) {
        // postValue is used rather than setValue because this runs off the main thread. Null
        // responses are dropped, so observers keep the last posted collection.
        viewModelScope.launch(Dispatchers.IO) {
            val response = NewsRepository().fetchNews(listOfCategories = listOfCategories)
            if (response != null) {
                _newsLiveData.postValue(response)
            }
        }
    }

    fun getNewsEventParams(contentId: String,position: Int,screenName: String ): HashMap<String,String>{
        val eventParams = HashMap<String, String>()
        eventParams["Zapp_Name"] = "News_Zapp"
        eventParams["Content_Id"] = contentId
        eventParams["EU_Name"] = "News"
        eventParams["Position"] = position.toString()
        // Falls back to an empty string when NewsBuilder has no interface or no folder category
        // set.
        eventParams["FolderCategory"] = NewsBuilder.newsParamsInterface?.folderCategory?.name ?: ""
        eventParams["Screen"] = screenName
        return eventParams
    }

    fun getNewsLiveData(): LiveData<SwishNewsContentfulCollection> {
        return _newsLiveData
    }

    fun trackEvent(eventName: String, eventMap: HashMap<String, String>) {
        NewsBuilder.newsParamsInterface?.folderAnalyticsCallbacks?.trackEvents(eventName,eventMap)
    }


}
