/*
 * Shows a folder tile whose Compose news list is fed by the activity-scoped NewsViewModel. After
 * the view is created, it reads a config map from folder category name to tag list, keeps the
 * tags, and asks the view model to fetch news for them. Clicking an item opens NewsL2Activity with
 * those tags and the item's position, then logs a click event. Tile-shown calls store analytics
 * params that a later tile-focus call sends as an impression.
 */
package com.inmobi.uiNewsModule.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiNewsModule.NewsBuilder
import com.inmobi.uiNewsModule.data.Item
import com.inmobi.uiNewsModule.viewmodel.NewsViewModel

class NewsZappFragment : BaseTileFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share the same news data.
     */
    private val newsViewModel: NewsViewModel by activityViewModels()

    /**
     * Filled by initUi and sent to NewsL2Activity, so the detail screen gets the same tags this
     * tile fetched.
     */
    private val tagsList = ArrayList<String>()
    /**
     * Builds up across onTileShown calls: putAll overwrites matching keys but never removes older
     * ones.
     */
    private val analyticsParams = HashMap<String, String>()

    companion object {
        @JvmStatic
        fun newInstance() = NewsZappFragment()
    }

    private fun initUi() {
        // A missing key gives an empty map, and an unknown or null category then gives an empty
        // tag list.
        val tagsMap = ConfigProvider.getInstance().get<Map<String, List<String>>>(
            "Folder_NewsZapp_TagsMap",
            object : TypeToken<Map<String, List<String>>>() {},
            emptyMap()
        )

        tagsList.clear()
        tagsList.addAll(
            tagsMap?.get(NewsBuilder.newsParamsInterface?.folderCategory?.name) ?: emptyList()
        )

        newsViewModel.fetchNewsForCategories(
            tagsMap?.get(
                NewsBuilder.newsParamsInterface?.folderCategory?.name
            ) ?: emptyList()
        )
    }

    override val currentItemID: String get() = ""

    override val bundleCategory: String get() = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                NewsZappContent(newsViewModel.getNewsLiveData(),
                    onNewsItemClick = { onNewsItemClick(it) },
                    trackEvent = { i, s -> trackEvent(i, s) })
            }
        }
    }

    override fun onTileHidden(params: Map<String, String>) {
    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
    }

    override fun onTileShown(params: Map<String, String>) {
        analyticsParams.putAll(params)
        analyticsParams["Zapp_Category"] = "NewsZapp"
    }

    override fun onTileFocus(params: Map<String, String>) {
        // Waits until the fragment is resumed, then sends whatever analyticsParams hold at that
        // moment.
        lifecycleScope.launchWhenResumed {
            newsViewModel.trackEvent("FOLDER_ZAPPS_TILE_IMPRESSIONS", analyticsParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    fun onNewsItemClick(position: Int) {
        requireActivity().startActivity(
            Intent(context, NewsL2Activity::class.java).setAction(Intent.ACTION_VIEW)
                .putStringArrayListExtra("NEWS_TAG_ARG", tagsList)
                .putExtra("POSITION", position)
        )
        trackEvent(position, "Folder_Zapp_Content_Click")
    }

    /**
     * Reads the article id from the current LiveData value; with no data or no sys id, the article
     * id is empty.
     */
    private fun trackEvent(itemIndex: Int, eventKey: String, screenName: String = "L0") {
        val responseData = newsViewModel.getNewsLiveData().value
        val item: Item? = responseData?.items?.get(itemIndex)
        val articleId = item?.sys?.id ?: ""
        newsViewModel.trackEvent(
            eventKey, newsViewModel.getNewsEventParams(
                articleId, itemIndex, screenName
            )
        )
    }
}
