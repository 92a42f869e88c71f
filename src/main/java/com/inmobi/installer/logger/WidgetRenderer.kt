/*
 * Draws one feed widget in Compose by dispatching on the concrete WidgetData subtype to its
 * matching composable, passing the list position and a bare Modifier.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WidgetRenderer : ComposeRenderer2 {
    @Composable
    override fun Render(position: Int, widgetData: WidgetData) {
        // Unrendered, hidden and any unlisted subtypes emit nothing. Ad and banner data are drawn
        // without the position.
        when(widgetData){
            is InitialWidgetData -> HorizontalListWidget(position, widgetData, Modifier)
            is FeedHeaderWidgetData -> FeedHeaderWidget(position, widgetData, Modifier)
            is AdWidgetData -> AdsWidget(widgetData, Modifier)
            is ArticleWidgetData -> ArticleWidget(position, widgetData, Modifier)
            is TrendWidgetData -> TrendCardWidget(position, widgetData, Modifier)
            is MediaWidgetData -> MediaWidget(position, widgetData, Modifier)
            is BuzzStickyWidgetData -> {
                BuzzStickyWidgetView(column = position, widgetData, Modifier)
            }
            is StreamWidgetData -> {
                StreamWidget(column = position, widgetData, Modifier)
            }
            is UnrenderedWidgetData -> {}
            is BannerWidgetData -> {
                // Banner data is drawn by LegalTermsComposable rather than a banner-specific
                // widget.
                LegalTermsComposable(widgetData, Modifier)
            }
            is HiddenWidgetData -> {}
            else -> {}
        }
    }
}
