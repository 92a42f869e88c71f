/*
 * Shows a paged, filterable list of merchandise products, with native ads mixed in, and tracks
 * views, clicks and bookmarks for analytics. Each fetch goes through sportsViewModel, and every
 * result comes back through the getMerchandiseFlow observer. setData adds the item counts and
 * appends rows to the adapter. The scroll listener then asks for the next offset until the fetched
 * count reaches the server's total record count. The filter and sort selections, plus the options
 * from the latest response, decide whether the plain or the filtered endpoint is used. A reset of
 * the paging counters comes with every first-page request.
 */
package com.inmobi.sportssdk.presentation.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.AdAnalyticsParameterHandler
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.analytics.data.MerchCardEventDetail
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FragmentMerchandiseBinding
import com.inmobi.sportssdk.network.model.MerchandiseCategory
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.merchandise.MerchandiseAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.changeStatusBarColor
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.tracker.ViewImpressionTracker
import com.inmobi.sportssdk.view.utils.extractLeagueNameFromMerchTeamImageUrl
import com.inmobi.sportssdk.view.utils.isNetworkAvailable
import com.inmobi.sportssdk.view.utils.showAdsIfEnabled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements OnMerchandiseItemClickListener and passes itself to the adapter, so product taps and
 * bookmark taps come back to onMerchandiseClicked and onMerchandiseBookmarked.
 */
@AndroidEntryPoint
class MerchandiseFragment : Hilt_MerchandiseFragment<FragmentMerchandiseBinding>(), OnMerchandiseItemClickListener {
    /**
     * Lazy because requireActivity only works once the fragment is attached. The first real use is
     * from initViews or the impression tracker.
     */
    private val mMerchandiseListAdapter by lazy {
        MerchandiseAdapter(
            this,
            requireActivity() as AppCompatActivity,
        )
    }
    /**
     * Total record count reported by the latest response. loadNextPage compares it with
     * fetchItemCount to decide whether more pages exist.
     */
    private var itemCount: Int = 0
    /**
     * Page index sent with next-page requests. It goes up before loadNextPage and back down when
     * no request is made.
     */
    private var offset: Int = 0
    /**
     * Stops a second page request while one is still in flight.
     */
    private var isLoadingData: Boolean = false
    private var isLastPageData: Boolean = false
    /**
     * Number of products received since the last reset. With 10 per page, it is 20 after two
     * pages.
     */
    private var fetchItemCount: Int = 0
    /**
     * While this is non-empty, or a sort order is set, every fetch uses filterMerchandise.
     */
    private var selectedCategories: ArrayList<MerchandiseCategory>? = ArrayList<MerchandiseCategory>()
    private var selectedSortOrder: String = ""
    /**
     * Sort options and categories from the latest response. They are handed to each new filter
     * sheet.
     */
    private var sortOrder: List<MerchandiseCategory>? = null
    private var categories: ArrayList<MerchandiseCategory>? = null
    private lateinit var adAnalyticsParameterHandler: AdAnalyticsParameterHandler
    /**
     * elapsedRealtime of the last filter tap that was accepted.
     */
    var mLastClickTime: Long = 0
    /**
     * Number of products appended since the last reset. It carries across pages, so ad spacing
     * continues from one page to the next.
     */
    var mMerchItemCount = 0
    /**
     * Passed with every fetch. It stays null unless the fragment has arguments.
     */
    private var merchandiseId: Int? = null
    /**
     * Last filter sheet opened. Fetches take their sort parameter from its getSortOrder(), and use
     * an empty string when no sheet has been opened.
     */
    private var filterview: FilterBottomSheet? = null

    companion object {
        fun newInstance(): MerchandiseFragment {
            return MerchandiseFragment()
        }
    }

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    /**
     * Built through the injected factory, so it must not be touched before Hilt injection has run.
     */
    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(
            this,
            sportsViewModelFactory,
        ).get(SportsViewModel::class.java)
    }

    /**
     * Starts true, so the first onResume skips the explicit impression. setData fires it for the
     * first page instead.
     */
    private var skipImpressionEvent: Boolean = true

    /**
     * Maps a position reported by the tracker to an adapter row. Positions at or past the data
     * size are ignored, and only product rows send a card impression. Ad rows send nothing.
     */
    private val viewLayoutItemTracker: ViewImpressionTracker =
        ViewImpressionTracker { position ->
            val data = mMerchandiseListAdapter.getData()
            if ((data.size) > position) {
                val merchItemViewType = data[position]
                when (merchItemViewType) {
                    is MerchandiseAdapter.MerchandiseEventViewType.MerchandiseProductView -> {
                        SportsMoengageEvents.sendMerchCardImpressionsEvent(
                            requireContext(),
                            MerchCardEventDetail(
                                productName = merchItemViewType.item.merchandiseName,
                                sellerName = merchItemViewType.item.seller,
                                productPrice = merchItemViewType.item.price,
                                sourcePage = getString(R.string.merchandise),
                                teamName = merchItemViewType.item.teamNickName,
                                leagueName = extractLeagueNameFromMerchTeamImageUrl(merchItemViewType.item.image),
                                cardPosition = position,
                            ),
                        )
                    }
                    else -> {
                    }
                }
            }
        }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMerchandiseBinding {
        return FragmentMerchandiseBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Sends the first-page request, then shows the shimmer, which hides the list until the
     * observer calls stopShimmer.
     */
    private fun callData() {
        getMerchandiseData()
        startShimmer()
        hideNoInternet()
    }

    private fun hideNoInternet() {
        binding.apply {
            merchandiseList.visibility = View.VISIBLE
            noInternet.root.visibility = View.GONE
        }
    }

    private fun initViews() {
        binding.filterLV.setOnClickListener {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Each accepted tap builds a new sheet holding the current options and selections. If
            // setSelectedCategories was given null, the !! here throws.
            filterview =
                FilterBottomSheet(
                    categories,
                    itemCount,
                    this,
                    selectedCategories!!,
                    selectedSortOrder,
                    sortOrder,
                )
            if (filterview!!.isAdded.not()) {
                filterview!!.show(childFragmentManager, "AddFilterBottomSheet")
            }

            sendEvent(getString(R.string.MERCH_FILTERS), SportsEventProperties())
        }

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.merchandiseList
            .apply {
                adapter = mMerchandiseListAdapter
                layoutManager = linearLayoutManager
            }.run {
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        // Becomes true on the first touch drag and never goes back. Paging
                        // therefore waits until the user has dragged the list at least once.
                        private var isScrolled = false

                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                                isScrolled = true
                            }
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val totalItemCount = linearLayoutManager.itemCount
                            val visibleItemCount = linearLayoutManager.childCount
                            val pastVisibleItem =
                                linearLayoutManager.findFirstVisibleItemPosition()
                            // Example: 20 items in total, 5 children shown, first visible at 15.
                            // Then 5 + 15 >= 20, so the list is at the end.
                            val isAtEnd = (visibleItemCount + pastVisibleItem) >= totalItemCount

                            val shouldLoadNextPage = !isLoadingData && !isLastPageData && isAtEnd && isScrolled
                            // Impressions are consumed on every scroll callback, whether or not a
                            // page is loaded.
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewLayoutItemTracker.consumeItems(dy)
                            }
                            if (!shouldLoadNextPage) {
                                return
                            }
                            // Set before the call so a second scroll callback cannot start another
                            // load. The offset is advanced before loadNextPage builds the request
                            // with it.
                            isLoadingData = true
                            offset++
                            loadNextPage()
                        }
                    },
                )
            }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLayoutItemTracker.observe(binding.merchandiseList.layoutManager as LinearLayoutManager, viewLifecycleOwner)
        }
    }

    /**
     * Example: with 20 of 45 records fetched and the network up, a request for the current offset
     * is made. With 45 of 45 fetched, or no network, the offset is reverted.
     */
    private fun loadNextPage() {
        // The method leaves isLoadingData true only when a request is made. Only setData releases it.
        isLoadingData = false
        if (fetchItemCount < itemCount && isNetworkAvailable(requireContext())) {
            isLoadingData = true
            // This coroutine is not tied to the view lifecycle. Its result reaches the UI only
            // through the getMerchandiseFlow observer.
            CoroutineScope(Dispatchers.IO).launch {
                // The filtered endpoint is used only while categories or a sort order are
                // selected, with the parameters held by the last opened filter sheet.
                if (!selectedCategories.isNullOrEmpty() || selectedSortOrder.isNotBlank()) {
                    sportsViewModel.filterMerchandise(
                        SportsNewsSDK.teamIds.joinToString(","),
                        selectedCategories?.joinToString(",") { it.name.orEmpty() } ?: "",
                        filterview?.getSortOrder() ?: "",
                        offset,
                        merchandiseId,
                    )
                } else {
                    sportsViewModel.getMerchandise(SportsNewsSDK.teamIds.joinToString(","), offset, 0, merchandiseId)
                }
            }
        } else {
            // No request was made, so the page is not counted.
            offset--
        }
    }

    /**
     * Clears the paging counters and the adapter. It leaves isLoadingData and the filter
     * selections as they are.
     */
    private fun resetDataFlags() {
        itemCount = 0
        fetchItemCount = 0
        offset = 0
        isLastPageData = false
        mMerchItemCount = 0
        mMerchandiseListAdapter.clearAll()
    }

    /**
     * The source page comes from the first match: back button, then the BrileTec flag
     * ("Hub_Home"), then the stored source value. The sub-source is null only for the back-button
     * case.
     */
    private fun sendViewPageEvent() {
        val isFromBackButton = CommonSourceUtility.isBackButtonPressed()
        val isFromBrileTec = CommonSourceUtility.isFromBrileTec()
        val sourcePage =
            if (isFromBackButton) {
                getString(R.string.back_button)
            } else if (isFromBrileTec) {
                "Hub_Home"
            } else {
                CommonSourceUtility.getSourceValue()
            }
        val subSourcePage =
            if (isFromBackButton) {
                null
            } else {
                CommonSourceUtility.getSubSourceValue()
            }
        SportsMoengageEvents.sendViewPageEvent(requireContext(), getString(R.string.Merchandise), sourcePage, subSourcePage)
    }

    private fun setCategories(categories: List<MerchandiseCategory>?) {
        this.categories = categories as ArrayList<MerchandiseCategory>?
    }

    /**
     * Both branches request offset 0 and then reset the counters and clear the adapter, so the
     * response starts a fresh list.
     */
    fun getMerchandiseData() {
        isLoadingData = true
        if (!this.selectedCategories.isNullOrEmpty()||!this.selectedSortOrder.isNullOrBlank()) {
            filterMerchandiseData(selectedCategories?.joinToString(",") { it.name.orEmpty() } ?: "", filterview?.getSortOrder() ?: "")
        } else {
            sportsViewModel.getMerchandise(SportsNewsSDK.teamIds.joinToString(","), 0, 0, merchandiseId)
            resetDataFlags()
        }
    }

    /**
     * Sends a filtered first-page request with the given category and sort strings, then resets
     * the paging state.
     */
    fun filterMerchandiseData(category: String, sortOrder: String) {
        sportsViewModel.filterMerchandise(
            SportsNewsSDK.teamIds.joinToString(","),
            category,
            sortOrder,
            0,
            merchandiseId,
        )
        resetDataFlags()
    }

    /**
     * Releases the loading guard even when content is null. In that case the counters and the list
     * stay unchanged.
     */
    private fun setData(data: MerchandiseResponse?) {
        isLoadingData = false
        if (data?.content != null) {
            // Example: a page of 10 items with totalRecords 25 gives fetchItemCount 10 and
            // itemCount 25, so scrolling to the end will request another page.
            fetchItemCount += data.content?.data?.content?.size?:0
            itemCount = data.content?.totalRecords ?: 0
            setCategories(data.content?.data?.categories)
            setSortType(data.content?.data?.sort)
            setMerchandiseData(data.content?.data?.content)

            viewLifecycleOwner.lifecycleScope.launch {
                // Impressions are fired explicitly only for the first page. Rows from later pages
                // are reported through scrolling.
                if (offset == 0){
                    viewLayoutItemTracker.triggerExplicitEvent()
                }
            }
        }
    }

    private fun setMerchandiseData(dataItems: List<MerchandiseItem>?) {
        if (!dataItems.isNullOrEmpty()) {
            val merchandiseItemList = ArrayList<MerchandiseAdapter.MerchandiseEventViewType>()
            dataItems.forEach { element: MerchandiseItem ->
                if (mMerchItemCount != 0 && (mMerchItemCount % SportsNewsSDK.adsHelper.adsPosition[0].toInt() == 0)) {
                    requireContext().showAdsIfEnabled("sports_m_infeed_native") {
                        merchandiseItemList.add(MerchandiseAdapter.MerchandiseEventViewType.SportsAdsView(it))
                    }
                }
                merchandiseItemList.add(MerchandiseAdapter.MerchandiseEventViewType.MerchandiseProductView(element))
                mMerchItemCount++
            }
            mMerchandiseListAdapter.addAll(merchandiseItemList)
        }
    }

    private fun setSortType(sort: List<MerchandiseCategory>?) {
        this.sortOrder = sort
    }

    /**
     * Shown for every result state other than Loading and Success, not only when the device is
     * offline.
     */
    private fun showNoInternet() {
        binding.apply {
            merchandiseList.visibility = View.GONE
            noInternet.root.visibility = View.VISIBLE
            (binding.noInternet.btnTryAgain).setOnClickListener {
                // Retry reruns the first fetch, and the view setup only if this view lacks it.
                callData()
                // The adapter is null only if initViews never ran for this view, so the list setup
                // is not repeated.
                if (merchandiseList.adapter == null) {
                    initViews()
                }
            }
        }
    }

    private fun startShimmer() {
        binding.layoutShimmer.shimmerProductFrame.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
        binding.merchandiseList.visibility = View.GONE
    }

    private fun stopShimmer() {
        binding.layoutShimmer.shimmerProductFrame.apply {
            stopShimmer()
            visibility = View.GONE
        }
        binding.merchandiseList.visibility = View.VISIBLE
    }

    /**
     * Clears the list in place. If it was set through setSelectedCategories, the caller's list is
     * emptied too.
     */
    fun clearSelectedCategories() {
        selectedCategories?.clear()
        selectedSortOrder = ""
    }

    fun setSelectedCategories(categoriesSelected: ArrayList<MerchandiseCategory>?) {
        selectedCategories = categoriesSelected
    }

    /**
     * Throws if sortOrder is null.
     */
    fun setSelectedSortOrder(sortOrder: String?) {
        selectedSortOrder = sortOrder!!
    }

    /**
     * Loading is ignored. Success stops the shimmer and refresh indicator and passes the response
     * to setData. Any other state shows the no-internet view.
     */
    override fun initializeObservers() {
        sportsViewModel.getMerchandiseFlow.asLiveData().observe(viewLifecycleOwner, { data ->
            when (data) {
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    stopShimmer()
                    binding.swipeRefresh.isRefreshing = false
                    setData(data.data as MerchandiseResponse?)
                }
                else -> {
                    stopShimmer()
                    binding.swipeRefresh.isRefreshing = false
                    showNoInternet()
                }
            }
        })
    }

    /**
     * The view's tag holds the bookmark state. The unBookmark tag means the item is not yet saved,
     * so a tap saves it, restyles the view and sends an event. Any other tag removes the item and
     * resets the tag to unBookmark.
     */
    override fun onMerchandiseBookmarked(merchandiseItem: MerchandiseItem, it: View) {
        if (it.tag == getString(R.string.unBookmark)) {
            it.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_merchandise_bookmark_black)
            (it as ImageView).setImageResource(R.drawable.bookmarked_state_white)
            (it as ImageView).tag = getString(R.string.bookmark)
            sendEvent(
                getString(R.string.MERCH_BOOKMARK),
                SportsEventProperties()
                    .addAttribute(getString(R.string.Product_name), merchandiseItem.merchandiseName)
                    .addAttribute(
                        getString(R.string.Seller_name),
                        merchandiseItem.seller,
                    ).addAttribute(getString(R.string.Team_name), merchandiseItem.teamNickName)
                    .addAttribute(
                        getString(R.string.Product_price),
                        merchandiseItem.price,
                    ).addAttribute(getString(R.string.Source_page), "merchandise_page"),
            )
            // Context is read on the main thread before the IO coroutine starts. The insert runs
            // in a scope not tied to the fragment.
            val context = requireContext()
            CoroutineScope(Dispatchers.IO).launch {
                DBInstance.getDataBaseInstance(context).merchandiseDao()?.insert(merchandiseItem)
            }
        } else {
            it.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_merchandise_bookmark,
                )
            (it as ImageView).setImageResource(R.drawable.ic_news_tag_white)
            val context = requireContext()
            CoroutineScope(Dispatchers.IO).launch {
                // The !! throws inside the coroutine when the item has no merchandiseId.
                DBInstance.getDataBaseInstance(context).merchandiseDao()?.delete(merchandiseItem.merchandiseId?.toString()!!)
            }
            it.tag = getString(R.string.unBookmark)
        }
    }

    /**
     * The click event is sent before the link is opened, so it is recorded even when no activity
     * can handle the link and the toast is shown instead.
     */
    override fun onMerchandiseClicked(post: MerchandiseItem, position: Int) {
        try {
            SportsMoengageEvents.sendMerchCardClickEvent(
                requireContext(),
                MerchCardEventDetail(
                    productName = post.merchandiseName,
                    sellerName = post.seller,
                    productPrice = post.price,
                    sourcePage = getString(R.string.Merchandise),
                    teamName = post.teamNickName,
                    leagueName = extractLeagueNameFromMerchTeamImageUrl(post.image),
                    cardPosition = position
                )
            )
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(post.merchandiseLink)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.browser_activity_not_found_msg, Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page-view event reads the previous source first. After that, the source is set to
        // Merchandise for the next screen.
        sendViewPageEvent()
        CommonSourceUtility.setSourceValue(getString(R.string.Merchandise))
        // On every resume after the first, impressions are fired again for the rows now visible.
        if (!skipImpressionEvent) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLayoutItemTracker.triggerExplicitEvent()
            }
        }
        skipImpressionEvent = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        changeStatusBarColor(
            (activity as AppCompatActivity),
            ContextCompat.getColor(requireContext(),R.color.home_bg), true)
        super.onViewCreated(view, savedInstanceState)

        if (arguments!= null){
            // Bundle.getInt returns 0 when the key is missing, so any non-null arguments give a
            // non-null id.
            merchandiseId= arguments?.getInt("merchandiseId")
        }
        // The first request is sent before initViews attaches the adapter and the scroll listener.
        callData()
        initViews()

        // Shows the shimmer and ends the pull indicator at once. Then it resets the paging state
        // and reloads the first page with the current filters.
        binding.swipeRefresh.setOnRefreshListener {
            startShimmer()
            binding.swipeRefresh.isRefreshing = false
            resetDataFlags()
            callData()
            sendEvent(
                getString(R.string.PULL_TO_REFRESH),
                SportsEventProperties()
                    .addAttribute(
                        getString(R.string.PULL_TO_REFRESH),
                        "",
                    ),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The ad page name is set only when the application context implements
        // AdAnalyticsParameterHandler.
        if (applicationContext() is AdAnalyticsParameterHandler) {
            adAnalyticsParameterHandler = applicationContext() as AdAnalyticsParameterHandler
            adAnalyticsParameterHandler.setAdPageName("Sports_Merchandise")
        }
    }
}
