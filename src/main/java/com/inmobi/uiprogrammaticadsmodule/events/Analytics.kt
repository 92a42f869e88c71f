/*
 * Declares string constants, each holding its own name as its value, for use as analytics event
 * names and event parameter keys.
 */
package com.inmobi.uiprogrammaticadsmodule.events

/**
 * Lowercase constants serve as parameter keys.
 */
const val failureReason = "failureReason"
const val recommendationAdSource = "recommendationAdSource"
const val placementId = "placementId"
const val placementName = "placementName"
const val folderCategory = "folderCategory"

/**
 * Event names for recommended-app ads.
 */
const val AD_RECOMMENDED_BELLALIN_INITIALIZED = "AD_RECOMMENDED_BELLALIN_INITIALIZED"
const val AD_RECOMMENDED_REQUESTED = "AD_RECOMMENDED_REQUESTED"
const val AD_RECOMMENDED_FAILED = "AD_RECOMMENDED_FAILED"
const val AD_RECOMMENDED_APP_FETCH = "AD_RECOMMENDED_APP_FETCH"
const val AD_CLICK_RECOMMENDED_APP = "AD_CLICK_RECOMMENDED_APP"
const val AD_IMPRESSION_RECOMMENDED_APP = "AD_IMPRESSION_RECOMMENDED_APP"

/**
 * Event names for enrich-card ads.
 */
const val AD_ENRICH_CARD_FETCH = "AD_ENRICH_CARD_FETCH"
const val AD_CLICK_ENRICH_CARD = "AD_CLICK_ENRICH_CARD"
const val AD_IMPRESSION_ENRICH_CARD = "AD_IMPRESSION_ENRICH_CARD"
