/*
 * Hosts a game in immersive fullscreen, shows a sticky banner ad in portrait, and reports
 * analytics when a game starts and when it is closed. onCreate reads the game metadata and source
 * from the arguments, and onViewCreated then hides the system bars, marks the game as recently
 * played and builds the ad. gamePlayView is lateinit and is read in the pause, resume,
 * configuration and destroy callbacks, yet this class never assigns it, so it must be set before
 * those run. sendGameInitiatedEvents stores a start timestamp in GameSingleton, and onDestroy
 * subtracts it to report the time played.
 */
package com.brileTec.game.gamecenter.view.fragment

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.blend.ads.feature.presentation.BlendAdView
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
import com.brileTec.game.gamecenter.view.viewmodel.GamePlayViewModel
import java.util.concurrent.TimeUnit

abstract class BaseGamePlayFragment : Fragment() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var gamePlayView: GameView
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    val gamePlayViewModel: GamePlayViewModel by activityViewModels()
    /**
     * Null when the "game_meta" argument is missing, in which case the recently played update and
     * the loading fragment are skipped.
     */
    var gamesMetaItem: SwishGame? = null
    private var bottomAdView: BlendAdView? = null
    private lateinit var adsContainer: LinearLayout
    var mIsLandScape: Boolean = false
    private val TAG = "BaseGamePlayActivity"
    var source: String = ""
    /**
     * Evaluated once on first access, and an empty string when there are no arguments or no such
     * key.
     */
    val previousPageName by lazy { arguments?.getString("previous_page_name") ?: "" }
    val previousContentType by lazy { arguments?.getString("previous_content_type") ?: "" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideSystemUI()
        adsContainer = view.findViewById(R.id.ad_container)
        // onCreate has already run by now, so gamesMetaItem is filled if the argument was present.
        gamesMetaItem?.let {
            gamePlayViewModel.updateRecentlyPlayedGame(it.id)
        }
        setUpBottomAds()
    }

    /**
     * Destroys any earlier ad and clears the container before adding a new one, so repeated calls
     * on each return to portrait never stack banners; with no ad config the container is just
     * hidden.
     */
    private fun setUpBottomAds() {
        val adsConfig =
            BlendAdsProvider.getAdsForBlend("in-game_sticky_banner", requireContext())
        adsConfig?.let {
            adsContainer.visibility = View.VISIBLE
            bottomAdView?.destroy()
            adsContainer.removeAllViews()
            bottomAdView =
                BlendAdView(requireActivity() as AppCompatActivity, "in-game_sticky_banner", it)
            adsContainer.addView(bottomAdView)
            bottomAdView?.show()
            adsContainer.show()
        } ?: kotlin.run {
            adsContainer.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game_play, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gamesMetaItem = it.getParcelable("game_meta")
            source = it.getString("game_source") ?: ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener installed in hideSystemUI, which holds the decor view and this
        // fragment.
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(null)
        bottomAdView?.let {
            it.destroy()
        }
    }

    private fun onSystemUiVisibilityChanged(decorView: View, flags: Int, visibility: Int) {
        // A clear FULLSCREEN bit means the status bar is showing: visibility 0 gives 0 and the
        // flags are reapplied, while a set bit leaves things as they are.
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            decorView.systemUiVisibility = flags
        }
    }

    private fun hideSystemUI() {
        // The LAYOUT flags let content draw under the bars, HIDE_NAVIGATION and FULLSCREEN hide
        // them, and IMMERSIVE_STICKY lets a swipe show them only for a moment.
        val flags =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        requireActivity().window.decorView.apply {
            systemUiVisibility = flags
            // Re-apply immersive mode whenever the system bars come back
            setOnSystemUiVisibilityChangeListener { visibility ->
                onSystemUiVisibilityChanged(this, flags, visibility)
            }
        }
    }

    override fun onPause() {
        // The web view is paused before the fragment itself, and on resume it is resumed after the
        // fragment.
        gamePlayView.webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        gamePlayView.webView?.onResume()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogHelper.d(TAG, "onConfigurationChanged: $newConfig")
        // Landscape stretches the web view to fill its parent and hides the ad, portrait rebuilds
        // the ad, and any other orientation changes nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gamePlayView.webView?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            requireActivity().runOnUiThread { adsContainer.hide() }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setUpBottomAds()
        }
    }

    override fun onDestroy() {
        // Whole seconds since sendGameInitiatedEvents stored its timestamp; for example 95,400 ms
        // is truncated to 95.
        val timeSpentInGame =
            TimeUnit.MILLISECONDS.toSeconds(getCurrentTimeInMillis() - GameSingleton.gameInitiateTimeStamp)

        val params = getGameParams(
            gamesMetaItem,
            isBundledGame(), source
        ).apply {
            put("Time", timeSpentInGame.toString())
        }
        GameCoreOptions.analyticsHelper.trackEvent("GAME_EXIT", params)
        // The game view is destroyed only after the exit event has been sent.
        gamePlayView.destroy()
        super.onDestroy()
    }

    /**
     * Does nothing when the metadata is null or a loading fragment with this tag already exists,
     * so repeated calls never add duplicates; the back stack entry lets Back remove it.
     */
    fun addGameLoadingFragment(gamesMetaItem: SwishGame?) {
        gamesMetaItem?.let {
            val fragmentManager = requireActivity().supportFragmentManager
            val existingFragment =
                fragmentManager.findFragmentByTag(GameLoadingFragment.TAG)

            if (existingFragment == null) {
                val fragment =
                    GameLoadingFragment.newInstance(it, isBundledGame(), source)
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment, GameLoadingFragment.TAG)
                    .addToBackStack(null)
                    .commit()
            }
        }

    }

    fun getIntent(action: String?, uri: String): Intent {
        // A null action falls back to ACTION_VIEW, and NEW_TASK with CLEAR_TOP is set on every
        // intent.
        val downloadIntent = if (action != null) Intent(action) else Intent(Intent.ACTION_VIEW)
        downloadIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        downloadIntent.data = Uri.parse(uri)
        return downloadIntent

    }

    fun isBundledGame(): Boolean {
        // Parses the JSON string resource into a map on every call and returns true only when the
        // map holds a non-null value for the current game id.
        val typeToken = object :
            TypeToken<HashMap<String, String>>() {}
        val bundledGameMap: HashMap<String, String> =
            Gson().fromJson(getString(R.string.game_bundle_map), typeToken.type)
        return bundledGameMap[gamesMetaItem?.id] != null
    }

    /**
     * This parameter shadows the source property; null becomes an empty string.
     */
    fun sendGameInitiatedEvents(source: String?) {
        val params = getGameParams(
            gamesMetaItem,
            isBundledGame(), source ?: ""
        )
        params[EventLog.GameInfo.PREVIOUS_PAGE_NAME] = previousPageName
        params[EventLog.GameInfo.PREVIOUS_CONTENT_TYPE] = previousContentType
        with(PreferenceManager.getInstance(requireActivity().applicationContext)) {
            // The persisted flag makes the first-game event fire once per install and before the
            // regular GAME_INITIATED event.
            if (!isFirstGameInitiated) {
                GameCoreOptions.analyticsHelper.trackEvent(EventLog.LIFECYCLE.FIRST_GAME_INITIATED, params)
                AppsFlyerSdkHelper.trackAppsFlyerEvent(requireContext(), EventLog.LIFECYCLE.FIRST_GAME_INITIATED , params)
                PreferenceManager.getInstance(requireActivity().applicationContext)
                    .isFirstGameInitiated = true
            }
        }
        GameCoreOptions.analyticsHelper.trackEvent("GAME_INITIATED", params)
        AppsFlyerSdkHelper.trackAppsFlyerEvent(requireContext(), "GAME_INITIATED" , params)
        GameCoreOptions.analyticsHelper.trackUserAttribute(
            hashMapOf(
                "LAST_PLAYED_GAME" to (gamesMetaItem?.name ?: ""),
                "LAST_PLAYED_GAME_ID" to (gamesMetaItem?.id ?: ""),
                EventLog.GameInfo.GAME_CATEGORY to (gamesMetaItem?.category ?: "")
            )
        )

        // Stored last; onDestroy measures the time spent in the game from this value.
        GameSingleton.gameInitiateTimeStamp = getCurrentTimeInMillis()
    }

}
