package com.brileTec.game.gamecenter.ads

import android.content.Context
import com.inmobi.installer.logger.buildConfig

fun isAdEnabledInConfig(context: Context): Boolean {
    // In case there is some issue in config, the ads will atleast
    // be enabled.
    var gamesAdsEnabled = true
    try {
        // The !! turns a missing gamesAdsEnabled into a NullPointerException, which the catch
        // absorbs, leaving the default true.
        gamesAdsEnabled = context.buildConfig().adsConfig().gamesAdsEnabled!!
    } catch (e: NullPointerException) {
        // Config could not be read; ads are enabled by default.
    }
    return gamesAdsEnabled
}
