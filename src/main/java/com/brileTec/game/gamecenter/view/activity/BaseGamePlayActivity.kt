/*
 * Runs a game screen. onCreate sets a full-screen layout, reads the game metadata from the intent,
 * sets up an optional bottom banner ad, adds a loading fragment, marks the game as recently played
 * and sends start analytics. The start analytics store a timestamp in GameSingleton, and onDestroy
 * subtracts it from the current time to report how long the game ran. Subclasses must assign
 * gamePlayView before onResume, onPause, onConfigurationChanged or onDestroy run, because each of
 * them reads that lateinit field. Orientation changes hide the banner in landscape and rebuild it
 * in portrait.
 */
package com.brileTec.game.gamecenter.view.activity

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.installer.logger.BlendAdsProvider
import com.brileTec.game.R
import com.inmobi.utilmodule.core.LogHelper
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.gamecenter.appsflyer.AppsFlyerSdkHelper
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.brileTec.game.gamecenter.extensions.hide
import com.brileTec.game.gamecenter.extensions.show
import com.brileTec.game.gamecenter.utils.EventLog
import com.brileTec.game.gamecenter.utils.GameSingleton
import com.brileTec.game.gamecenter.utils.getCurrentTimeInMillis
import com.brileTec.game.gamecenter.utils.getGameParams
import com.brileTec.game.gamecenter.view.customviews.GameView
import com.brileTec.game.gamecenter.view.fragment.GameLoadingFragment
import com.brileTec.game.gamecenter.view.viewmodel.GamePlayViewModel
import java.util.concurrent.TimeUnit

abstract class BaseGamePlayActivity : AppCompatActivity() {
    private val TAG = BaseGamePlayActivity::class.java.simpleName
    private lateinit var adsContainer: LinearLayout
    var gamesMetaItem: SwishGame? = null
    val gamePlayViewModel : GamePlayViewModel by viewModels()
    lateinit var gamePlayView: GameView
    /**
     * Read lazily from the "game_source" extra, falling back to an empty string when the extra is
     * absent.
     */
    val source: String by lazy { intent.getSerializableExtra("game_source") as String? ?: "" }

    var mIsLandScape:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.d(TAG, "onCreate: called")
        setContentView(R.layout.activity_hub_game_play)
        hideSystemUI()

        // This can be null. The loading fragment and the recently played update are then skipped,
        // but the start analytics still run.
        gamesMetaItem = intent.getParcelableExtra<SwishGame>("game_meta")

        // adsContainer must be assigned here, before setUpBottomAds reads it.
        adsContainer = findViewById(R.id.ad_container)
        setUpBottomAds()


        addGameLoadingFragment(gamesMetaItem)
        gamesMetaItem?.id?.let {
            gamePlayViewModel.updateRecentlyPlayedGame(it)
        }
        sendGameInitiatedEvents(source)

    }

    private fun addGameLoadingFragment(gamesMetaItem: SwishGame?) {
        if (gamesMetaItem != null) {
            supportFragmentManager.let { fm ->
                if (fm.findFragmentByTag(GameLoadingFragment.TAG) == null) {
                    GameLoadingFragment.newInstance(
                        gamesMetaItem,
                        isBundledGame(),
                        source
                    ).also {
                        fm.beginTransaction()
                            .add(R.id.container_game_progress, it, GameLoadingFragment.TAG)
                            .commit()
                    }
                }
            }
        }
    }

    private fun sendGameInitiatedEvents(source: String?) {
        // A plain let runs even when gamesMetaItem is null, so getGameParams receives null and the
        // user attributes fall back to empty strings.
        gamesMetaItem.let {gameMeta->
            getGameParams(
                gameMeta,
                isBundledGame(),
                source ?: ""
            ).also {
                PreferenceManager.getInstance(applicationContext).also { pm ->
                    if (!pm.isFirstGameInitiated) {
                        GameCoreOptions.analyticsHelper?.trackEvent(
                            EventLog.LIFECYCLE.FIRST_GAME_INITIATED,it
                        )
                        AppsFlyerSdkHelper.trackAppsFlyerEvent(this,EventLog.LIFECYCLE.FIRST_GAME_INITIATED,it)
                        pm.isFirstGameInitiated = true
                    }
                }
                GameCoreOptions.analyticsHelper?.trackEvent(
                    "GAME_INITIATED",it
                )
                AppsFlyerSdkHelper.trackAppsFlyerEvent(this,"GAME_INITIATED",it)
                GameCoreOptions.analyticsHelper?.trackUserAttribute(
                    hashMapOf(
                        "LAST_PLAYED_GAME" to (gameMeta?.name
                            ?: ""),
                        "LAST_PLAYED_GAME_ID" to (gameMeta?.id
                            ?: ""),
                        EventLog.GameInfo.GAME_CATEGORY to (gameMeta?.category
                            ?: ""),
                    )
                )
                // onDestroy reads this value to compute the play time.
                GameSingleton.gameInitiateTimeStamp = getCurrentTimeInMillis()

            }
        }
    }

    override fun onDestroy() {
        // For example, a start at 1,000,000 ms and a destroy at 1,095,500 ms give 95,500 ms, which
        // toSeconds truncates to 95.
        TimeUnit.MILLISECONDS.toSeconds(getCurrentTimeInMillis() - GameSingleton.gameInitiateTimeStamp).also { time ->
            getGameParams(
                gamesMetaItem,
                isBundledGame(),
                intent.getSerializableExtra("game_source") as String? ?: ""
            ).also {details ->
                details["Time"] = time.toString()
                GameCoreOptions.analyticsHelper?.trackEvent("GAME_EXIT",details)
            }
        }
        // The game view is destroyed before super.onDestroy runs.
        gamePlayView.destroy()
        super.onDestroy()
    }

    private fun setUpBottomAds(){
        // The banner depends on this remote config flag. When the flag is enabled but no plan id
        // comes back, the container stays visible with no children.
        val isBottomAdsEnabled = FirebaseRemoteConfig.getInstance().getBoolean("bottom_ads_enabled")
        if(isBottomAdsEnabled){
            adsContainer.visibility = View.VISIBLE
            // Clearing the container first stops repeated calls, such as those from portrait
            // configuration changes, from stacking banners.
            adsContainer.removeAllViews()
            BlendAdsProvider.getAdsForBlend("in-game_sticky_banner",applicationContext)?.let { planId ->
                BlendAdView(this,"in-game_sticky_banner",planId).let {
                    adsContainer.addView(it)
                    it.show()
                }
                adsContainer.show()
            }
        }
        else{
            adsContainer.hide()
        }
    }

    /**
     * The game_bundle_map string resource is parsed as a JSON object of strings on every call. The
     * game counts as bundled when its id is a key in that map, so a null id or an unknown id
     * returns false.
     */
    fun isBundledGame(): Boolean {
        val type = object : TypeToken<HashMap<String, String>>(){}.type
        val gameBundleJson =  Gson().fromJson<HashMap<String, String>>(getString(R.string.game_bundle_map), type)
        return gameBundleJson[gamesMetaItem?.id] != null
    }

    /**
     * This overloads Activity.getIntent with arguments. A null action defaults to ACTION_VIEW, and
     * the flags start the target in a new task and clear any activities above it.
     */
    fun getIntent(action : String?, uri: String) :Intent{
        return if(action != null){
            Intent(action)
        } else{
            Intent(Intent.ACTION_VIEW)
        }.also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            it.data = Uri.parse(uri)
        }
    }


    override fun onResume() {
        super.onResume()
        // The WebView resumes after super.onResume and, in onPause, is paused before
        // super.onPause.
        gamePlayView.webView?.onResume()
    }

    override fun onPause() {
        gamePlayView.webView?.onPause()
        super.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogHelper.d(TAG,"onConfigurationChanged: $newConfig")
        // Orientations other than landscape and portrait leave the layout unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // In landscape the WebView is made to fill its parent, which takes the place of
                // the hidden banner.
                gamePlayView.webView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                runOnUiThread { adsContainer.hide() }
            }
            Configuration.ORIENTATION_PORTRAIT ->  setUpBottomAds()
        }
    }

    private fun hideSystemUI() {
        val flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.apply {
            systemUiVisibility = flags
            // Re-apply immersive mode whenever the system bars come back
            setOnSystemUiVisibilityChangeListener { visibility ->
                if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    systemUiVisibility = flags
                }
            }
        }
    }

}
