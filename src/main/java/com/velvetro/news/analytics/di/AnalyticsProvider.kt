/*
 * Supplies the list of analytics trackers the news module reports to, holding one lazily built
 * MoEngage tracker.
 */
package com.velvetro.news.analytics.di

import com.velvetro.news.analytics.interfaces.IAnalytics
import com.velvetro.news.analytics.moengage.NewsMoEngageAnalytics

object AnalyticsProvider {

	private val mNewsAnalyticsUsingMoEngage: IAnalytics by lazy { NewsMoEngageAnalytics() }

	/**
	 * Each read builds a new list around the same shared tracker.
	 */
	val analytics: List<IAnalytics>
		get() {
			val analytics = ArrayList<IAnalytics>()
			analytics.add(mNewsAnalyticsUsingMoEngage)
			return analytics
		}
}
