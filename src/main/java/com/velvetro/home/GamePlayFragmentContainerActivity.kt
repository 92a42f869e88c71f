/*
 * Hosts the game play screen. On a fresh start it takes a game id from the launching intent,
 * records it as the last played game, and shows the progress bar while the view model's result is
 * handed to a launcher observer. Each onStart pushes this screen onto the analytics stack, logs
 * the visit and asks the application's privacy policy handler to show. If that handler does not
 * show the policy, an age dialog opens instead, and dismissing it either closes the activity or
 * recomputes the CCPA age flag. onPause logs the exit, choosing a back-button destination unless
 * onUserLeaveHint ran just before.
 */
package com.velvetro.home

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.CcpaFlagProvider
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.GamePlayLauncher
import com.inmobi.installer.logger.GamePlayLauncherObserver
import com.inmobi.installer.logger.GameStateManager
import com.inmobi.installer.logger.MarkerInterface2
import com.inmobi.installer.logger.DialogCallback
import com.inmobi.installer.logger.PrivacyPolicyProvider
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.showAgeVerificationDialog
import com.velvetro.FstFlags
import com.velvetro.core.interfaces.UserPolicyProvider
import com.brileTec.game.gamecenter.view.coppa.AgeVerificationFragment
import com.brileTec.game.gamecenter.view.viewmodel.GamePlayViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.inmobi.installer.logger.source
import com.inmobi.installer.logger.screenNameFromStack
import com.inmobi.installer.logger.screenNameFromStackL2
import com.inmobi.installer.logger.contentTypeFromStack
import com.inmobi.installer.logger.contentTypeFromStackL2
import com.inmobi.installer.logger.categoryNameFromStack
import com.inmobi.installer.logger.categoryNameFromStackL2

class GamePlayFragmentContainerActivity :
    BaseActivity2(),
    AgeVerificationFragment.Companion.AgeGettingDialogParentCallback {

    @Inject lateinit var swishAppAnalytics: SwishAppAnalytics

    @Inject
    lateinit var ccpaFlagProvider: CcpaFlagProvider

    @Inject
    lateinit var featureController: FeatureController

    /**
     * onCreate casts this to GameStateManager, so the injected object must also implement that
     * type or the cast throws.
     */
    @Inject lateinit var gameItemStateManager: MarkerInterface2

    @Inject
    lateinit var singleUsePrefs: UserPreferencesStore

    @Inject
    lateinit var userPolicyProvider: UserPolicyProvider

    /**
     * Set by onUserLeaveHint, which runs before onPause. The next onPause reads it and clears it,
     * so only that one pause skips the back-button navigation values.
     */
    private var userLeftApp = false
    /**
     * Both values are taken in onStart before this screen is pushed, so they describe the screen
     * underneath. A null from the stack becomes an empty string.
     */
    private var previousContentType = ""
    private var previousScreenName = ""

    private val gameViewModel: GamePlayViewModel by viewModels()

    /**
     * Passed to the privacy policy handler in onStart. The age dialog opens only through this
     * callback.
     */
    private val privacyPolicyCallback = object : DialogCallback {
        override fun onPrivacyPolicyNotShown() {
            Timber.d("GamePlayFragmentContainerActivity : onPrivacyPolicyNotShown")
            showAgeDialogPopUp()
        }
    }

    private fun showAgeDialogPopUp() {
        // The consent-text decision and the country's minor age are handed to the dialog as they
        // are.
        val forMinor = userPolicyProvider.shouldShowAgeGatingConsentText()
        showAgeVerificationDialog(
            fragmentManager = supportFragmentManager,
            source = swishAppAnalytics.source,
            integerValue = featureController.getCurrentCountryInfo().minorAge,
            stringValue = forMinor,
        )
    }

    // Shows or hides the loading indicator.
    internal fun showProgressBar(show: Boolean) {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        if (show) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // The exit time is marked before the back event is logged. The log carries two levels of
        // stack information, and super then handles the back press.
        swishAppAnalytics.markScreenExitTime()
        swishAppAnalytics.trackBackButton(
            swishAppAnalytics.contentTypeFromStack,
            swishAppAnalytics.screenNameFromStack,
            swishAppAnalytics.categoryNameFromStack,
            swishAppAnalytics.contentTypeFromStackL2,
            swishAppAnalytics.screenNameFromStackL2,
            swishAppAnalytics.categoryNameFromStackL2,
            "hardware_back",
        )
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are lateinit and must not be read before this call.
        inject()
        setContentView(R.layout.activity_detail_page_container)

        // After recreation the game is not fetched or observed again here.
        if (savedInstanceState == null) {
            // The URI query parameter takes priority over the extra, so "?gameid=42" gives "42"
            // even when an extra is present. With neither, nothing loads and the progress bar is
            // not shown.
            val gameId = intent.data?.getQueryParameter("gameid") ?: intent.getStringExtra("gameid")

            gameId?.let {
                lifecycleScope.launch {
                    (gameItemStateManager as GameStateManager).setLastPlayedGame(it)
                }
                val source = swishAppAnalytics.source.orEmpty()
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                // The observer is bound to this activity's lifecycle, so it gets updates only
                // while the activity is active.
                gameViewModel.getGameWithId(it).observe(
                    this,
                    GamePlayLauncherObserver(GamePlayLauncher(source, this)),
                )
            }
        }
        // This runs on every onCreate, including recreation. Missing flags start from a fresh
        // builder at 0, so the first stored count is 1.
        lifecycleScope.launch {
            val builder = singleUsePrefs.getFstFlags()?.toBuilder() ?: FstFlags.newBuilder()
            builder.setFstGamePlayCount(builder.fstGamePlayCount + 1)
            singleUsePrefs.updateFstFlags(builder.build())
        }
    }

    override fun onDialogShown(privacyConsent: String?) {
        // Both privacy events are logged together, and only when consent text was supplied
        // (neither null nor empty).
        if (!privacyConsent.isNullOrEmpty()) {
            swishAppAnalytics.trackPrivacyPolicyShown(
                sourceCategory = swishAppAnalytics.source,
                screenName = "age_input",
            )
            swishAppAnalytics.trackPrivacyNoticeContinue(
                sourceCategory = swishAppAnalytics.source,
                screenName = "age_input",
                clickedElement = "continue_button",
            )
        }
    }

    override fun onDismiss(ageSubmitted: Boolean) {
        // Without a submitted age the screen closes. With one, the flag update runs in a coroutine
        // tied to this lifecycle.
        if (!ageSubmitted) {
            finish()
        } else {
            lifecycleScope.launch {
                updateCCPAFlags()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        if (userLeftApp) {
            userLeftApp = false
        } else {
            // The comparison ignores case, so "homescreen" with "HOME" still gives Home. Any other
            // pair gives Games.
            if (previousScreenName.equals("HomeScreen", ignoreCase = true) &&
                previousContentType.equals("Home", ignoreCase = true)
            ) {
                swishAppAnalytics.setNavigationToScreenDestination("Home")
            } else {
                swishAppAnalytics.setNavigationToScreenDestination("Games")
            }
            swishAppAnalytics.setNavigationTriggerType("Back_Button")
        }

        // When userLeftApp was set, the trigger and destination read here are whatever was stored
        // earlier.
        swishAppAnalytics.trackScreenExit(
            "Games",
            "game_play_screen",
            swishAppAnalytics.categoryNameFromStack,
            swishAppAnalytics.readNavigationTriggerType(),
            swishAppAnalytics.readNavigationToScreenDestination(),
        )
    }

    override fun onStart() {
        super.onStart()
        previousContentType = swishAppAnalytics.contentTypeFromStack.orEmpty()
        previousScreenName = swishAppAnalytics.screenNameFromStack.orEmpty()
        // Captured before the push, like the two fields, for trackScreenView's previous-screen
        // arguments.
        val prevCategory = swishAppAnalytics.categoryNameFromStack

        swishAppAnalytics.pushScreenInfo(
            "game_play_screen",
            "games_l2",
            "Games",
            swishAppAnalytics.categoryNameFromStack,
            false,
        )

        swishAppAnalytics.trackScreenView(
            "Games",
            "game_play_screen",
            swishAppAnalytics.categoryNameFromStack,
            swishAppAnalytics.calculatePageLoadTime(),
            swishAppAnalytics.source,
            previousContentType,
            previousScreenName,
            prevCategory,
        )
        swishAppAnalytics.trackAppActivations(swishAppAnalytics.source, "Games")
        swishAppAnalytics.trackAppVisits(swishAppAnalytics.source, "Games")

        (application as? PrivacyPolicyProvider)
            ?.providePrivacyPolicyHandler()
            ?.apply {
                // The extra defaults to false when the intent lacks it.
                val fromWidget = intent.getBooleanExtra("from_widget", false)

                // onStart runs each time the screen becomes visible, so the handler is asked every
                // time. If the application is not a PrivacyPolicyProvider, or gives no handler,
                // neither the policy nor the age dialog appears.
                show(
                    this@GamePlayFragmentContainerActivity,
                    this@GamePlayFragmentContainerActivity,
                    supportFragmentManager,
                    privacyPolicyCallback,
                    fromWidget,
                )
            }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint().also {
            // The flag is set after the base call returns.
            userLeftApp = true
        }
    }

    private suspend fun updateCCPAFlags() {
        val minorAge = featureController.getCurrentCountryInfo().minorAge
        val gameConsentedAge = userPolicyProvider.readGameConsentedAge()
        Timber.tag("initialize-ccpa-flags").i(
            "User game consented age = $gameConsentedAge minor age = $minorAge",
        )
        // Set only for a known age below the country's minor age (18 when none is given).
        val isUserAge = when {
            // With minorAge 16, an age of 15 gives true and 17 gives false. With no minorAge, 17
            // gives true. A negative or missing age always gives false.
            gameConsentedAge == null || gameConsentedAge < 0 -> false
            minorAge == null -> gameConsentedAge < 18
            else -> gameConsentedAge < minorAge
        }
        ccpaFlagProvider.setIsUserAge(isUserAge)
    }
}
