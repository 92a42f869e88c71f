/*
 * Drives a paged list in which each page holds its own nested RecyclerView of recommended apps fed
 * by a FwRecommendedAppsAdapter. Pages come from a single ListAdapter list that mixes OobeDataItem
 * pages with RecommendationHeadMarker pages. A marker page gathers up to three ranked folders,
 * found through the positions it stores, into one page with a combined app list. During binding
 * each nested list gets a lazily built scroll listener and a one-shot layout listener. These fill
 * two per-page maps of fully visible item ranges, and the scroll listener also reports settled
 * ranges through appClickListener.fireVTA.
 */
package com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.folderwall.oobe.data.OobeDataItem
import com.inmobi.folderwall.oobe.view.FwOobeViewModel
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.ooberecommendation.OobeCategory
import androidx.core.content.ContextCompat
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.view.IconObject
import com.inmobi.uiutilmodule.view.IconType
import io.sentry.android.core.SentryLogcatAdapter

/**
 * getItemViewType decides which of the two holder classes a page gets, and onBindViewHolder then
 * fills the holder by type. Any item that is neither an OobeDataItem nor a
 * RecommendationHeadMarker fails a check and throws IllegalStateException.
 */
class FwRecommendedPageAdapter(
    internal val appClickListener: OnRecommendedAppClickListener,
    private val viewModel: FwOobeViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(RecommAppPageDiff) {

    private val adapter = this

    /**
     * Each entry in positions is a list index, and getValidItem reads the page one after it as a
     * ranked folder; only the first three entries are ever read.
     */
    data class RecommendationHeadMarker(
        val positions: List<Int>
    ) {
        companion object {
            const val RECOMM_HEAD_MARKER = "recomm_head_marker"
        }
    }

    /**
     * Turns the stored index into the item at index + 1, cast to OobeDataItem. It returns null
     * when the marker has no entry at this index or when that entry is not below itemCount.
     * Example: positions [4, 9] with 12 items gives index 0 the item at 5, index 1 the item at 10,
     * and index 2 null.
     */
    private fun getValidItem(recommendationHeadMarker: RecommendationHeadMarker, index: Int): OobeDataItem? {
        return recommendationHeadMarker.positions.getOrNull(index)?.let { fOldPos ->
            if (fOldPos < itemCount) getItem(fOldPos + 1) as OobeDataItem else null
        }
    }

    inner class ViewHolder(val binding: LayoutOobeRecommendPageBinding) :
        RecyclerView.ViewHolder(binding.view)

    inner class LayoutOobeRecommendPageBinding(val view: View) {
        /**
         * Back-reference to the owning holder, set in onCreateViewHolder. It must be assigned
         * before scrollListener is first read, because the lazy block captures whatever holder is
         * at that moment.
         */
        var holder: ViewHolder? = null
        val list: RecyclerView =
            view.findViewById<RecyclerView>(R.id.fw_oobe_recomm_items)
        val recommPlaceOne: View =
            view.findViewById<View>(R.id.fw_oobe_recomm_place_one)
        val recommPlaceTwo: View =
            view.findViewById<View>(R.id.fw_oobe_recomm_place_two)
        val recommPlaceThree: View =
            view.findViewById<View>(R.id.fw_oobe_recomm_place_three)

        val labelOne: TextView = view.findViewById<TextView>(R.id.labelOne)
        val labelOneSec: TextView = view.findViewById<TextView>(R.id.labelSecondaryOne)
        val labelTwo: TextView = view.findViewById<TextView>(R.id.labelTwo)
        val labelThree: TextView = view.findViewById<TextView>(R.id.labelThree)

        /**
         * Built once per binding on first access, so re-binding reuses the same listener object.
         * This is what lets the remove-then-add pair in onBindViewHolder avoid stacking duplicate
         * listeners.
         */
        val scrollListener by lazy {
            implementScrollListener(list, this.holder)
        }
    }


    /**
     * This is category less layout for oobe recommendation.
     */
    inner class LayoutCategoryLessOobeBinding(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in onCreateViewHolder before any bind. A null here would make the scroll
         * listener skip fireVTA and record ranges under page 0.
         */
        var holder: CategoryLessViewHolder? = null

        val list: RecyclerView = view.findViewById(R.id.fw_oobe_recomm_items)
        val title: TextView = view.findViewById(R.id.title)

        /**
         * Lazy for the same reason as in LayoutOobeRecommendPageBinding: one listener instance per
         * holder, captured after holder is set.
         */
        val scrollListener by lazy {
            implementScrollListener(list, this.holder)
        }

        /**
         * Runs on every bind and installs a fresh LinearLayoutManager, which the scroll and layout
         * listeners later cast to LinearLayoutManager.
         */
        fun bind() {
            list.layoutManager = LinearLayoutManager(list.context)
        }
    }

    /**
     * Per-page range keyed by page adapter position, written once after each bind's first global
     * layout by updateCurrentVisibleItemsInPageMap.
     */
    private val currentPageVisibleItemRangeMap = HashMap<Int, IntRange>()
    /**
     * Per-page range keyed by page adapter position, overwritten on every onScrolled callback of
     * that page's nested list.
     */
    private val visibleItemRangeMap = HashMap<Int, IntRange>()

    /**
     * Reports only once scrolling settles. findFirst/LastCompletelyVisibleItemPosition return
     * NO_POSITION when no item is fully visible, and such ranges are skipped.
     */
    internal fun implementScrollListener(list: RecyclerView, holder: RecyclerView.ViewHolder?): RecyclerView.OnScrollListener {
        // Each call returns a new listener bound to one nested list and one page holder. The casts
        // assume the list uses a LinearLayoutManager.
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the settle to idle counts, so a fling reports once and not on each drag or
                // settling state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && holder != null) {
                    val layoutManager = list.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    SentryLogcatAdapter.e("vta-fix", "onScrollStateChanged firstVisibleItem = $firstVisibleItem , lastVisibleItem = $lastVisibleItem")
                    // Example: a list whose items are all only partly visible yields NO_POSITION
                    // for both ends, so no fireVTA call is made for that settle.
                    if(firstVisibleItem!= RecyclerView.NO_POSITION && lastVisibleItem!= RecyclerView.NO_POSITION) {
                        val position = holder?.bindingAdapterPosition
                        SentryLogcatAdapter.e("vtatesting", "onScrollStateChanged firstVisibleItem = $firstVisibleItem , lastVisibleItem = $lastVisibleItem , position = $position")
                        appClickListener.fireVTA(firstVisibleItem, lastVisibleItem, holder.bindingAdapterPosition)
                    }
                }
            }

            /**
             * Unlike the idle path, this stores every range, including NO_POSITION ends as -1. It
             * keys the entry under 0 when no holder was captured.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = list.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                setVisibleItemRangeForPage(holder?.bindingAdapterPosition?: 0,IntRange(firstVisibleItem,lastVisibleItem))
            }
        }
    }

    /**
     * Overwrites any earlier range for the page; there is one entry per page position.
     */
    internal fun setVisibleItemRangeForPage(position: Int,range : IntRange){
        visibleItemRangeMap[position] = range
    }

    inner class CategoryLessViewHolder(val binding: LayoutCategoryLessOobeBinding) :
        RecyclerView.ViewHolder(binding.view)


    /**
     * The recommendation-page binding is built before the view type is checked. It backs both the
     * CATEGORY_OOBE branch and the fallback branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_oobe_recommend_page, parent, false)
        val layoutRecommendedPageBinding = LayoutOobeRecommendPageBinding(
            view
        )
        /**
         * Each branch wires the binding's holder field inside apply, so the lazy scrollListener
         * can later capture a non-null holder.
         */
        return if (viewType == OobeCategory.CATEGORY_LESS_OOBE.value) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_category_less_recommend_page, parent, false)
            val categoryLessOobeBinding = LayoutCategoryLessOobeBinding(view)
            CategoryLessViewHolder(categoryLessOobeBinding).apply {
                categoryLessOobeBinding.holder = this
            }
        } else if (viewType == OobeCategory.CATEGORY_OOBE.value) {
            ViewHolder(layoutRecommendedPageBinding).apply {
                layoutRecommendedPageBinding.holder = this
            }
        } else { // Default to the recommendation page for any other view type.
            ViewHolder(layoutRecommendedPageBinding).apply {
                layoutRecommendedPageBinding.holder = this
            }
        }
    }

    /**
     * Reads the nested list's fully visible range and stores it under the page's current
     * bindingAdapterPosition. It silently does nothing for holder types other than the two adapter
     * holders.
     */
    internal fun updateCurrentVisibleItemsInPageMap(holder: RecyclerView.ViewHolder) {
        val layoutManager = when (holder) {
            is CategoryLessViewHolder -> holder.binding.list.layoutManager as LinearLayoutManager
            is ViewHolder -> holder.binding.list.layoutManager as LinearLayoutManager
            else -> return
        }
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
        currentPageVisibleItemRangeMap[holder.bindingAdapterPosition] =
            IntRange(firstVisibleItem, lastVisibleItem)
    }

    /**
     * Returns the range recorded after layout, or null if that page has not been laid out since
     * binding.
     */
    fun getVisibleItemRangeForPage(position: Int): IntRange? {
        val firstVisibleItem = currentPageVisibleItemRangeMap[position]?.first
        val lastVisibleItem = currentPageVisibleItemRangeMap[position]?.last
        SentryLogcatAdapter.e("vta-fix","getVisibleItemRangeForPage firstVisibleItem = $firstVisibleItem , lastVisibleItem = $lastVisibleItem , position = $position")
        return currentPageVisibleItemRangeMap[position]
    }

    /**
     * Returns the range recorded by scrolling, or null if the page's nested list has not reported
     * a scroll.
     */
    fun fetchVisibleItemRangeForPage(position: Int): IntRange? {
        val firstVisibleItem = visibleItemRangeMap[position]?.first
        val lastVisibleItem = visibleItemRangeMap[position]?.last
        SentryLogcatAdapter.e("vtatesting","getVisibleItemRangeForPage firstVisibleItem = $firstVisibleItem , lastVisibleItem = $lastVisibleItem , position = $position")
        return visibleItemRangeMap[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ViewHolder pages show either a single OobeDataItem folder or a RecommendationHeadMarker
        // summary. CategoryLessViewHolder pages show a folder's list under its name.
        val data = getItem(position)
        if (holder is ViewHolder) {
            val binding = holder.binding
            if (data is OobeDataItem) {
                val recommendAppsAdapter =
                    FwRecommendedAppsAdapter(appClickListener, viewModel).apply {

                        // Copies the folder's list so the separator can be prepended without
                        // touching data.list.
                        val list = data.list.toMutableList<Any>().apply {
                            val firstItem = data.list.getOrNull(0)
                            // The separator title is the first app's genre. It is an empty string
                            // when the folder list is empty or the first item has no genre.
                            val appType = firstItem?.genre ?: ""
                            add(0, FwRecommendedAppsAdapter.SeparatorDataItem(title = appType, -1, isCategory = false))
                        }
                        submitList(list)
                    }


                binding.list.apply {
                    adapter = recommendAppsAdapter
                    // Removing first keeps the reused lazy listener attached only once across
                    // repeated binds of the same holder.
                    removeOnScrollListener(binding.scrollListener)
                    addOnScrollListener(binding.scrollListener)
                }

                // A single-folder page shows only slot one, with its name in the secondary label;
                // slots two and three and the primary label are hidden. This resets views a
                // recycled holder may have left visible from a marker page.
                binding.recommPlaceOne.visibility = View.VISIBLE
                binding.recommPlaceTwo.visibility = View.GONE
                binding.recommPlaceThree.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE
                binding.labelThree.visibility = View.GONE
                binding.recommPlaceOne.setupFolderThumbGrid(data.installedApps)

                binding.labelOneSec.visibility = View.VISIBLE
                val displayName = data.displayName
                binding.labelOneSec.text = displayName
                binding.labelOne.visibility = View.GONE
                // Visible positions are only meaningful after layout. The listener removes itself
                // so the range is recorded once per bind and not on every later layout pass.
                binding.list.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Record the visible range once the page has been laid out.
                            binding.list.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            updateCurrentVisibleItemsInPageMap(holder)
                        }
                    }
                )
            } else {
                check(data is RecommendationHeadMarker) { "Unsupported data detected. Fix it!" }
                // This section is executed only for Rank 1, 2, and 3.
                val firstRankRecomm = getValidItem(data, 0)
                val secondRankRecomm = getValidItem(data, 1)
                val thirdRankRecomm = getValidItem(data, 2)

                // Summation of total number of valid folders for current recommendation.
                val invalidFolderCount =
                    arrayOf(firstRankRecomm, secondRankRecomm, thirdRankRecomm).count { it != null }
                // Holds, for each present rank, a category separator followed by that folder's
                // first apps, in rank order.
                val recommendedItems = ArrayList<Any>()
                // The total app budget, split evenly among present ranks by integer division.
                // Three folders get 2 each, two folders get 3 each, and one folder gets 6. The
                // division only runs inside a branch where that rank is non-null, so the divisor
                // is at least 1.
                val recomm_item_max_count = 6
                binding.list.apply {
                    removeOnScrollListener(binding.scrollListener)
                    addOnScrollListener(binding.scrollListener)
                }

                if (firstRankRecomm != null) {
                    binding.labelOne.visibility = View.VISIBLE
                    binding.recommPlaceOne.visibility = View.VISIBLE
                    binding.labelOne.text = firstRankRecomm.displayName
                    binding.recommPlaceOne.setupFolderThumbGrid(
                        firstRankRecomm.installedApps
                    )

                    // Also capped by the folder's own size. Example: with two ranks present and a
                    // folder holding 2 apps, min(3, 2) adds 2 rows.
                    val itemToAdd = Math.min(
                        recomm_item_max_count / invalidFolderCount,
                        firstRankRecomm.list.size
                    )
                    // The separator carries the page index of the matching folder in the adapter's
                    // currentList, or -1 when no OobeDataItem has that folderName.
                    val folderPos = currentList.indexOfFirst { (it as? OobeDataItem)?.folderName == firstRankRecomm.folderName }
                    recommendedItems.add(FwRecommendedAppsAdapter.SeparatorDataItem(
                        firstRankRecomm.displayName, folderPos, isCategory = true))
                    recommendedItems.addAll(firstRankRecomm.list.subList(0, itemToAdd))
                } else {
                    binding.recommPlaceOne.visibility = View.GONE
                    binding.labelOne.visibility = View.GONE
                }

                if (secondRankRecomm != null) {
                    binding.labelTwo.visibility = View.VISIBLE
                    binding.recommPlaceTwo.visibility = View.VISIBLE
                    binding.labelTwo.text = secondRankRecomm.displayName
                    binding.recommPlaceTwo.setupFolderThumbGrid(
                        secondRankRecomm.installedApps
                    )

                    val itemToAdd = Math.min(
                        recomm_item_max_count / invalidFolderCount,
                        secondRankRecomm.list.size
                    )
                    val folderPos = currentList.indexOfFirst { (it as? OobeDataItem)?.folderName == secondRankRecomm.folderName }
                    recommendedItems.add(FwRecommendedAppsAdapter.SeparatorDataItem(
                        secondRankRecomm.displayName, folderPos, isCategory = true))
                    recommendedItems.addAll(secondRankRecomm.list.subList(0, itemToAdd))
                } else {
                    binding.recommPlaceTwo.visibility = View.GONE
                    binding.labelTwo.visibility = View.GONE
                }

                if (thirdRankRecomm != null) {
                    binding.labelThree.visibility = View.VISIBLE
                    binding.recommPlaceThree.visibility = View.VISIBLE
                    binding.labelThree.text = thirdRankRecomm.displayName
                    binding.recommPlaceThree.setupFolderThumbGrid(
                        thirdRankRecomm.installedApps
                    )

                    val itemToAdd = Math.min(
                        recomm_item_max_count / invalidFolderCount,
                        thirdRankRecomm.list.size
                    )
                    val folderPos = currentList.indexOfFirst { (it as? OobeDataItem)?.folderName == thirdRankRecomm.folderName }
                    recommendedItems.add(FwRecommendedAppsAdapter.SeparatorDataItem(
                        thirdRankRecomm.displayName, folderPos, isCategory = true))
                    recommendedItems.addAll(thirdRankRecomm.list.subList(0, itemToAdd))
                } else {
                    binding.recommPlaceThree.visibility = View.GONE
                    binding.labelThree.visibility = View.GONE
                }

                // Marker pages use the per-slot labels, so the secondary label used by
                // single-folder pages is hidden.
                binding.labelOneSec.visibility = View.GONE

                // A new nested adapter is created on each bind, so the nested list always starts
                // from the freshly built recommendedItems.
                binding.list.apply {
                    adapter = FwRecommendedAppsAdapter(appClickListener, viewModel).apply {
                        submitList(recommendedItems)
                    }
                }
                // Same one-shot range capture as for single-folder pages; it fires after the new
                // nested adapter has been laid out.
                binding.list.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.list.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            updateCurrentVisibleItemsInPageMap(holder)
                        }
                    }
                )
            }
        } else if (holder is CategoryLessViewHolder) {
            val binding = holder.binding
            // Installs a new layout manager before the adapter, so the scroll position of a
            // recycled list does not carry over.
            binding.bind()

            if (data is OobeDataItem) {
                val recommendAppsAdapter =
                    FwRecommendedAppsAdapter(
                        appClickListener,
                        viewModel,
                        OobeCategory.CATEGORY_LESS_OOBE.value
                    ).apply {
                        submitList(data.list)
                    }
                binding.list.apply {
                    adapter = recommendAppsAdapter
                }
                // The title shows folderName, not displayName. If the item is not an OobeDataItem,
                // the list and title keep whatever a previous bind left there.
                binding.title.text = data.folderName
            }
            // Listeners are attached even when the item was not an OobeDataItem, so range tracking
            // still runs for this page.
            binding.list.apply {
                removeOnScrollListener(binding.scrollListener)
                addOnScrollListener(binding.scrollListener)
            }
            binding.list.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.list.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        updateCurrentVisibleItemsInPageMap(holder)
                    }
                }
            )
        }
    }


    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // Folder items choose their layout from their own viewType field, and only
        // CATEGORY_LESS_OOBE selects the category-less page. Markers and all other folder view
        // types map to CATEGORY_OOBE.
        return if (data is OobeDataItem) {
            // Add check to differentiate category less layout by CATEGORY_LESS_OOBE ViewType.
            if ((getItem(position) as OobeDataItem).viewType == OobeCategory.CATEGORY_LESS_OOBE.value) {
                OobeCategory.CATEGORY_LESS_OOBE.value
            } else {
                OobeCategory.CATEGORY_OOBE.value
            }
        } else {
            check(data is RecommendationHeadMarker) { "Unsupported data detected. Fix it!" }
            OobeCategory.CATEGORY_OOBE.value
        }
    }

    /**
     * Fills a four-icon thumbnail for one folder slot; it is called on the slot view, which holds
     * img1 to img4 and empty_placeholder.
     */
    private fun View.setupFolderThumbGrid(packages: List<String>) {
        val view1 = findViewById<AdaptiveIconView>(R.id.img1)
        val view2 = findViewById<AdaptiveIconView>(R.id.img2)
        val view3 = findViewById<AdaptiveIconView>(R.id.img3)
        val view4 = findViewById<AdaptiveIconView>(R.id.img4)
        val emptyPlaceholder = findViewById<View>(R.id.empty_placeholder)
        // All four icons are made visible first, because a recycled slot may have had some set
        // INVISIBLE by an earlier, shorter package list.
        if (packages.isNotEmpty()) {
            view1.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE
            view3.visibility = View.VISIBLE
            view4.visibility = View.VISIBLE
            emptyPlaceholder.visibility = View.GONE
            // Only the first empty slot shows the "add" placeholder; later empty slots stay invisible.
            var showAdd = false
            // Each icon load is posted to the view's message queue, so it runs after the current
            // bind returns. Example with two packages: img1 and img2 get app icons, img3 gets the
            // add placeholder, and img4 becomes INVISIBLE.
            packages.getOrNull(0)?.let {
                view1.post {
                    view1.loadIcon(context.getAppIcon(it))
                }
            } ?: run {
                view1.post {
                    view1.showAddPlaceHolder(context)
                }
                showAdd = true
            }
            // Slots after the first get the add placeholder only if no earlier slot has one;
            // otherwise they stay INVISIBLE. Only four packages are ever shown, however long the
            // list is.
            packages.getOrNull(1)?.let {
                view2.post {
                    view2.loadIcon(context.getAppIcon(it))
                }
            } ?: run {
                if (!showAdd) {
                    view2.post {
                        view2.showAddPlaceHolder(context)
                    }
                    showAdd = true
                } else view2.visibility = View.INVISIBLE
            }
            packages.getOrNull(2)?.let {
                view3.post {
                    view3.loadIcon(context.getAppIcon(it))
                }
            } ?: run {
                if (!showAdd) {
                    view3.post {
                        view3.showAddPlaceHolder(context)
                    }
                    showAdd = true
                } else view3.visibility = View.INVISIBLE
            }
            packages.getOrNull(3)?.let {
                view4.post {
                    view4.loadIcon(context.getAppIcon(it))
                }
            } ?: run {
                if (!showAdd) {
                    view4.post {
                        view4.showAddPlaceHolder(context)
                    }
                } else view4.visibility = View.INVISIBLE
            }

        } else {
            view1.visibility = View.GONE
            view2.visibility = View.GONE
            view3.visibility = View.GONE
            view4.visibility = View.GONE
            emptyPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * Combines a flat grey color background with the add drawable as the foreground. The non-null
     * assertion throws if the drawable resource cannot be loaded.
     */
    private fun AdaptiveIconView.showAddPlaceHolder(context: Context) {
        val iBackgroundColor = Color.parseColor("#C5CAD0")
        val vBack = ColorDrawable(iBackgroundColor)
        val vFore = ContextCompat.getDrawable(context, R.drawable.dr_fw_oobe_add_sm)
        // Passed as BITMAP_ICON so AdaptiveIconView renders the placeholder in the same way as a
        // loaded app icon.
        loadIcon(
            IconObject(
                vBack, vFore!!, IconType.BITMAP_ICON
            )
        )
    }
}
