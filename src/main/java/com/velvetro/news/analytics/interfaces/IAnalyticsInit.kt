package com.velvetro.news.analytics.interfaces

import android.content.Context

/**
 * Init interface for the Analytics Router.
 */
interface IAnalyticsInit {


    /**
     * Initialize Analytics Service
     *
     * @param context   Context of The App as Application Context
     * @param moEngageKey    Key of MoEngage
     * @param newsHubAnalyticsInterface Interface for Sending Events
     */
    fun init(context: Context, moEngageKey: String = "", newsHubAnalyticsInterface: NewsHubAnalyticsInterface)



    /**
     * Takes only a context. Unlike init, no key or NewsHubAnalyticsInterface is passed.
     */
    fun initForNewsStandAlone(context: Context)
}
