/*
 * Shows one news article, then the articles related to it. The subclass must implement the back
 * behaviour. onCreate copies the fragment arguments into fields. onViewCreated wires the clicks,
 * sets up the related list's observer and starts loading. loadArticle calls the repository off the
 * main thread, then showArticle fills the views, records the payload and article URL, and asks the
 * detail view model for related posts, which the observer turns into list rows. The loading, error
 * and content states are switched by setting the visibility of the progress bar, the error text
 * and the scroll view.
 */
package com.velvetro.news.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.installer.logger.AdsConfig
import com.inmobi.installer.logger.HtmlTextParser
import com.inmobi.installer.logger.NewsAdsSettings
import com.inmobi.installer.logger.RelatedArticlesHeaderItem
import com.velvetro.news.analytics.modelset.NewsAnalyticsModelSet
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.data.extensions.getCardImageUrlForType
import com.velvetro.news.data.parameters.NewsDetailParameters
import com.velvetro.news.data.remote.dto.detail.NewsDetailItemDto
import com.velvetro.news.data.result.NewsResult
import com.velvetro.news.domain.state.UiState
import com.velvetro.news.ui.NewsDetailActivity
import com.velvetro.news.ui.NewsVideoPlayActivity
import com.velvetro.news.ui.NewsWebViewActivity
import com.velvetro.news.ui.bindingutils.getSourcewithRelativeTime
import com.velvetro.news.ui.bindingutils.loadImage
import com.velvetro.news.ui.mapper.addAds
import com.velvetro.news.ui.model.NewsArticleWebViewPage
import com.velvetro.news.ui.model.RelatedArticleHeadlineHelper
import com.velvetro.news.ui.model.RelatedArticlesPayloadDataModel
import com.velvetro.news.ui.relatedarticles.NewsRelatedArticlesAdapter
import com.velvetro.news.ui.util.NewsDetailAdHandler
import com.velvetro.news.ui.util.NewsL2ThemeHelper
import com.velvetro.news.ui.viewmodel.NewsDetailViewModel
import com.velvetro.news.ui.viewmodel.NewsSharedViewModel
import com.velvetro.newsdetail.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The news article page. It reads the post id from its arguments, loads that article through the
 * news repository and shows its headline, source, image and text, then the articles related to it
 * (NewsDetailViewModel); a related article opens in NewsDetailActivity, a related video in
 * NewsVideoPlayActivity. "read more" and the source
 * line open the article's website in NewsWebViewActivity. Back handling is left to the subclass through
 * onBackIconPressed().
 */
abstract class NewsDetailBaseFragment : Fragment() {

    /** Activity-scoped, so the hosting activity hears the page's back event. */
    val mSharedViewModel: NewsSharedViewModel by activityViewModels()
    /**
     * Used by the back icon click to report back taps.
     */
    val mAnalyticsModelSet = NewsAnalyticsModelSet()

    /** Fetches the related articles of the shown post. */
    private val mDetailViewModel: NewsDetailViewModel by viewModels()

    /**
     * Nullable so onDestroyView can destroy its cached ads and drop it together with the view.
     */
    private var relatedArticlesAdapter: NewsRelatedArticlesAdapter? = null

    /** Set when the on-screen back icon was used, so the hardware-back analytics are not sent too. */
    var isFromScreenBackButton = false
    /**
     * Read from the "opened_from" argument and passed to both back-tap analytics calls.
     */
    var openFrom: String = ""
    /**
     * Chooses the analytics screen name: true reports "Category_page", and false or null report
     * "HomeScreen".
     */
    var isCategoryPage: Boolean? = false
    var categoryPage: String? = ""

    /** Filled once the article has loaded; the subclass hands it back to the calling activity. */
    lateinit var payloadDataModel: RelatedArticlesPayloadDataModel
    /**
     * Lets the subclass check before reading payloadDataModel. Reading that lateinit property
     * before an article has loaded, for example after an error or with an empty id, throws.
     */
    val isPayloadObjectInitialised: Boolean
        get() = this::payloadDataModel.isInitialized

    var blendAdView: BlendAdView? = null

    /**
     * An empty id makes loadArticle show "not found" without a network call.
     */
    protected var postId: String = ""
    protected var source: String = ""

    /**
     * Null while loading, and also when the article has no source URL or only a blank one. In
     * those cases read more is hidden and the website clicks do nothing.
     */
    private var articleUrl: String? = null
    private var articleTitle: String? = null

    /**
     * Does nothing by default; called after the back-tap analytics are sent.
     */
    open fun onBackIconPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults, and each missing key becomes an empty
        // string or false.
        arguments?.let { args ->
            postId = args.getString(NewsListDetailFragment.FRAGMENT_ARGUMENT_POST_ID) ?: ""
            source = args.getString(NewsListDetailFragment.FRAGMENT_ARGUMENT_SOURCE) ?: ""
            openFrom = args.getString("opened_from") ?: ""
            isCategoryPage = args.getBoolean("isCategoryPage", false)
            categoryPage = args.getString("CategoryPage") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.news_detail_page, container, false)

    /**
     * The related list and its observer are set up before loading, so they already exist when
     * showArticle starts the related fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before onBackIconPressed runs, so the subclass can tell this path from
        // hardware back.
        view.findViewById<View>(R.id.back_button).setOnClickListener {
            isFromScreenBackButton = true
            mAnalyticsModelSet.mDetailAnalytics.trackDetailBackTaps(openFrom, "back_button", openFrom)
            mAnalyticsModelSet.mDetailAnalytics.trackBackButtonClick(
                if (isCategoryPage == true) "Category_page" else "HomeScreen",
                categoryPage ?: "", categoryPage ?: "",
                "back_button",
                openFrom
            )
            onBackIconPressed()
        }
        // The button and the source line open the same website. Both do nothing until a loaded
        // article supplies a URL.
        view.findViewById<View>(R.id.read_more_button).setOnClickListener { openArticleWebsite() }
        view.findViewById<View>(R.id.news_detail_source).setOnClickListener { openArticleWebsite() }
        setUpRelatedArticles(view)
        loadArticle(view)
    }

    /**
     * Ads are destroyed before the adapter reference is dropped; after that they can no longer be
     * reached.
     */
    override fun onDestroyView() {
        relatedArticlesAdapter?.clearAdsMap()
        relatedArticlesAdapter = null
        super.onDestroyView()
    }

    /**
     * The related list shows once articles arrive: a header, the articles and, when ads are on,
     * an ad after every RELATED_ARTICLES_POSITION articles. Loading and errors leave it hidden.
     */
    private fun setUpRelatedArticles(view: View) {
        // Taps are ignored if the fragment is detached or the article has no identifier.
        val adapter = NewsRelatedArticlesAdapter({ article, _ ->
            val context = context ?: return@NewsRelatedArticlesAdapter
            val relatedPostId = article.identifier ?: return@NewsRelatedArticlesAdapter
            // A video article opens in the video player, any other in the article page.
            startActivity(
                if (article.isVideo) {
                    NewsVideoPlayActivity.getIntent(context, relatedPostId, "", "related_articles", openedFrom = "news_l2")
                } else {
                    NewsDetailActivity.getIntent(context, relatedPostId, "related_articles")
                }
            )
        }, NewsL2ThemeHelper.isNewsL2DarkThemeEnabled)
        relatedArticlesAdapter = adapter
        val list = view.findViewById<RecyclerView>(R.id.related_articles)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // new view.
        mDetailViewModel.relatedArticlesData.observe(viewLifecycleOwner) { state ->
            val articles = (state as? UiState.Success)?.data
            if (articles.isNullOrEmpty()) {
                list.visibility = View.GONE
                return@observe
            }
            val adPosition = NewsAdsSettings.RELATED_ARTICLES_POSITION
            // Ads are used only when they are enabled and the position is positive. The header is
            // added here only on the path without ads; on the ad path, addAds builds the rows.
            val rows = if (AdsConfig.isAddEnabled && adPosition > 0) {
                articles.addAds(RELATED_ARTICLES_AD, adPosition, NewsDetailAdHandler(viewLifecycleOwner.lifecycle), false)
            } else {
                listOf(RelatedArticlesHeaderItem(RelatedArticleHeadlineHelper.newsRelatedArticleHeadingL2)) + articles
            }
            adapter.submitList(rows)
            list.visibility = View.VISIBLE
        }
    }

    private fun loadArticle(view: View) {
        // With no post id the error shows at once and nothing is fetched.
        if (postId.isEmpty()) {
            showError(view, getString(R.string.news_detail_not_found))
            return
        }
        showLoading(view)
        // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed. The repository call runs on the IO dispatcher, and the views are updated back
        // on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                DependencyInjection.newsRepository.getNewsArticleDetail(NewsDetailParameters(postId = postId))
            }
            when (result) {
                is NewsResult.Success -> {
                    // A successful response without an article is shown as "not found".
                    val item = result.data.data.swishNewsContentful
                    if (item == null) {
                        showError(view, getString(R.string.news_detail_not_found))
                    } else {
                        showArticle(view, item)
                    }
                }

                is NewsResult.Error -> showError(view, result.error.message)
            }
        }
    }

    private fun showArticle(view: View, item: NewsDetailItemDto) {
        // Set before any views are filled, so isPayloadObjectInitialised turns true as soon as an
        // article exists.
        payloadDataModel = RelatedArticlesPayloadDataModel(
            postId,
            item.categories ?: emptyList(),
            item.tags ?: emptyList()
        )
        articleUrl = item.sourceUrl?.takeIf { it.isNotBlank() }
        articleTitle = item.headline

        view.findViewById<TextView>(R.id.headline).text = item.headline ?: ""
        getSourcewithRelativeTime(
            view.findViewById(R.id.news_detail_source),
            item.outlet?.outletName,
            item.publishedDate
        )

        val imageView = view.findViewById<ImageView>(R.id.image)
        // An article with no images gets no image URL, and the image view is hidden.
        val imageUrl = if (item.images.isNullOrEmpty()) "" else getCardImageUrlForType(item.images, item.type)
        if (imageUrl.isNotEmpty()) {
            imageView.visibility = View.VISIBLE
            loadImage(imageView, imageUrl)
        } else {
            imageView.visibility = View.GONE
        }

        // The segments are the article body; a story without them falls back to the full text,
        // then to the summary.
        val body = item.contentSegmentList?.filterNotNull()?.filter { it.isNotBlank() }
            ?.takeIf { it.isNotEmpty() }?.joinToString("\n\n") { HtmlTextParser.parseHtmlText(it).trim() }
            ?: item.fullContent?.takeIf { it.isNotBlank() }?.let { HtmlTextParser.parseHtmlText(it).trim() }
            ?: item.summary?.let { HtmlTextParser.parseHtmlText(it).trim() }
            ?: ""
        // Blank and null segments are dropped first. Two segments that remain give both parsed,
        // trimmed texts separated by an empty line. If no segment remains, the full content is
        // used.
        view.findViewById<TextView>(R.id.news_detail_text).text = body

        // Only an explicit false from showReadMore hides the button; null counts as shown, as long
        // as there is a URL.
        view.findViewById<View>(R.id.read_more_button).visibility =
            if (articleUrl != null && item.showReadMore != false) View.VISIBLE else View.GONE

        // Switches to the content state: the progress bar and error text are hidden and the scroll
        // view is shown.
        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        view.findViewById<TextView>(R.id.error_message).visibility = View.GONE
        view.findViewById<NestedScrollView>(R.id.scrollView).visibility = View.VISIBLE

        // Starts the related fetch with the article's tags, id and categories. Its results reach
        // the list through the observer set up in setUpRelatedArticles.
        mDetailViewModel.fetchRelatedArticlesForPost(item.tags ?: emptyList(), postId, item.categories ?: emptyList())
    }

    /**
     * Shows only the progress bar and hides both the error text and the content.
     */
    private fun showLoading(view: View) {
        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.error_message).visibility = View.GONE
        view.findViewById<NestedScrollView>(R.id.scrollView).visibility = View.GONE
    }

    /**
     * Shows only the error text with the given message; the progress bar and the content are
     * hidden.
     */
    private fun showError(view: View, message: String) {
        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        view.findViewById<NestedScrollView>(R.id.scrollView).visibility = View.GONE
        view.findViewById<TextView>(R.id.error_message).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    private companion object {
        /**
         * The ad placement that setUpRelatedArticles passes to addAds.
         */
        const val RELATED_ARTICLES_AD = "detail_view_infeed_1"
    }

    /**
     * Does nothing before an article with a URL has loaded, or when the fragment is detached.
     */
    private fun openArticleWebsite() {
        val url = articleUrl ?: return
        val context = context ?: return
        startActivity(NewsWebViewActivity.getIntent(context, NewsArticleWebViewPage(url, articleTitle)))
    }
}
