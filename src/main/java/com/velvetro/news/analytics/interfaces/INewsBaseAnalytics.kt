package com.velvetro.news.analytics.interfaces

/**
 * Common type of the news screens' analytics interfaces.
 */
interface INewsBaseAnalytics
