/*
 * Builds the Compose pieces of a news feed card and a screen title bar. NewsCard stacks three
 * parts in an elevated card: an image area taking the top half of the card's height, a metadata
 * row, and the headline, body and call-to-action block. Any field missing from the nullable Item
 * falls back to an empty string, so the card still lays out. Taps send the card's itemIndex to
 * onItemClicked. An impression callback tied to itemKey and the LazyListState reports the same
 * index to trackEvent. TitleBar is separate and pairs a tinted, clickable icon with title text.
 */
package com.inmobi.uiNewsModule.view.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.inmobi.uiNewsModule.R
import com.inmobi.uiNewsModule.data.Item
import com.inmobi.uiNewsModule.utils.Utils
import com.inmobi.uiNewsModule.view.ui.theme.titleText

object Content {

    @Composable
    fun NewsArticleMetadata(
        newsCategory: String,
        newsPublishedDate: String
    ) {
        // The 16dp start padding matches the start padding of NewsCardContent, so the metadata
        // lines up with the headline below it.
        Row(
            modifier = Modifier.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Category pill: a small rounded box with a fixed pink background, and white text for
            // contrast.
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0xFFFC024D),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(vertical = 2.dp, horizontal = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                Text.NewsMetadataText(
                    newsCategory,
                    Color.White
                )
            }
            // Bullet separator with spaces on both sides, drawn in the default metadata text
            // color.
            Text.NewsMetadataText("  \u2022  ")
            // The age text is whatever Utils.getNewsPublishedAge derives from the raw date string.
            // It receives an empty string when the item or its date is null.
            Text.NewsMetadataText(
                Utils.getNewsPublishedAge(newsPublishedDate),
            )
        }
    }

    /**
     * Two identifiers are used: itemKey only drives impression detection, while itemIndex is the
     * feed position sent to both callbacks.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun NewsCard(
        lazyListState: LazyListState,
        itemKey: Int,
        itemIndex: Int,
        newsItem: Item?,
        ctaText: String,
        onItemClicked: (feedPosition: Int) -> Unit,
        trackEvent: (feedPosition: Int, event : String) -> Unit
    ) {
        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable {
                    // The whole card is the click target, and it reports the position, not the
                    // key.
                    onItemClicked(itemIndex)
                },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 16.dp,
            ),
        ) {
            // Item impression
            Utils.ItemImpression(
                itemKey,
                lazyListState
            ) {
                // Impression detection is left to Utils.ItemImpression, which watches itemKey
                // within lazyListState. This fixed event name is sent with the card's index.
                trackEvent(itemIndex, "Folder_Zapp_Content_Impression")
            }

            // fillMaxHeight(0.5F) only gives half the card because the card itself fills the
            // available height.
            Box(
                modifier = Modifier.fillMaxHeight(0.5F),
            ) {
                // Article image
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // Uses the original URL of the first image tagged
                    // "swishNewsCardPortraitImage". For example, with images [banner, portrait,
                    // portrait], the first portrait wins. A null item, null list or no match all
                    // yield an empty model.
                    val articleImage = remember {
                        newsItem?.images?.let { images ->
                            images.firstOrNull { it?.tagName == "swishNewsCardPortraitImage" }?.supportedImages?.original ?: ""
                        } ?: ""
                    }
                    // FillWidth scales the image to the card's width, so a tall image is cropped
                    // by the bounded height instead of letterboxed.
                    GlideImage(
                        model = articleImage,
                        contentDescription = "Article Image",
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    // Declared after the photo, so it draws on top of it. The outer Box aligns it
                    // to the bottom, and it covers the lower quarter to fade the image into the
                    // white card.
                    Image(
                        painter = painterResource(R.drawable.white_gradient),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.25F),
                        contentScale = ContentScale.FillWidth,
                        alignment = Alignment.BottomCenter
                    )
                }
                // Publisher image

                val publisherImage = remember { newsItem?.outlet?.logo?.url ?: ""}
                // The Box stacks its children, so the logo overlays the article image at the
                // top-left: inset 12dp and clipped to a 32dp circle.
                GlideImage(
                    model = publisherImage,
                    contentDescription = "Publisher Image",
                    modifier = Modifier
                        .padding(start = 12.dp, top = 12.dp)
                        .size(32.dp, 32.dp)
                        .clip(CircleShape),
                    alignment = Alignment.TopStart
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // News Metadata
            NewsArticleMetadata(
                newsCategory = newsItem?.categories?.getOrNull(0) ?: "",
                newsPublishedDate = newsItem?.publishedDate ?: ""
            )

            // News Headline, Body & Cta
            NewsCardContent(newsItem?.headline ?: "", newsItem?.summary ?: "", ctaText)
        }
    }

    /**
     * Inside the card's remaining height, the text column stretches and the call to action sits at
     * the bottom.
     */
    @Composable
    fun NewsCardContent(newsHeadline: String, newsBody: String, ctaText: String) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1F) gives all leftover height to the headline and body, which pushes
            // ReadMoreText to the bottom edge whatever the text length.
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text.NewsHeadlineText(newsHeadline)
                Spacer(Modifier.height(16.dp))
                Text.NewsBodyText(newsBody)
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text.ReadMoreText(ctaText)
        }
    }

    /**
     * The icon is tinted with the theme's titleText color using SrcAtop, so only its opaque pixels
     * are recolored. Its content description is always "Back", whatever drawable is passed.
     */
    @Composable
    fun TitleBar(@DrawableRes drawableIconId: Int, onIconClick: () -> Unit, title: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Back icon
            Image(
                painter = painterResource(drawableIconId),
                contentDescription = "Back",
                modifier = Modifier
                    .size(18.dp)
                    .clickable {
                        // Only the 18dp icon is clickable. The title text does not react to taps.
                        onIconClick()
                    },
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.titleText, BlendMode.SrcAtop)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Title text
            Text.TitleBarText(title)
        }
    }
}
