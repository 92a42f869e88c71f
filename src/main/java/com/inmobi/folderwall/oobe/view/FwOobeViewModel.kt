package com.inmobi.folderwall.oobe.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

/**
 * State shared by the folder wall's OOBE screens (the recommendation pages and the app details):
 * the apps to show, the apps the user has checked (packageMap, by package name), the recommendation
 * pages to redraw after a check change, and the wall's preferences.
 */
class FwOobeViewModel(application: Application) : AndroidViewModel(application) {

    val sanitisedListOfApps = MutableLiveData<List<RecommendedAppEntity>>()

    val packageMap = LinkedHashMap<String, RecommendedAppEntity>()

    val toBeRefreshedPages = HashSet<String>()

    val wallFolderPreferences: WallFolderPreferences? = WallFolderPreferences.getPreferences(application)

    /** Checks or unchecks an app; checked apps are kept in packageMap. */
    fun setAppChecked(app: RecommendedAppEntity, checked: Boolean) {
        if (checked) packageMap[app.packageName] = app else packageMap.remove(app.packageName)
    }

    /** The number of distinct categories among the apps shown. */
    fun getExclusiveCategoryCount(): Int =
        sanitisedListOfApps.value.orEmpty().map { it.category }.distinct().size
}
