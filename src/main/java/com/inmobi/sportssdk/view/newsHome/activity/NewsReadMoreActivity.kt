/*
 * Shows one sports news article in a collapsing-toolbar screen. The article comes from a
 * parcelable intent extra or, for VIEW deep links, is loaded by id through SportsGraphQLViewModel.
 * Once an item exists, bindNewsData sets up the list, sends page-view analytics with team and
 * league matched from the article's tags, loads the header image and checks the bookmark database
 * off the main thread. setNewsContent then fills NewsReadMoreAdapter with header, content and ad
 * rows. Bookmark state in isNewsBookmarked is kept in step with the toolbar icon and the list's
 * header row, and app-bar scrolling switches between an image header and a white toolbar.
 */
package com.inmobi.sportssdk.view.newsHome.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.inmobi.installer.logger.AdAnalyticsParameterHandler
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.PrivacyPolicyProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.withContext
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FragmentReadMoreNewsBinding
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.adapter.NewsReadMoreAdapter
import com.inmobi.sportssdk.presentation.view.adapter.NewsReadMoreAdapter.NewsContentSegmentViewType
import com.inmobi.sportssdk.presentation.viewmodel.SportsGraphQLViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.bookmarkView
import com.inmobi.sportssdk.presentation.viewutils.unBookmarkView
import com.inmobi.sportssdk.presentation.viewutils.itemDecoration.SpacingItemDecorator
import com.inmobi.sportssdk.view.utils.getFormatNewsPublishedDate
import com.inmobi.sportssdk.view.utils.showAdsIfEnabled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class NewsReadMoreActivity :
    Hilt_NewsReadMoreActivity<FragmentReadMoreNewsBinding>() {
    /**
     * Null until it is read from the "newsData" extra or set by a successful deep-link load.
     * doBookmark and doUnBookmark dereference it with !!, and the only click path to them is the
     * menu, which is inflated only when this is non-null.
     */
    private var newsData: NewsItem? = null
    @Inject
    lateinit var sportsGraphQLViewModelFactory: SportsGraphQLViewModelFactory
    /**
     * Lazy, so the injected factory is first touched only when the deep-link branch of initView
     * collects or requests data.
     */
    private val sportsGraphQLViewModel by lazy {
        ViewModelProvider(
            this,
            sportsGraphQLViewModelFactory
        ).get(SportsGraphQLViewModel::class.java)
    }
    /**
     * Set from the database lookup in bindNewsData and by doBookmark/doUnBookmark; read when the
     * menu is inflated and when header rows are built.
     */
    var isNewsBookmarked = false
    /**
     * Stays null until onCreateOptionsMenu inflates the menu; showMenu, hideMenu and
     * updateToolbarBookmarkView do nothing while it is null.
     */
    private var mOptionsMenu: MenuItem? = null
    var mNewsDetailInFeedAdItem = 0 // number of in-feed ads added so far
    private lateinit var adAnalyticsParameterHandler: AdAnalyticsParameterHandler
    /**
     * teamName and leagueName are filled in bindNewsData and reused by the bookmark analytics
     * event.
     */
    var teamName: String? = null
    var leagueName: String? = null
    var sourcePage: String? = null
    var subSourcePage: String? = null

    /**
     * The two method references let the adapter add or remove the header row at index 0 of its
     * items.
     */
    private val mNewsReadMoreAdapter: NewsReadMoreAdapter by lazy {
        NewsReadMoreAdapter(
            this,
            ::showNewsHeaderItem,
            ::hideNewsHeaderItem
        )
    }

    override fun getViewBinding(): FragmentReadMoreNewsBinding {
        return FragmentReadMoreNewsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        (application as? PrivacyPolicyProvider)?.providePrivacyPolicyHandler()
            ?.show(this,
                this,
                supportFragmentManager
            )
        // A deep link carries only query parameters, so the article must be fetched by id;
        // otherwise the whole item arrives in the intent.
        if (isFromDeepLink()) {
            val uri: Uri? = intent.data
            val from = uri?.getQueryParameter("from")
            // For example, from=swish_home gives "Hub_Home" and from=swish_hub_sports_widget gives
            // "Widget". Any other value passes through unchanged, and a missing parameter leaves
            // sourcePage null.
            sourcePage = when (from) {
                "swish_home" -> {
                    "Hub_Home"
                }

                "swish_hub_sports_widget" -> {
                    "Widget"
                }

                else -> {
                    from
                }
            }
            val newsId = uri?.getQueryParameter("news_id")
            // Without news_id there is nothing to load, so the activity closes before any
            // collection or request starts.
            if (newsId == null) {
                finish()
                return
            }
            // Collection starts before getNewsById is called, and each emitted state goes to
            // onNewsResponse for as long as the activity's lifecycle scope is active.
            lifecycleScope.launch {
                sportsGraphQLViewModel.getNewsByIdFlow.collectLatest(::onNewsResponse)
            }
            sportsGraphQLViewModel.getNewsById(newsId)
        } else {
            // Only the non-deep-link path reads the isFrom extra first. It falls back to the
            // "from" extra, and only swish_home is renamed, to "Hub_Home".
            newsData = intent?.getParcelableExtra("newsData")
            sourcePage = intent?.getStringExtra(getString(R.string.isFrom))
            if (sourcePage.isNullOrBlank()) {
                sourcePage = intent?.getStringExtra("from")
                if ("swish_home" == sourcePage) {
                    sourcePage = "Hub_Home"
                }
            }
            subSourcePage = intent?.getStringExtra(getString(R.string.isFrom_SubSource))

            // A missing extra binds nothing, so the list stays empty and onCreateOptionsMenu
            // inflates no bookmark menu.
            newsData?.let(::bindNewsData)
        }
    }

    /**
     * Success with null data hides the spinner but binds nothing. Any state other than Success or
     * Loading shows a snackbar and leaves through onBackPressed, which for a deep link opens
     * MyTeamActivity.
     */
    private fun onNewsResponse(newsItemViewState: ViewState<NewsItem?>) {
        when (newsItemViewState) {
            is ViewState.Success -> {
                SwishSportsLogger.d("NewsReadMoreActivity-debug", "success")
                mViewBinding.progressBar?.visibility = View.GONE
                newsItemViewState.data?.let {
                    newsData = it
                    bindNewsData(it)
                }
            }

            is ViewState.Loading -> {
                SwishSportsLogger.d("NewsReadMoreActivity-debug", "loading")
                mViewBinding.progressBar?.visibility = View.VISIBLE
            }

            else -> {
                mViewBinding.progressBar?.visibility = View.GONE
                Snackbar.make(mViewBinding.root, "Something went wrong", Snackbar.LENGTH_SHORT)
                    .show()
                onBackPressed()
            }
        }
    }

    /**
     * Runs once per available article, from initView or from a successful load, and is the only
     * place that triggers setNewsContent.
     */
    private fun bindNewsData(newsItem: NewsItem) {
        mViewBinding.newsContentSegmentView.apply {
            adapter = mNewsReadMoreAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                SpacingItemDecorator(this.resources.getDimensionPixelSize(R.dimen._12sdp), R.id.newsContentLayout)
            )
        }
        mViewBinding.apply {
            toolbarTitle.text = newsItem.headline
            appBar.addOnOffsetChangedListener(this@NewsReadMoreActivity::onAppBarOffsetChanged)

            // No loop breaks early, so when several selected teams match, the last one sets
            // teamName and leagueName. A null field in a template becomes the text "null", and
            // that text is what contains is called with.
            for (league in SportsNewsSDK.selectedTeam) {
                if (newsItem.curatedOrgTags?.contains("${league.abbreviation}") == true ||
                    newsItem.curatedOrgTags?.contains("${league.nickName}") == true ||
                    newsItem.curatedOrgTags?.contains("${league.name}") == true
                ) {
                    teamName = league.nickName //team name
                    leagueName = league.league?.abbreviation //league name
                }
            }
            // Leagues are searched only when no selected team matched. Then only leagueName is
            // set, again with the last match winning, and teamName stays null.
            if (teamName.isNullOrEmpty()){
                for (league in SportsNewsSDK.allLeagues){
                    if (newsItem.curatedOrgTags?.contains("${league.abbreviation}") == true ||
                        newsItem.curatedOrgTags?.contains("${league.displayName}") == true ||
                        newsItem.curatedOrgTags?.contains("${league.name}") == true ||
                        newsItem.curatedOrgTags?.contains("${league.sports?.name}") == true
                    ) {
                        leagueName = league.abbreviation //league name
                    }
                }
            }
            // When no team matched, Team_name falls back to the comma-joined curated tags, so tags
            // ["A","B"] send "A,B"; a null tag list sends null.
            val payload = SportsEventProperties().addAttribute(
                getString(R.string.League_name),
                leagueName ?: ""
            ).addAttribute(
                getString(R.string.Team_name),
                teamName ?: newsItem.curatedOrgTags?.joinToString(",")
            ).addAttribute(
                getString(R.string.Player_name),
                newsItem.tags?.joinToString(",")
            ).addAttribute(
                getString(R.string.Source_page),
                sourcePage
            ).addAttribute(
                getString(R.string.Sub_Source),
                subSourcePage
            )

            sendEvent(getString(R.string.NEWS_DETAIL_PAGE_VIEW), payload)

            // Carries the same attributes as the page-view payload plus screen and page names, and
            // is sent through SportsMoengageEvents instead of sendEvent.
            val properties = SportsEventProperties()
                .addAttribute(getString(R.string.screen_name), getString(R.string.NEWS_DETAIL_PAGE))
                .addAttribute(getString(R.string.page_name), getString(R.string.NEWS_DETAIL_PAGE))
                .addAttribute(getString(R.string.League_name), leagueName ?: "")
                .addAttribute(getString(R.string.Team_name), teamName ?: newsItem.curatedOrgTags?.joinToString(","))
                .addAttribute(getString(R.string.Player_name), newsItem.tags?.joinToString(","))
                .addAttribute(getString(R.string.Source_page), sourcePage)
                .addAttribute(getString(R.string.Sub_Source), subSourcePage)
            SportsMoengageEvents.sendEvent(getString(R.string.SCREEN_VIEW), properties, "")

            // Only images tagged as the main article image go into imgNewsHeader; if several
            // match, each load targets the same view.
            newsItem.images?.forEach { image ->
                if (image.tagName == "swishNewsArticleMainImage")
                    Glide.with(this@NewsReadMoreActivity).load(image.supportedImages.original)
                        .placeholder(R.drawable.ic_news_place_holder).into(imgNewsHeader)
            }
            imgBack.setOnClickListener(::onBackButtonClick)
            imgBackShadow.setOnClickListener(::onBackShadowClick)
            // The bookmark lookup runs on the IO dispatcher and the UI work switches back to Main.
            // If sys.id is null, the block is skipped and the content list is never filled.
            lifecycleScope.launch(Dispatchers.IO) {
                newsItem.sys?.id?.let {
                    val dataBase = DBInstance.getDataBaseInstance(this@NewsReadMoreActivity)
                    val bookmarkNewsDao = dataBase.bookmarkNewsDao()
                    val exist = bookmarkNewsDao.isExist(it)
                    isNewsBookmarked = exist
                    withContext(Dispatchers.Main) {
                        setNewsContent(newsItem, exist)
                        // This re-runs onCreateOptionsMenu, which now sees non-null newsData, so
                        // the bookmark menu is inflated with the icon that matches
                        // isNewsBookmarked.
                        invalidateOptionsMenu()
                    }
                }
            }
        }
    }

    /**
     * The flag changes at once, while the insert runs later on its own IO coroutine. The analytics
     * event is sent without waiting for that insert to finish.
     */
    fun doBookmark() {
        isNewsBookmarked = true
        CoroutineScope(Dispatchers.IO).launch {
            val dataBase = DBInstance.getDataBaseInstance(this@NewsReadMoreActivity)
            val bookmarkNewsDao = dataBase.bookmarkNewsDao()
            bookmarkNewsDao.insert(newsData!!)
        }
        sendEvent(getString(R.string.NEWS_BOOKMARK),
            SportsEventProperties().addAttribute(
                getString(R.string.Team_name),
                teamName ?: newsData?.curatedOrgTags?.joinToString(",")
            ).addAttribute(
                getString(R.string.League_name),
                leagueName ?: ""
            )
        )
    }

    /**
     * Deletes by the article's sys.id on a separate IO coroutine and, unlike doBookmark, sends no
     * analytics event.
     */
    fun doUnBookmark() {
        isNewsBookmarked = false
        CoroutineScope(Dispatchers.IO).launch {
            val dataBase = DBInstance.getDataBaseInstance(this@NewsReadMoreActivity)
            val bookmarkNewsDao = dataBase.bookmarkNewsDao()
            bookmarkNewsDao.delete(newsData?.sys?.id!!)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is forced off before super.onCreate so the activity is created with the light
        // theme. This setting applies to the whole app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        setSupportActionBar(mViewBinding.headerToolbar)
        // The built-in title is hidden because toolbarTitle shows the headline when the bar is
        // collapsed.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without newsData no bookmark menu is inflated. newsData is assigned from the
        // "newsData" intent extra or from a successful deep-link load.
        if (newsData == null)
            return super.onCreateOptionsMenu(menu)
        // setToolbarOptionsMenu hides the item straight after inflation; it only becomes visible
        // when the app bar reaches full collapse.
        menuInflater.inflate(R.menu.read_news_menu, menu)
        mOptionsMenu = menu.findItem(R.id.readMoreCustomMenu)
        setToolbarOptionsMenu(mOptionsMenu!!)
        updateToolbarBookmarkView(isNewsBookmarked)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        CommonSourceUtility.setBackButtonPressFlag()
        // A deep-linked article has no app screen behind it, so back opens MyTeamActivity at
        // position 2 with the top-news source before finishing. A negative request code means no
        // result is delivered back.
        if (isFromDeepLink()) {
            val launchIntent = Intent(this, MyTeamActivity::class.java)
            overridePendingTransition(0, 0)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            launchIntent.putExtra("position", 2)
            launchIntent.putExtra(getString(R.string.isFrom),getString(R.string.top_news))
            startActivityForResult(launchIntent, -1, null)
            finish()
        } else {
            finish()
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // The ad page name is set on every start, and only when the application implements
        // AdAnalyticsParameterHandler.
        if (applicationContext is AdAnalyticsParameterHandler) {
            adAnalyticsParameterHandler = applicationContext as AdAnalyticsParameterHandler
            adAnalyticsParameterHandler.setAdPageName(
                "Sports_L2"
            )
        }
    }

    override fun onDestroy() {
        AdsView.clearCache()
        super.onDestroy()
    }

    /**
     * The placement follows the count of ads added so far: 0 gives atf, 1 gives btf1, 2 gives
     * btf2, 3 gives btf1 again.
     */
    private fun getNewsDetailInFeedPlacementName(adItem: Int): String {
        return if (adItem == 0) {
            "sports_l2_infeed_atf"
        } else if (adItem % 2 == 1) {
            "sports_l2_infeed_btf1"
        } else {
            "sports_l2_infeed_btf2"
        }
    }

    /**
     * The header row is added only when both the headline and the formatted date are non-blank.
     * Content segments take priority, and fullContent is used only when the segment list is null
     * or empty.
     */
    fun setNewsContent(newsItem: NewsItem, isNewsBookmarked: Boolean) {
        val segmentList = mutableListOf<NewsContentSegmentViewType>()

        val title = newsItem.headline
        val publishedDate = newsItem.publishedDate?.let { getFormatNewsPublishedDate(it) }

        if (!title.isNullOrBlank() && !publishedDate.isNullOrBlank()) {
            segmentList.add(
                NewsContentSegmentViewType.NewsHeaderView(
                    title,
                    publishedDate,
                    isNewsBookmarked
                )
            )
        }

        if (!newsItem.contentSegmentList.isNullOrEmpty()) {
            newsItem.contentSegmentList.forEach {
                segmentList.add(NewsContentSegmentViewType.NewsContentView(it))
                // an ad is inserted after the segment whenever one is available
                showAdsIfEnabled(this, getNewsDetailInFeedPlacementName(mNewsDetailInFeedAdItem)) {
                    segmentList.add(NewsContentSegmentViewType.SportsAdsView(it))
                    mNewsDetailInFeedAdItem++
                }
            }
        } else newsItem.fullContent?.let {
            if (it.isNotBlank()) segmentList.add(NewsContentSegmentViewType.NewsContentView(it))
        }

        mNewsReadMoreAdapter.addDataItems(segmentList)
    }

    private fun showMenu() {
        mOptionsMenu?.isVisible = true
    }

    private fun hideMenu() {
        mOptionsMenu?.isVisible = false
    }

    /**
     * It returns silently when the menu, its action view or the bookmark image is missing, so
     * calling it before inflation has no effect.
     */
    fun updateToolbarBookmarkView(isBookmarked: Boolean) {
        val imgBookmark: ImageView =
            mOptionsMenu?.actionView?.findViewById(R.id.imgBookmark) ?: return
        if (isBookmarked) imgBookmark.bookmarkView(this) else imgBookmark.unBookmarkView(this)
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) {
            return
        }

        // Equality means the bar is fully collapsed. For example, with a totalScrollRange of 300,
        // an offset of -300 shows the white toolbar, while -299 still shows the image header.
        if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
            // A light status bar gives dark icons over the white toolbar. Assigning
            // SYSTEM_UI_FLAG_VISIBLE (0) in the other branch clears every flag again.
            window?.decorView?.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            mViewBinding.imgNewsHeader.visibility = View.GONE
            mViewBinding.headerToolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            mViewBinding.toolbarTitle.visibility = View.VISIBLE
            mViewBinding.imgBack.visibility = View.VISIBLE
            mViewBinding.imgBackShadow.visibility = View.GONE
            showMenu()
        } else {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            mViewBinding.toolbarTitle.visibility = View.GONE
            mViewBinding.imgNewsHeader.visibility = View.VISIBLE
            mViewBinding.headerToolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.bg_transparent
                )
            )
            mViewBinding.imgBack.visibility = View.GONE
            mViewBinding.imgBackShadow.visibility = View.VISIBLE
            hideMenu()
        }
    }


    /**
     * This is the only place the bookmark click listener is attached, and it runs only after a
     * non-null newsData allowed the menu to inflate.
     */
    private fun setToolbarOptionsMenu(menu: MenuItem) {

        val imgBookmark: ImageView? =
            menu.actionView?.findViewById(R.id.imgBookmark)
        if (imgBookmark != null) {
            imgBookmark.setOnClickListener { onBookmarkIconClick(imgBookmark) }
        }
        hideMenu()
    }

    /**
     * The header is inserted only when the list has items and row 0 is not already a header, so
     * repeated calls never duplicate it. Missing values become "" here, whereas setNewsContent
     * leaves the header out.
     */
    private fun showNewsHeaderItem() {
        val headLine = newsData?.headline ?: ""
        val publishedDate = newsData?.publishedDate?.let { getFormatNewsPublishedDate(it) } ?: ""
        if (mNewsReadMoreAdapter.dataItems.isNotEmpty() &&
            mNewsReadMoreAdapter.dataItems[0] !is NewsContentSegmentViewType.NewsHeaderView
        ) {
            mNewsReadMoreAdapter.addDataItemAtIndex(
                0, NewsContentSegmentViewType.NewsHeaderView(
                    headLine,
                    publishedDate,
                    isNewsBookmarked
                )
            )
        }
    }

    /**
     * Row 0 is replaced only when it is a header, keeping its bookmark icon matched to the
     * toolbar; with no header row, nothing changes.
     */
    private fun updateNewsHeaderItem(isNewsBookmarked: Boolean) {
        val headLine = newsData?.headline ?: ""
        val publishedDate = newsData?.publishedDate?.let { getFormatNewsPublishedDate(it) } ?: ""
        if (mNewsReadMoreAdapter.dataItems.isNotEmpty() &&
            mNewsReadMoreAdapter.dataItems[0] is NewsContentSegmentViewType.NewsHeaderView
        ) {
            mNewsReadMoreAdapter.updateDataItem(
                0, NewsContentSegmentViewType.NewsHeaderView(
                    headLine, publishedDate, isNewsBookmarked
                )
            )
        }
    }

    /**
     * Only a header at index 0 is removed, so calling this when the header is already gone leaves
     * the content rows as they are.
     */
    private fun hideNewsHeaderItem() {
        if (mNewsReadMoreAdapter.dataItems.isNotEmpty() &&
            mNewsReadMoreAdapter.dataItems[0] is NewsContentSegmentViewType.NewsHeaderView
        ) {
            mNewsReadMoreAdapter.removeDataItemAtIndex(0)
        }
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun onBackShadowClick(view: View) {
        onBackPressed()
    }

    /**
     * The branch is picked by the image's tag matching R.string.bookmark, not by isNewsBookmarked.
     * Each branch then updates the database, the toolbar icon and the header row together.
     */
    private fun onBookmarkIconClick(imgBookmark: ImageView) {

        if (imgBookmark.tag == getString(R.string.bookmark)) {
            doUnBookmark()
            imgBookmark.unBookmarkView(this)
            updateNewsHeaderItem(false)
        } else {
            doBookmark()
            imgBookmark.bookmarkView(this)
            updateNewsHeaderItem(true)
        }
    }

    /**
     * Any ACTION_VIEW intent counts as a deep link, and this decides both how initView loads data
     * and where onBackPressed goes.
     */
    private fun isFromDeepLink(): Boolean {
        return Intent.ACTION_VIEW == intent.action
    }

}
