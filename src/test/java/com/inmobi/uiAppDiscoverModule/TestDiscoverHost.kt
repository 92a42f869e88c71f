/*
 * Serves a fixed map from category name to apps. Categories are the map's keys, each category's
 * apps are looked up by that name, and selections are recorded in selected and counted into a
 * LiveData. Every other host callback returns a constant or an empty result, or does nothing. The
 * companion holds helpers the tests share: an app builder, a main-looper wait and a collector of a
 * view tree's text.
 */
package com.inmobi.uiAppDiscoverModule

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAttributionApp
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.helper.DataResponse
import org.robolectric.Shadows.shadowOf

/**
 * The host side of the discover component, as an app that embeds it supplies it: the apps of each
 * category, and the selection the user makes (kept here, as the host keeps it).
 */
class TestDiscoverHost(private val appsByCategory: Map<String, List<DiscoverAppItem>>) : FolderAppDiscoverInterface {
    /**
     * Maps package name to checked state. Unchecking stores false rather than removing the key, so
     * every count filters on true values.
     */
    val selected = linkedMapOf<String, Boolean>()
    /**
     * Starts at 0 and changes only through postValue, so observers see a new count only after the
     * main looper runs.
     */
    private val selectedCount = MutableLiveData(0)

    override val folderCategory: FolderCategory = FolderCategory.Games
    override fun getZoneId(): String = "zone-1"
    override suspend fun getSelectedApps(): List<DiscoverAppItem> =
        appsByCategory.values.flatten().filter { selected[it.identifier] == true }
    override suspend fun updateAppSelection(packageName: String, isChecked: Boolean) {
        selected[packageName] = isChecked
        // Recounted from the whole map on each change: checking a, then b, then unchecking a posts
        // 1, 2, 1.
        selectedCount.postValue(selected.values.count { it })
    }
    override suspend fun getSelectedAppsSize(): Int = selected.values.count { it }
    override suspend fun getSelectedBellalinAppCount(): Int = 0
    override fun getFolderClientId(): ClientID = ClientID.FOLDER_APPS
    override suspend fun getSelectedAppsCount(): LiveData<Int> = selectedCount
    override fun onUserOnboardingComplete() {}
    override fun isUserInteractiveOnboardComplete(): Boolean = false
    override suspend fun getAppsByCategory(category: DiscoverCategory, mZoneId: String): DataResponse<List<DiscoverAppItem>, ApiError> =
        DataResponse.Success(appsByCategory[category.name].orEmpty())
    override suspend fun getCategories(mZoneId: String): DataResponse<List<DiscoverCategory>, ApiError> =
        DataResponse.Success(appsByCategory.keys.map { DiscoverCategory(it) })
    override suspend fun getBellalinFusionData(): List<DiscoverAppItem> = emptyList()
    override fun getPrivacyPolicyIntent(context: Context): Intent = Intent()
    override fun getTnCIntent(context: Context): Intent = Intent()
    override suspend fun sendAttribution(discoverAttributionApp: DiscoverAttributionApp) {}
    override fun isGeoBasedPreselectEnabled(): Boolean = false
    override fun getStoreInfoIcon(): Int? = null
    override fun setAppRefreshNotNeeded() {}
    override fun getUrlWithMacroParameters(url: String?): String? = url
    override fun sendVtaUrl(appDiscoverItem: DiscoverAppItem) {}
    override fun saveBooleanPref(key: String, value: Boolean) {}
    override fun getConsentSdkData(): ConsentSdkData = ConsentSdkData("client", "secret", "app", 1, 1)
    override fun trackEvents(event: String, params: HashMap<String, String>) {}
    override fun setUserAttribute(hashMap: HashMap<String, String>) {}

    companion object {
        /**
         * Only identifier, name and genre vary. The descriptions derive from the name: name Tunes
         * gives shortDesc "Tunes in short" and longDesc "All about Tunes", and the tests search
         * for that text on screen.
         */
        fun app(id: String, name: String, genre: String) = DiscoverAppItem(
            identifier = id, name = name, iconUrl = "", isAdded = false, stiFlag = false, rating = 4.5,
            shortDesc = "$name in short", longDesc = "All about $name", screenshots = emptyList(),
            downloads = "1M+", category = genre, state = false, genre = genre, bundleSize = "10 MB",
            tags = emptyList(), customParam = null, campaignId = "7", privacyPolicy = "",
            hostedApkSize = 0.0, vtaUrl = "", uri = "", trackingUrl = ""
        )

        /** Runs the main looper until [done] holds (the component loads on the IO dispatcher). */
        fun idleUntil(done: () -> Boolean) {
            // Gives up after 10 s of wall time without failing. The final idle runs whatever the
            // last check left posted.
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Depth-first in child order. A TextView is treated as a leaf, so subclasses such as
         * buttons contribute their text.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
