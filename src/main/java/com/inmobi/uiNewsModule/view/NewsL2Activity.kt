/*
 * Starts a fetch for the intent's tags, then renders a Compose list that follows the view model's
 * news LiveData through an observer bound to the composition. Card events go to trackEvent. A tap
 * then resolves the article URL in a coroutine before handing it to a browser.
 */
package com.inmobi.uiNewsModule.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.inmobi.uiNewsModule.R
import com.inmobi.uiNewsModule.data.Item
import com.inmobi.uiNewsModule.data.SwishNewsContentfulCollection
import com.inmobi.uiNewsModule.view.ui.composables.Content
import com.inmobi.uiNewsModule.viewmodel.NewsViewModel
import kotlinx.coroutines.launch

/**
 * The news tile's full list ("L2"): the news of the tags in NEWS_TAG_ARG, one card under another,
 * scrolled to the card at POSITION. A tap looks up the article's website and opens it.
 */
class NewsL2Activity : ComponentActivity() {

    private val newsViewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra fetches with an empty tag list. A missing POSITION starts at the first
        // card.
        val tags = intent.getStringArrayListExtra("NEWS_TAG_ARG") ?: arrayListOf()
        val position = intent.getIntExtra("POSITION", 0)
        // This runs on every onCreate, so a recreated activity asks for the news again.
        newsViewModel.fetchNewsForCategories(tags)
        setContent {
            NewsL2Content(position)
        }
    }

    @Composable
    private fun NewsL2Content(position: Int) {
        // Starts null, so the first frame has no cards until the observer delivers a value.
        var news by remember { mutableStateOf<SwishNewsContentfulCollection?>(null) }
        // Keyed on Unit, the observer is added once when the content enters composition and
        // removed when it leaves. With the activity as owner, updates arrive only while it is at
        // least started.
        DisposableEffect(Unit) {
            val observer = Observer<SwishNewsContentfulCollection> { news = it }
            newsViewModel.getNewsLiveData().observe(this@NewsL2Activity, observer)
            onDispose { newsViewModel.getNewsLiveData().removeObserver(observer) }
        }
        val items = news?.items.orEmpty()
        // The initial index is used only when the state is first created. After recreation the
        // saved scroll position is restored instead.
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = position)
        val ctaText = stringResource(R.string.news_detail_read_more)
        Column(modifier = Modifier.fillMaxSize().background(Color.White).padding(top = 16.dp)) {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                Content.TitleBar(R.drawable.ow_ic_back, { finish() }, stringResource(R.string.zapp_news_title))
            }
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The index serves as both key and feed position, and each card gets a fixed 480dp
                // height.
                itemsIndexed(items) { index, item ->
                    Box(modifier = Modifier.fillMaxWidth().height(480.dp)) {
                        // The card reports its feed position to both callbacks, which pair it with
                        // this item.
                        Content.NewsCard(
                            lazyListState = listState,
                            itemKey = index,
                            itemIndex = index,
                            newsItem = item,
                            ctaText = ctaText,
                            onItemClicked = { openArticle(item, it) },
                            trackEvent = { feedPosition, event -> trackEvent(item, feedPosition, event) }
                        )
                    }
                }
            }
        }
    }

    /**
     * An item without a sys id is tracked with an empty id. Every event from here carries the "L2"
     * label.
     */
    private fun trackEvent(item: Item?, position: Int, eventKey: String) {
        newsViewModel.trackEvent(
            eventKey, newsViewModel.getNewsEventParams(item?.sys?.id ?: "", position, "L2")
        )
    }

    /**
     * The feed item's own source URL is used when it has one; otherwise it is asked for by id.
     */
    private fun openArticle(item: Item?, position: Int) {
        // The click is tracked before the lookup, so it counts even when no URL is found or no
        // browser opens it.
        trackEvent(item, position, "Folder_Zapp_Content_Click")
        // Running on lifecycleScope means a lookup still in progress is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            // A blank source URL counts as missing. The id handed to fetchNewsDetailsAsync may
            // itself be null.
            val url = item?.sourceUrl?.takeIf { it.isNotBlank() }
                ?: newsViewModel.fetchNewsDetailsAsync(item?.sys?.id)
            // An empty result opens nothing.
            if (url.isEmpty()) return@launch
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No browser: the card stays on screen.
            }
        }
    }
}
