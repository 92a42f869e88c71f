/*
 * Binds a news item to a full-screen card and can later add a swipeable strip of related articles
 * beneath it. bind fills the images, text, tint colour and layout, wires the click listeners and
 * can start a looping bot animation. showRelatedArticles loads related articles through a
 * coroutine, pairs them into pages for a ViewPager2 and links that pager to the tab indicator.
 * Both methods, along with the page-change callback set up at construction, record the
 * related-articles state in the ItemWrapper handed to bind. bind must run first, because until
 * then parentItem is null and those updates are skipped.
 */
package com.inmobi.installer.logger

import android.animation.Animator
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.velvetro.alltab.R
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.news.domain.state.UiState
import com.velvetro.news.ui.model.RelatedArticlesPayloadDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class NewsCardViewHolder(
    val binding: NewsItemBinding,
    private val onNewsClicked: (NewsItem, Int, String, String) -> Unit,
    private val onRelatedArticleClicked: (NewsRelatedArticleItem, Int) -> Unit,
    private val onRelatedArticleShown: () -> Unit,
    source: String,
    private val onRelatedArticleSwipe: (Int, Int, Int) -> Unit,
    private val askGlanceRepository: AskGlanceRepository,
    private val onPromptShown: (NewsItem, Int) -> Unit,
    private val onPromptClick: (NewsItem, Prompt?, List<Prompt>, Int) -> Unit,
    private val animationEnabled: Boolean,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until showRelatedArticles runs, and each call to it replaces the adapter with a new
     * one.
     */
    var adapter: RelatedArticlesAdapter? = null
        private set
    /**
     * Pool of raw animation resources. Each time an animation ends, the next one is picked at
     * random from this pool, so the same one can play twice in a row.
     */
    private val animationRawIds = listOf(
        R.raw.loading_ai_bot_character,
        R.raw.text_roll_ai_bot_character,
        R.raw.eyeblink_ai_bot_character
    )

    // Plays a randomly chosen bot animation each time the previous one ends
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Once attached, this listener keeps the bot animating without end: each finished
        // animation loads a random resource and plays it.
        override fun onAnimationEnd(animation: Animator) {
            binding.botAnimation.setAnimation(animationRawIds.random())
            binding.botAnimation.playAnimation()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    /**
     * Set by bind. The pager callback and showRelatedArticles write the selected related page and
     * the showing flag into it.
     */
    private var parentItem: ItemWrapper<Item>? = null

    /**
     * Kept so that a repeat call to showRelatedArticles can cancel the earlier load before its
     * results reach the new adapter.
     */
    private var relatedArticlesJob: Job? = null

    /**
     * Held so the previous mediator can be detached before a new one is attached to the same tab
     * layout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    init {
        // The callback is registered once for the life of the holder. It remembers the last page
        // it saw, starting at page 0.
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            var currentPosition = DEFAULT_POSITION

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Only real page changes are reported. A swipe from page 0 to page 1 calls
                // onRelatedArticleSwipe(bindingAdapterPosition, 0, 1) and stores 1 as the related
                // position.
                if (currentPosition != position) {
                    onRelatedArticleSwipe.invoke(
                        bindingAdapterPosition,
                        currentPosition,
                        position
                    )
                    currentPosition = position
                    parentItem?.setRelatedItemPosition(position)
                }
            }
        }

        binding.viewpager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    fun bind(
        dataModel: NewsItem,
        category: String,
        relatedItemsShowing: Boolean,
        parentItem: ItemWrapper<Item>
    ) {
        this.parentItem = parentItem
        // Every bind resets the stored related page to 0.
        parentItem.setRelatedItemPosition(DEFAULT_POSITION)
        parentItem.setRelatedItemsShowing(relatedItemsShowing)

        Glide.with(binding.root.context)
            .load(dataModel.bingeImage)
            .into(binding.imageView)

        Timber.d("Image Url -> ${dataModel.bingeImage}")

        Glide.with(binding.root.context).load(dataModel.outletLogo)
            .centerCrop()
            .into(binding.publisherLogo)

        binding.headline.text = dataModel.headline

        val newsSummary = dataModel.summary.trim()

        binding.newsSummaryTextView.text = newsSummary

        // Falls back to a fixed dark colour when hexCode is null or empty. Color.parseColor
        // accepts only forms such as "#RRGGBB" or "#AARRGGBB".
        val radialGradientTintColor =
            if (dataModel.hexCode.isNullOrEmpty()) "#252628" else dataModel.hexCode

        binding.constraintLayoutRadial.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(radialGradientTintColor)
        )

        binding.frameLayoutBlackGradient.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(radialGradientTintColor)
        )

        binding.relatedArticles.setBackgroundColor(
            Color.parseColor(radialGradientTintColor)
        )

        // In the collapsed layout the summary gets 7 lines with a centre-cropped image. With
        // related articles showing, the summary drops to 2 lines and the image is cropped from the
        // bottom to make room.
        if (!relatedItemsShowing) {
            binding.relatedArticles.visibility = View.GONE
            binding.newsSummaryTextView.maxLines = 7
            binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            binding.relatedArticles.visibility = View.VISIBLE
            binding.newsSummaryTextView.maxLines = 2
            binding.imageView.setBottomCrop()
        }

        binding.tabLayout.setBackgroundColor(Color.parseColor(radialGradientTintColor))

        val time = DateTimeUtils.getRelativeTime(dataModel.publishedDate)

        // Shortens time units by substring replacement. "3 hours ago" becomes "3 hrs ago" and "1
        // minute ago" becomes "1 min ago"; any other text, or an empty string, passes through
        // unchanged.
        val timeToShow = if (time.isNotEmpty()) {
            if (time.contains("hour") || time.contains("hours")) {
                time.replace("hour", "hr")
            } else if (time.contains("minute") || time.contains("minutes")) {
                time.replace("minute", "min")
            } else {
                time
            }
        } else {
            time
        }

        // Produces text such as "3 hrs ago • <outlet name>".
        binding.publisherDetails.text =
            StringBuilder().append(timeToShow).append(" • ").append(dataModel.outletName).toString()

        // The read-more button and the whole card share the same listener type and differ only in
        // the last argument, 0 here and 1 for the root.
        binding.readMoreButton.setOnClickListener(CardClickListener(this, dataModel, category, 0))

        binding.root.setOnClickListener(
            CardClickListener(
                this,
                dataModel,
                category,
                1
            )
        )

        // When enabled, NewsAnimationCoroutine runs in a new Main-dispatcher scope that is not
        // tied to the holder's lifetime, and the listener then chains further animations.
        if (animationEnabled) {
            CoroutineScope(Dispatchers.Main).launch(
                block = NewsAnimationCoroutine(this@NewsCardViewHolder, dataModel)
            )
            binding.botAnimation.addAnimatorListener(animatorListener)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    fun showRelatedArticles(payloadDataModel: RelatedArticlesPayloadDataModel) {
        // Marks the related strip as showing and resets the stored page to 0 before any data
        // arrives. A fresh adapter is then installed on the pager.
        parentItem?.setRelatedItemsShowing(true)
        parentItem?.setRelatedItemPosition(0)
        adapter = RelatedArticlesAdapter(onRelatedArticleClicked)

        binding.imageView.setBottomCrop()

        binding.viewpager2.adapter = adapter

        relatedArticlesJob?.cancel()
        relatedArticlesJob = CoroutineScope(Dispatchers.Main).launch {
            RelatedArticlesUseCase()
                .execute(
                    application = binding.root.context.applicationContext as Application,
                    articleId = payloadDataModel.postId,
                    category = payloadDataModel.categories,
                    hashtags = payloadDataModel.hashtags,
                    isL1 = true
                )
                .collectLatest {
                    // Only success states change the UI; every other UiState is ignored.
                    if (it is UiState.Success) {
                        // Related articles are shown two per page
                        val newList = ArrayList<NewsL1RelatedArticlesModel>()

                        val relatedArticlesList = it.data

                        // A two-article page is added only when the list holds at least 2, 4 or 6
                        // items; for example, 5 articles give two pages holding articles 0 to 3,
                        // and at most three pages are built.
                        if (relatedArticlesList?.size!! >= 2) {
                            val l1RelatedArticleModel1 = NewsL1RelatedArticlesModel(
                                relatedArticlesList!![0] as NewsRelatedArticleItem,
                                relatedArticlesList!![1] as NewsRelatedArticleItem
                            )
                            newList.add(l1RelatedArticleModel1)
                        }

                        if (relatedArticlesList?.size!! >= 4) {
                            val l1RelatedArticleModel2 = NewsL1RelatedArticlesModel(
                                relatedArticlesList!![2] as NewsRelatedArticleItem,
                                relatedArticlesList!![3] as NewsRelatedArticleItem
                            )
                            newList.add(l1RelatedArticleModel2)
                        }

                        if (relatedArticlesList?.size!! >= 6) {
                            val l1RelatedArticleModel3 = NewsL1RelatedArticlesModel(
                                relatedArticlesList!![4] as NewsRelatedArticleItem,
                                relatedArticlesList!![5] as NewsRelatedArticleItem
                            )
                            newList.add(l1RelatedArticleModel3)
                        }

                        // With fewer than two articles no page exists, so the shown callback,
                        // the list update and the summary shrink are all skipped.
                        if (newList.isNotEmpty()) {
                            onRelatedArticleShown.invoke()
                            adapter!!.setList(newList)
                            showRelatedArticlesWithAnimation()
                            binding.newsSummaryTextView.maxLines = 2
                        }
                    }
                }
        }

        // Three offscreen pages cover the largest number of pages that can be built. Turning off
        // clipping lets neighbouring pages show at the edges, and child 0 is ViewPager2's inner
        // RecyclerView, whose overscroll effect is switched off.
        binding.viewpager2.apply {
            offscreenPageLimit = 3
            clipToPadding = false
            clipChildren = false
            getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Detaching first stops the old mediator from still driving the tabs. The new mediator
        // builds its tabs through TabConfigurator(7).
        this.tabLayoutMediator?.detach()
        val tabLayoutMediator =
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewpager2,
                TabConfigurator(7)
            )
        tabLayoutMediator.attach()
        this.tabLayoutMediator = tabLayoutMediator

        // The cast relies on child 0 of ViewPager2 being its internal RecyclerView, as in the
        // overscroll setup above.
        handleHorizontalScroll(binding.viewpager2.getChildAt(0) as RecyclerView)

        setUpTransformer(binding.viewpager2)

    }

    private fun showRelatedArticlesWithAnimation() {
        binding.relatedArticles.visibility = View.VISIBLE
    }
}
