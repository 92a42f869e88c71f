/*
 * Tracks category clicks for a container screen, posting each category paired with the current
 * collection title to categoryClickLiveData.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import com.inmobi.uiBaseEnrichModule.EnrichModule

class ContainerBingeViewModel(application: Application) : AndroidViewModel(application) {

    private val _categoryClickLiveData = MutableLiveData<Pair<String, String>>()
    val categoryClickLiveData: MutableLiveData<Pair<String, String>> = _categoryClickLiveData

    var enrichModule: EnrichModule? = null
    /**
     * Returns an empty string when enrichModule is unset or its title is not a String.
     */
    fun getCollectionTitle()=enrichModule?.getCollectionTitle() as? String ?: ""
    fun setCategoryLiveData(category: String) {
        _categoryClickLiveData.postValue(Pair(category, getCollectionTitle()))
    }

}
