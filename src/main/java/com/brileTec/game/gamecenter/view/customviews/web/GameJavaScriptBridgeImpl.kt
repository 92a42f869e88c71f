/*
 * Exposes Android methods to a game page's JavaScript. Each @JavascriptInterface method logs the
 * call and then either acts on the device, by starting an activity or sending a local broadcast,
 * or forwards a parsed value to the GameWebViewCallback. These methods run on the WebView's
 * JavaScript bridge thread, so the callback is invoked off the main thread.
 */
package com.brileTec.game.gamecenter.view.customviews.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.inmobi.utilmodule.core.LogHelper
import com.inmobi.utilmodule.core.WebUtils
import com.brileTec.game.gamecenter.data.model.GameLevelExtra
import com.brileTec.game.gamecenter.data.model.LevelCompleteExtra
import com.brileTec.game.gamecenter.utils.CheckPremiumHelper
import org.json.JSONObject

/**
 * webViewCallback may be null; every forward goes through it null-safely, so events are dropped
 * when no callback is set.
 */
class GameJavaScriptBridgeImpl(private val context: Context, private val webViewCallback: GameJavaScriptBridge.GameWebViewCallback?) : GameJavaScriptBridge() {

    val TAG: String = "GameJavaScriptBridgeImpl"

    companion object {
        /**
         * Name under which the page's script reaches these methods once the object is registered
         * with addJavascriptInterface.
         */
        const val JS_INTERFACE_NAME = "GlanceAndroidInterface"
    }

    @JavascriptInterface
    override fun canShowKeyBoard(): Boolean {
        return WebUtils.shouldShowKeyBoard(context, true)
    }

    @JavascriptInterface
    override fun launchIntent(intentAction: String, intentData: String) {
        try {
            val launchIntent = Intent(intentAction)
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such as an
            // application context.
            launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            launchIntent.data = Uri.parse(intentData)
            // Only activities that take links from a browser may be started from the page.
            launchIntent.addCategory(Intent.CATEGORY_BROWSABLE)

            // If no activity matches the action and data, the exception is caught below and only
            // logged; the page gets no result.
            context.startActivity(launchIntent)
        } catch (e: Exception) {
            LogHelper.e("Exception in launchIntent for intentAction:" + intentAction + " and intentData:" + intentData)
        }
    }

    @JavascriptInterface
    fun hasAds(): String {
        val ctx = context.applicationContext
        val isEnabled = CheckPremiumHelper(ctx).isPremium().not()
        LogHelper.d(TAG, "hasAds called: isEnabled: $isEnabled")
        val sb = JSONObject()
        sb.put("initial", isEnabled)
        sb.put("rewarded", isEnabled)
        sb.put("interstitial", isEnabled)
        return sb.toString()
    }

    @JavascriptInterface
    override fun sendLocalBroadcast(intentAction: String, intentData: String, intentExtras: String) {
        try {
            val customIntent = Intent()
            customIntent.action = intentAction

            try {
                customIntent.data = Uri.parse(intentData)
            } catch (e: Exception) {
                LogHelper.w("Exception in parsing intentData")
            }

            try {
                // asJsonObject throws when the top-level JSON is not an object; the catch below
                // then sends the intent without extras.
                val jsonMap = JsonParser().parse(intentExtras).asJsonObject
                for ((paramKey, paramValue) in jsonMap.entrySet()) {
                    // An entry that throws is skipped while the remaining entries are still added.
                    try {
                        if (paramValue.isJsonPrimitive) {
                            if (paramValue.asJsonPrimitive.isBoolean) {
                                customIntent.putExtra(paramKey, paramValue.asBoolean)
                            }
                            if (paramValue.asJsonPrimitive.isNumber) {
                                // Numbers are stored as Int extras, so 2.7 arrives as 2, and
                                // receivers must read them with getIntExtra.
                                customIntent.putExtra(paramKey, paramValue.asInt)
                            }
                            if (paramValue.asJsonPrimitive.isString) {
                                customIntent.putExtra(paramKey, paramValue.asString)
                            }
                        }
                    } catch (e: Exception) {
                        LogHelper.w("Exception in iterating json")
                    }
                }
            } catch (e: Exception) {
                LogHelper.w("Exception in parsing intentExtras")
            }

            // LocalBroadcastManager delivers only to receivers registered with it inside this
            // app's process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(customIntent)
            LogHelper.i("Fired intent" + customIntent)
        } catch (e: Exception) {
            LogHelper.e("Exception in sendLocalBroadcast for intentAction:" + intentAction + " and intentData:" + intentData)
        }
    }

    @JavascriptInterface
    fun showAd() {
        LogHelper.d(TAG, "showAd called")
        webViewCallback?.showAd()
        hasAds()
    }

    @JavascriptInterface
    fun showRewardedAd() {
        LogHelper.d(TAG, "showRewardedAd called")
        webViewCallback?.showRewardedAd()
    }

    @JavascriptInterface
    override fun getLoadingProgress(progress: String) {
        LogHelper.d(TAG, "progress: " + progress)
        if (webViewCallback != null) {
            try {
                webViewCallback.getGameProgress(progress.toInt())
            } catch (e: NumberFormatException) {
                LogHelper.e(TAG, "progress NumberFormatException: " + progress)
            }
        }
    }

    @JavascriptInterface
    override fun isLandscape(isLandscape: Boolean) {
        LogHelper.d(TAG, "isLandScape: " + isLandscape)
        webViewCallback?.isLandScape(isLandscape)
    }

    @JavascriptInterface
    override fun isRotatable(isRotatable: Boolean) {
        LogHelper.d(TAG, "isRotatable: " + isRotatable)
        webViewCallback?.isRotatable(isRotatable)
    }

    @JavascriptInterface
    override fun isLandscapeAndPortrait(isLandscapeAndPortrait: Boolean) {
        LogHelper.d(TAG, "isLandScapeAndPortrait: " + isLandscapeAndPortrait)
        webViewCallback?.isLandscapeAndPortrait(isLandscapeAndPortrait)
    }

    @JavascriptInterface
    override fun mysteryButtonClicked() {
        LogHelper.d(TAG, "mysteryButtonClicked")
    }

    @JavascriptInterface
    override fun sendCustomAnalyticsEvent(eventType: String, extras: String) {
        LogHelper.d(TAG, "event: $eventType extras: $extras")
        if (eventType.equals("level_complete", ignoreCase = true) || eventType.equals("levelComplete", ignoreCase = true)) {
            val gson = Gson()
            val extra = gson.fromJson(extras, LevelCompleteExtra::class.java)
            // The level is forwarded only when Gson returns an object.
            if (extra != null) webViewCallback?.levelComplete(extra.level)
        } else if (eventType.equals("game_load", ignoreCase = true)) {
            webViewCallback?.gameLoad()
        } else if (eventType.equals("game_start", ignoreCase = true)) {
            webViewCallback?.gameStarted()
        } else if (eventType.equals("game_replay", ignoreCase = true)) {
            webViewCallback?.gameReplay()
        } else if (eventType.equals("rewarded_video_ingame_request", ignoreCase = true)) {
            webViewCallback?.rewardedVideoInGameRequest()
        } else if (eventType.equals("Gameplay_start", ignoreCase = true)) {
            webViewCallback?.gameStarted()
        } else if (eventType.equals("gameplay_end", ignoreCase = true) || eventType.equals("game_end", ignoreCase = true)) {
            val gson = Gson()
            val extra = gson.fromJson(extras, LevelCompleteExtra::class.java)
            // Forwarded even when parsing yields null, passing null level and high score.
            webViewCallback?.gameEnded(extra?.level, extra?.highscore)
        } else if (eventType.equals("replay", ignoreCase = true)) {
            webViewCallback?.gameReplay()
        } else if (eventType.equals("game_level", ignoreCase = true)) {
            val gson = Gson()
            val extra = gson.fromJson<GameLevelExtra>(extras, GameLevelExtra::class.java)
            if (extra != null) webViewCallback?.gameLevel(extra.level)
        } else {
            webViewCallback?.trackEvent(eventName = eventType, extras = extras)
        }
    }
}
