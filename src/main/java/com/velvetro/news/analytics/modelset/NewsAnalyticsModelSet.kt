/*
 * Holds one instance of each of four analytics trackers, each exposed through its interface type
 * and built by a lazy delegate on first read, so a tracker that is never read is never
 * constructed.
 */
package com.velvetro.news.analytics.modelset

import com.inmobi.installer.logger.CardClickTracker
import com.inmobi.installer.logger.CardsConsumedAnalytics
import com.inmobi.installer.logger.CategoryNewsTracker
import com.inmobi.installer.logger.DetailAnalytics
import com.inmobi.installer.logger.EventTracker2
import com.inmobi.installer.logger.SwishNewsAnalytics
import com.inmobi.installer.logger.VideoAnalyticsTracker
import com.inmobi.installer.logger.VideoFeedAnalytics

import java.io.Serializable

class NewsAnalyticsModelSet : Serializable {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still share a single
     * instance.
     */
    val mCardsConsumedAnalytics: CardClickTracker by lazy { CardsConsumedAnalytics() }
    val mCategoriesAnalytics: EventTracker2 by lazy { CategoryNewsTracker() }
    val mDetailAnalytics: SwishNewsAnalytics by lazy { DetailAnalytics() }
    val mVideoFeedAnalytics: VideoFeedAnalytics by lazy { VideoAnalyticsTracker() }

}
