package com.brileTec.game.gamecenter.utils

import android.content.Context
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.gamecenter.ads.isAdEnabledInConfig
import com.brileTec.game.gamecenter.core.GameCoreOptions

class CheckPremiumHelper(val context: Context) {

    /**
     * Returns Premium status for a given user.
     * Always the user will be considered as Premium if ads are disabled in config.
     *
     * @see isAdEnabledInConfig
     */
    fun isPremium(): Boolean {
        return if (isAdEnabledInConfig(context)) {
            // With ads enabled and age gating off, the user is never premium.
            if (GameCoreOptions.shouldShowAgeGating) {
                val selectedAge = PreferenceManager.getInstance(context.applicationContext).coppaAgeSelected
                // The range is inclusive: 0 to 16 counts as premium, while 17 or any negative
                // value does not.
                selectedAge in 0..16
            } else false
        } else true
    }
}
