/*
 * Copies the host application's build configuration into the news module's shared static settings,
 * then starts analytics routing and dependency injection in a fixed order, with injection last.
 */
package com.velvetro.news

import android.app.Application
import com.inmobi.installer.logger.AnalyticsRouter
import com.inmobi.installer.logger.IBuildConfig.SdkEnvironment
import com.inmobi.installer.logger.NewsAdsSettings
import com.inmobi.installer.logger.RegionSettings
import com.inmobi.installer.logger.buildConfig
import com.velvetro.news.analytics.interfaces.NewsHubAnalyticsInterface
import com.velvetro.news.data.config.NewsBuildConfig
import com.velvetro.news.data.di.DependencyInjection
import com.velvetro.news.ui.model.RelatedArticleHeadlineHelper
import com.velvetro.news.ui.util.NewsL2ThemeHelper

class NewsSdkInitializer {

	fun init(
			context: Application,
			env: SdkEnvironment,
			newsHubAnalyticsInterface: NewsHubAnalyticsInterface
	) {
		// Theme, headline and ad positions are written only when position ids exist; with an empty
		// list they keep whatever values they already held.
		if (context.buildConfig().adsConfig().newsPositionIds.isNotEmpty()) {
			NewsL2ThemeHelper.isNewsL2DarkThemeEnabled = context.buildConfig().newsL2ThemeConfig

			RelatedArticleHeadlineHelper.newsRelatedArticleHeadingL2 = context.buildConfig().newsRelatedArticleHeadingL2.news_related_article_headline_L2

			NewsAdsSettings.setIN_FEED_AD_POSITION_1(context.buildConfig().adsConfig().newsPositionIds[0])
			NewsAdsSettings.setIN_FEED_AD_DELTA(context.buildConfig().adsConfig().newsPositionIds[1])
			// Optional third and fourth ids fall back to 3: ids [2, 5] give related 3 and hashtag
			// 3, while ids [2, 5, 4] give related 4 and hashtag 3.
			NewsAdsSettings.setRELATED_ARTICLES_POSITION(if(context.buildConfig().adsConfig().newsPositionIds.size > 2 ) context.buildConfig().adsConfig().newsPositionIds[2] else 3)
			NewsAdsSettings.setHASHTAG_ARTICLES_POSITION(if(context.buildConfig().adsConfig().newsPositionIds.size > 3 ) context.buildConfig().adsConfig().newsPositionIds[3] else 3)
		}

		// Applied even when no position ids are configured.
		NewsAdsSettings.setAddEnabled(context.buildConfig().adsConfig().newsAdsEnabled)

		NewsBuildConfig.getInstance(env)

		AnalyticsRouter.init(context, "", newsHubAnalyticsInterface)

		RegionSettings.setIsStandAlone(false)

		DependencyInjection.inject(context)
	}
}
