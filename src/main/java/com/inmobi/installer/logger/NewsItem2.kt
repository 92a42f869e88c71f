package com.inmobi.installer.logger

/**
 * The video suggestion lists hold ListItem rows under this name (NewsDetailViewModel posts
 * VideoSuggestionFlow's items as NewsItem2).
 */
typealias NewsItem2 = ListItem
