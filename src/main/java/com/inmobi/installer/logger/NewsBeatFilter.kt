/*
 * Keeps news items whose first beat, lowercased, is in the allowed set. Items without beats are
 * rejected, and allowed entries must be lowercase to match.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.News
import java.util.HashSet

class NewsBeatFilter(
    private val allowedBeats: HashSet<String>
) : (News) -> Boolean {

    override fun invoke(item: News): Boolean {
        val beat = item.beats?.firstOrNull()?.lowercase()
        return beat != null && allowedBeats.contains(beat)
    }
}
