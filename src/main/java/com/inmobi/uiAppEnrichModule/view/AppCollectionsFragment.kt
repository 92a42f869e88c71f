/*
 * Shows two app-collection tiles chosen from recommended categories, each with a title, up to
 * three app icons and a click handler. When categories arrive, getPair builds wrap-around position
 * pairs with getCombinations and picks one by the stored folder app-open count, so the pair shown
 * rotates as that count grows. The apps of the chosen categories are read from the local database
 * on an IO thread and bound through the holder made in onViewCreated, which must therefore exist
 * before the callback runs. analyticsParams, filled in onTileShown, goes out with impression and
 * click events.
 */
package com.inmobi.uiAppEnrichModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.models.AppCollectionBuildModel
import com.inmobi.uiutilmodule.functions.loadImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Stack

class AppCollectionsFragment : BaseAppsTileTileFragment() {

    companion object {
        /**
         * Set by newInstance and shared by every instance of the fragment, since it lives in the
         * companion and not in the arguments Bundle, which stays empty.
         */
        lateinit var model: AppCollectionBuildModel

        @JvmStatic
        fun newInstance(model: AppCollectionBuildModel): AppCollectionsFragment {
            this.model = model
            val fragment = AppCollectionsFragment()
            val args = Bundle().apply { }
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var holder: AppCollectionsFragmentViewHolder
    private val analyticsParams = hashMapOf<String, String>()

    // Pairs consecutive 1-based positions (wrapped into 1..size), skipping duplicates.
    private fun getCombinations(size: Int): List<Pair<Int, Int>> {
        val combinations = Stack<Pair<Int, Int>>()

        var first = 1
        // Example: size 3 gives (1,2), (3,1), (2,3); size 2 gives (1,2) and then a duplicate (1,2)
        // that is skipped; size 1 gives only (1,1), because the coerce clamps 2 down to 1.
        repeat(size) {
            val firstIndex = (if (first % size == 0) first else first % size).coerceIn(1, size)
            val second = first + 1
            val secondIndex = (if (second % size == 0) second else second % size).coerceIn(1, size)

            val pair = firstIndex to secondIndex
            if (combinations.contains(pair).not()) {
                combinations.push(pair)
            }
            // first moves ahead by two each round, so each pair starts right after the end of the
            // previous pair.
            first = second + 1
        }

        return combinations.toList()
    }

    // Rotates through the combinations based on the number of folder app opens.
    private fun getPair(collections: Int): Pair<Int, Int>? {
        val list = getCombinations(collections)
        val listSize = list.size

        // With no provider, the count is taken as zero opens.
        val totalAppOpens = appDataProvider?.getIntPref("FOLDER_APP_OPENS") ?: 0

        // The list is empty only when collections is 0, and returning here also keeps the modulo
        // below from dividing by zero.
        if (listSize == 0) {
            return null
        }
        val remainder = totalAppOpens % listSize
        // A remainder of 0 maps to the last entry, which keeps index in 1..listSize; with 3 pairs,
        // 4 opens give remainder 1 and list[0], while 3 opens give list[2].
        val index = if (remainder == 0) listSize else remainder
        return list[index - 1]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_app_collections, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        holder = AppCollectionsFragmentViewHolder(view, this)
    }

    override fun recommendedCategoriesCallback(categories: List<Category>) {
        if (categories.isNotEmpty()) {
            // getPair yields positions 1..size-1, which are used directly as list indices, so the
            // category at index 0 is never picked. Example: 3 categories lead to getPair(2), whose
            // only pair is (1,2), so categories[1] and categories[2] are shown.
            val pair = getPair(categories.size - 1)
            if (pair != null) {
                // Two categories give the pair (1,1), so the tile is hidden and one category is
                // not shown twice; one category gives getPair(0), which is null and also hides the
                // tile.
                if (pair.first == pair.second) {
                    this@AppCollectionsFragment.view?.visibility = View.GONE
                    return
                }
            } else {
                view?.visibility = View.GONE
                return
            }
            val category1 = categories.getOrNull(pair.first)
            val category2 = categories.getOrNull(pair.second)

            // Runs on the main thread so the views can be changed directly; the second category is
            // bound only after the first one's database read returns, since both run in sequence
            // in one coroutine.
            lifecycleScope.launch(Dispatchers.Main) {
                category1?.let { category ->
                    holder.zappOneCollectionTitle?.text = category.name
                    val appsList = withContext(Dispatchers.IO) {
                        viewModel.getAllAppsByCategoryCollection(
                            category,
                            CachePolicy.Type.DB_ONLY,
                        )
                    }
                    // Each icon slot takes the app at the same index, and a missing app or image
                    // URL hides that slot.
                    appsList.getOrNull(0)?.imgUrl?.let {
                        holder.zappOneIconOne?.loadImage(it)
                    } ?: run { holder.zappOneIconOne?.visibility = View.GONE }
                    appsList.getOrNull(1)?.imgUrl?.let {
                        holder.zappOneIconTwo?.loadImage(it)
                    } ?: run { holder.zappOneIconTwo?.visibility = View.GONE }
                    appsList.getOrNull(2)?.imgUrl?.let {
                        holder.zappOneIconThree?.loadImage(it)
                    } ?: run { holder.zappOneIconThree?.visibility = View.GONE }

                    // When all three slots are hidden, the first one is made visible again with no
                    // image loaded, so the tile keeps one icon slot.
                    if (holder.zappOneIconOne?.visibility == View.GONE &&
                        holder.zappOneIconTwo?.visibility == View.GONE &&
                        holder.zappOneIconThree?.visibility == View.GONE
                    ) {
                        holder.zappOneIconOne?.visibility = View.VISIBLE
                    }
                    // Both tiles share one holder, so zappGenre is set to this tile's category
                    // before onClick runs; the event gets a copy of analyticsParams, which keeps
                    // Zapp_Name out of the shared map.
                    holder.zappOneCollectionBg?.setOnClickListener { clickedView ->
                        holder.zappGenre = category.name
                        holder.onClick(clickedView)
                        AppEnrichModule.appsDataProvider?.trackEvents(
                            "FOLDER_ZAPPS_TILE_CLICKS",
                            HashMap(analyticsParams).apply { put("Zapp_Name", category.name) },
                        )
                    }
                }

                // Same binding as for the first category, against the second tile's views.
                category2?.let { category ->
                    holder.zappTwoCollectionTitle?.text =
                        category.name
                    val appsList = withContext(Dispatchers.IO) {
                        viewModel.getAllAppsByCategoryCollection(
                            category,
                            CachePolicy.Type.DB_ONLY,
                        )
                    }
                    appsList.getOrNull(0)?.imgUrl?.let {
                        holder.zappTwoIconOne?.loadImage(it)
                    } ?: run { holder.zappTwoIconOne?.visibility = View.GONE }
                    appsList.getOrNull(1)?.imgUrl?.let {
                        holder.zappTwoIconTwo?.loadImage(it)
                    } ?: run { holder.zappTwoIconTwo?.visibility = View.GONE }
                    appsList.getOrNull(2)?.imgUrl?.let {
                        holder.zappTwoIconThree?.loadImage(it)
                    } ?: run { holder.zappTwoIconThree?.visibility = View.GONE }
                    if (holder.zappTwoIconOne?.visibility == View.GONE &&
                        holder.zappTwoIconTwo?.visibility == View.GONE &&
                        holder.zappTwoIconThree?.visibility == View.GONE
                    ) {
                        holder.zappTwoIconOne?.visibility = View.VISIBLE
                    }
                    holder.zappTwoCollectionBg?.setOnClickListener { clickedView ->
                        holder.zappGenre = category.name
                        holder.onClick(clickedView)
                        AppEnrichModule.appsDataProvider?.trackEvents(
                            "FOLDER_ZAPPS_TILE_CLICKS",
                            HashMap(analyticsParams).apply { put("Zapp_Name", category.name) },
                        )
                    }
                }
            }
        } else {
            this@AppCollectionsFragment.view?.visibility = View.GONE
        }
    }

    override fun onTileShown(params: Map<String, String>) {
        // Incoming keys overwrite earlier ones, and Zapp_Category is written after putAll so it
        // replaces any value passed in.
        analyticsParams.putAll(params)
        analyticsParams["Zapp_Category"] = "App_Collection"
    }

    override fun onTileHidden(params: Map<String, String>) {
        /* do nothing */
    }

    override fun onTileFocus(params: Map<String, String>) {
        // Sends the shared map itself, so it holds only what onTileShown has stored so far, and
        // nothing if focus comes before any show.
        AppEnrichModule.appsDataProvider?.trackEvents("FOLDER_ZAPPS_TILE_IMPRESSIONS", analyticsParams)
    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
        /* do nothing */
    }

    override val currentItemID: String get() = ""
    override val bundleCategory: String get() = ""
}
