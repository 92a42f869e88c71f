/*
 * Draws the tile from a LiveData handed in by the caller. The value is copied into Compose state
 * and observed for as long as the composable stays composed. Either a fixed-size shimmer box or a
 * horizontal list of cards is shown. Taps and events carry only the card's index back to the
 * caller's lambdas.
 */
package com.inmobi.uiNewsModule.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.inmobi.uiNewsModule.R
import com.inmobi.uiNewsModule.data.SwishNewsContentfulCollection
import com.inmobi.uiNewsModule.utils.Utils
import com.inmobi.uiNewsModule.utils.Utils.shimmerEffect
import com.inmobi.uiNewsModule.view.ui.composables.Content
import com.inmobi.uiNewsModule.view.ui.composables.Text

/**
 * The news tile: its title and a row of news cards from the feed collection. Until the feed
 * arrives a shimmering card stands in its place. A tap reports the card's position.
 */
@Composable
fun NewsZappContent(
    newsLiveData: LiveData<SwishNewsContentfulCollection>,
    onNewsItemClick: (Int) -> Unit,
    trackEvent: (Int, String) -> Unit
) {
    // Seeding with the current value makes a feed that already loaded show at once. The value is
    // not reseeded when a new LiveData is passed, but the re-observe below delivers that
    // LiveData's value.
    var news by remember { mutableStateOf(newsLiveData.value) }
    // The observer is active only while this owner is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both, so a new LiveData or owner removes the old observer and adds a new one.
    DisposableEffect(newsLiveData, lifecycleOwner) {
        val observer = Observer<SwishNewsContentfulCollection> { news = it }
        newsLiveData.observe(lifecycleOwner, observer)
        onDispose { newsLiveData.removeObserver(observer) }
    }

    // One state is shared with every card.
    val listState = rememberLazyListState()
    val items = news?.items.orEmpty()
    val ctaText = stringResource(R.string.news_detail_read_more)
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 8.dp)) {
            Text.TitleBarText(stringResource(R.string.zapp_news_title))
        }
        // A null feed, a null items list or an empty one all keep the shimmer showing.
        if (items.isEmpty()) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .width(280.dp)
                    .height(400.dp)
                    .background(Color.LightGray, RoundedCornerShape(16.dp))
                    .shimmerEffect(true)
            )
        } else {
            // The row is 420dp tall with 8dp vertical padding, so each card gets 404dp of height,
            // next to the 400dp placeholder.
            LazyRow(
                state = listState,
                modifier = Modifier.height(420.dp),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keys are indices, so a card's remembered state follows its slot, not its item.
                itemsIndexed(items) { index, item ->
                    Box(modifier = Modifier.width(280.dp).fillMaxHeight()) {
                        // onNewsItemClick is passed straight through and receives the card's
                        // index.
                        Content.NewsCard(
                            lazyListState = listState,
                            itemKey = index,
                            itemIndex = index,
                            newsItem = item,
                            ctaText = ctaText,
                            onItemClicked = onNewsItemClick,
                            trackEvent = { position, event -> trackEvent(position, event) }
                        )
                    }
                }
            }
        }
    }
}
