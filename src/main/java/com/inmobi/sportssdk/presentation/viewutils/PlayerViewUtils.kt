package com.inmobi.sportssdk.presentation.viewutils

import com.google.gson.Gson
import com.inmobi.sportssdk.data.model.PlayerDraft

object PlayerViewUtils {

    /**
     * The player's draft comes as JSON text; text that is not a draft object gives null.
     */
    fun parsePlayerDraft(draft: String?): PlayerDraft? {
        if (draft.isNullOrBlank()) return null
        return try {
            Gson().fromJson(draft, PlayerDraft::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Nickname of the team that drafted the player, or null when the draft names none.
     */
    fun getPlayerTeamName(draft: PlayerDraft?): String? = draft?.team?.nickname
}
