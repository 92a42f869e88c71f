/*
 * Stores three UI flags as booleans in EnrichPrefs under fixed keys: whether this is the first
 * enrich launch, and whether the next-page nudge and the collection animation have been seen. The
 * store is built lazily, so nothing is opened until a flag is first read or written.
 */
package com.inmobi.uiAppEnrichModule.preference

import android.app.Application
import com.inmobi.uiAppEnrichModule.repo.EnrichPrefs

internal class Preferences(private val application: Application) {

    private val preferencesRepository: EnrichPrefs by lazy {
        EnrichPrefs(application)
    }

    @get:JvmName("getIsFirstEnrichLaunch")
    @set:JvmName("setIsFirstEnrichLaunch")
    var isFirstEnrichLaunch: Boolean
        get() {
            // An unset key reads as true here, while the two seen flags default to false.
            return preferencesRepository.getBoolean(
                "IS_FIRST_ENRICH_LAUNCH", true
            )
        }
        set(value) = preferencesRepository.putBoolean("IS_FIRST_ENRICH_LAUNCH", value)

    fun hasSeenNextPageNudge(): Boolean = preferencesRepository.getBoolean(
        "HAS_SEEN_NEXT_PAGE_NUDGE", false
    )

    fun hasUserSeenCollectionAnimation(): Boolean = preferencesRepository.getBoolean(
        "HAS_SEEN_COLLECTION_ANIMATION", false
    )

    fun setHasSeenNextPageNudge(seen: Boolean) =
        preferencesRepository.putBoolean("HAS_SEEN_NEXT_PAGE_NUDGE", seen)

    fun setUserSeenCollectionAnimation(seen: Boolean) =
        preferencesRepository.putBoolean("HAS_SEEN_COLLECTION_ANIMATION", seen)

}
