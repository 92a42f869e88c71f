package com.inmobi.uiNewsModule.data

/**
 * The feed response; data is nullable, so readers must handle its absence.
 */
data class NewsDataResponse(val data: Data?)
