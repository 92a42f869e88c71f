/*
 * Keeps a composable lambda that renders the recommendation home screen with sample data, filling
 * all the available space.
 */
package com.inmobi.recommendationfoldersdk.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.inmobi.installer.logger.LazyListState2
import com.inmobi.recommendationfoldersdk.model.RecFolderItem
import com.inmobi.recommendationfoldersdk.screens.RecommendationHomeScreen

/**
 * ComposableSingletons - Preserves lambda instances for Compose
 *
 * Lambda instances defined in this object are computed once and reused across
 * recompositions.
 */
object ComposableSingletons {
    /**
     * Lambda instances for RecFolderHomeActivity
     */
    object RecFolderHomeActivityKt {
        internal val lambda1 = @Composable { 
            // Builds a single hard-coded sample item. The trailing false is passed by position as
            // the last constructor argument.
            val item = RecFolderItem(
                packageName = "com.picsart.studio",
                title = "Picsart Photo & Video Editor",
                iconUrl = "https://play-lh.googleusercontent.com/1JMJ518jogwPeaD0pYn2mBu1cRLD0xRi45wNbtTIRvam1_xx-y3KJOjRAx-W9P4Lf0U=s180",
                rating = 4.8,
                category = "Photography",
                campaignId = 123,
                false
            )
            RecommendationHomeScreen(
                recommendationsAppList =  List(15){
                    item
                },
                modifier = Modifier.fillMaxSize(),
                appListState = LazyListState2()
            ) 
        }
    }
}
