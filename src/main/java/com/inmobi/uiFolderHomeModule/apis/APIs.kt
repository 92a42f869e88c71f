/*
 * Process-wide holder of folder state: folderCategory and folderName read and write straight
 * through to an ApiRepository, and setSkipLoading posts true to a LiveData that starts false.
 */
package com.inmobi.uiFolderHomeModule.apis

import androidx.lifecycle.MutableLiveData
import com.inmobi.utilmodule.commonEntities.FolderCategory

object APIs {
    private val _skipLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val skipLoading: MutableLiveData<Boolean> = _skipLoading

    /**
     * Created on first access of folderCategory or folderName, so reads before any set return the
     * repository's defaults.
     */
    private val apiRepository: ApiRepository by lazy {
        ApiRepository()
    }
    var folderCategory : FolderCategory
    get() = apiRepository.folderCategory
    set(folderCategory){
        apiRepository.setFolderCategoryName(folderCategory = folderCategory)
    }

    var folderName : String
    get() = apiRepository.wallWidgetFolderName
    set(folderName){
        apiRepository.setFolderName(folderName)
    }

    fun setSkipLoading() {
        // postValue lets this run off the main thread; observers get the value on a later
        // main-thread pass.
        _skipLoading.postValue(true)
    }
}
