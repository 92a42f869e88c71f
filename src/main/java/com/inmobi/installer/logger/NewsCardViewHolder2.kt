/*
 * Binds a news feed item to a card view. It shows the breaking-news and video markers, the
 * headline, images, a shortened relative time and one randomly chosen content prompt, then sets up
 * clicks and logs a tile impression. bind picks one click target that both click listeners and the
 * impression report share. bind calls updateContentPrompt before it reads prompt visibility and
 * promptIndex for analytics, so the report matches what the card shows.
 */
package com.inmobi.installer.logger

import android.view.View
import kotlin.random.Random

class NewsCardViewHolder2(
    private val binding: NewsHeaderBinding,
    private val callback: FeedAdapter.Callback2,
    private val swishAppAnalytics: SwishAppAnalytics,
    private val glideRequestManager: ft7,
    private val promptConfig: ConfigProvider3?
) : BaseViewHolder(binding.root), PersonalisationViewHolder {

    /**
     * Last bound news item; stays null until a NewsItem2 is bound, and getPersonalisationId reads
     * its postId.
     */
    private var currentItem: FeedItem.NewsItem2? = null
    /**
     * Index of the prompt last picked by updateContentPrompt; bind reads it for the impression's
     * prompt text.
     */
    private var promptIndex: Int = 0

    // Maximum number of lines for the content prompt text
    private val contentPromptLineLimit: Int = promptConfig?.contentPromptLineLimit ?: 2

    override fun bind(item: FeedItem) {
        // Items of any other type leave the view and currentItem untouched.
        val newsItem = item as? FeedItem.NewsItem2 ?: return
        currentItem = newsItem
        val news = newsItem.data

        // Track target for clicks
        var clickTarget: ClickTarget = ClickTarget.ArticleTarget

        if (news.isBreakingNews) {
            binding.breakingNewsIndicator.visibility = View.VISIBLE
            clickTarget = ClickTarget.BreakingNewsTarget
        } else {
            binding.breakingNewsIndicator.visibility = View.GONE
        }

        // Checked after breaking news, so a story that is both reports TopStoryTarget; a null flag
        // counts as false.
        if (news.isTopStory == true) {
            clickTarget = ClickTarget.TopStoryTarget
        }

        if (news.type.equals("VIDEO", ignoreCase = true)) {
            binding.videoIcon.visibility = View.VISIBLE
        } else {
            binding.videoIcon.visibility = View.GONE
        }

        binding.headline.text = newsItem.data.headline

        val images = news.images
        // Prefers the image tagged for the landscape card, else the first image; a missing list
        // gives an empty URL, and a list with no usable image gives null.
        val imageUrl = if (images != null) {
            images.asSequence()
                .firstOrNull { it.tagName == "swishNewsCardLandscapeImage" }
                ?.supportedImages?.originalImage
                ?: images.getOrNull(0)?.supportedImages?.originalImage
        } else {
            ""
        }

        glideRequestManager
            .load(imageUrl)
            .into(binding.image)

        glideRequestManager
            .load(news.outlet?.logo)
            .centerCrop()
            .into(binding.outletLogo)

        var relativeTime = TimeFormatter.RelativeTimeFormatter.getRelativeTime(news.publishDate)
        if (relativeTime.isNotEmpty()) {
            // Only the first matching unit is shortened: "3 hours ago" becomes "3 hrs ago", "5
            // minutes ago" becomes "5 mins ago".
            if (relativeTime.contains("hour") || relativeTime.contains("hours")) {
                relativeTime = relativeTime.replace("hour", "hr")
            } else if (relativeTime.contains("minute") || relativeTime.contains("minutes")) {
                relativeTime = relativeTime.replace("minute", "min")
            }
        }
        binding.timeText.text = relativeTime

        updateContentPrompt(newsItem)

        // Both listeners capture this bind's item and click target, so each rebind replaces them.
        binding.contentCard.root.setOnClickListener {
            callback.onPromptClick(newsItem, clickTarget)
        }
        binding.root.setOnClickListener {
            callback.onItemClick(newsItem, clickTarget)
        }

        val cardSource = swishAppAnalytics.getSource()
        val cardType = if (news.type.equals("video", ignoreCase = true)) "Video" else "Article"
        val primaryBeatValue = news.beats?.firstOrNull()
        val cardPublisher = news.outlet?.outletName
        val cardContentText = news.headline
        val tileLinkId = news.postId
        val tileClickAction = clickTarget.name
        val promptsAvailable = newsItem.promptsAvailable
        // Read after updateContentPrompt ran above, so it reflects the visibility just set.
        val promptsDisplayed = binding.contentCard.root.visibility == View.VISIBLE
        val promptText = newsItem.contentPrompts.getOrNull(promptIndex)?.prompt

        swishAppAnalytics.trackTileImpressions(
            tileName = "News",
            screenName = "HomeScreen",
            csId = null,
            source = cardSource,
            tileIndex = bindingAdapterPosition,
            query = null,
            followedBeatId = null,
            contentType = cardType,
            primaryBeatValue = primaryBeatValue,
            language = "L",
            publisher = cardPublisher,
            category = null,
            copyId = null,
            eventId = null,
            threadId = null,
            summaryId = null,
            contentText = cardContentText,
            tileInsertionId = null,
            tileLinkId = tileLinkId,
            tileClickAction = tileClickAction,
            isPromptImpression = promptsDisplayed,
            isPromptsAvailable = promptsAvailable,
            promptText = promptText,
            promptProvider = "Perplexity"
        )
    }

    override fun getPersonalisationId(): String? {
        return currentItem?.data?.postId
    }

    private fun updateContentPrompt(item: FeedItem.NewsItem2) {
        val prompts = item.contentPrompts
        if (prompts.isNotEmpty()) {
            // The upper bound is exclusive, so the index lies in 0 until size, for example 0 to 2
            // for three prompts.
            promptIndex = Random.nextInt(0, prompts.size)
            binding.contentCard.root.visibility = View.VISIBLE
            val limit = contentPromptLineLimit
            binding.contentCard.promptText.maxLines = limit
            val displayIndex = promptIndex.takeIf { it in prompts.indices } ?: 0
            if (promptIndex !in prompts.indices) {
                promptIndex = 0
            }
            binding.contentCard.promptText.text = prompts[displayIndex].prompt
        } else {
            // With no prompts promptIndex keeps its old value, but bind's getOrNull on the empty
            // list then yields null prompt text.
            binding.contentCard.root.visibility = View.GONE
        }
    }

    /**
     * Picks a fresh random prompt for the given item without logging a new impression.
     */
    fun refreshContentPrompt(item: FeedItem.NewsItem2) {
        updateContentPrompt(item)
    }
}
