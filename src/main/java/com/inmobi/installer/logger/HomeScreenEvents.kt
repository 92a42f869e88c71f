package com.inmobi.installer.logger

/** Screen name of the home screen's analytics events. */
const val HOME_SCREEN = "HOME_SCREEN"

/** Event of a click on the home screen's top news card. */
const val TOP_NEWS_CARD = "TOP_NEWS_CARD"
