package com.velvetro.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.inmobi.installer.logger.ActivityHomeV2Binding
import com.inmobi.installer.logger.AppDependencies2
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.DirectRedirectionResolver
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.HomeInjector
import com.inmobi.installer.logger.IntentArgs
import com.inmobi.installer.logger.ScreenIntentFactory
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.TabChangeAction
import com.inmobi.installer.logger.TabHostViewModel
import com.inmobi.installer.logger.TabItemArgs
import com.inmobi.installer.logger.UnlockToHubRemoteConfig
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.VisibilityToggle
import com.velvetro.core.interfaces.UserPolicyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors as EntryPoints

/**
 * The home screen: a bottom navigation over the tabs (home, news, games, dorririx) above the
 * selected tab's fragment. The "selectedTab" extra (home, news, games, dorririx; any other value
 * opens home) picks the first tab; the tab fragments ask for another tab through the shared
 * TabHostViewModel.
 *
 * Not wired in yet, because their classes do not compile yet: the home view model (HomeViewModel2:
 * back/exit flow, tutorials, screen tracking, and TabSelectionAction's follow-ups, which hold the
 * games tab's age check) and the tab fragments (HomeFragment, the games container). A tab without a
 * fragment shows an empty page.
 */
class HomeActivityV2 : BaseActivity2() {

    lateinit var swishAppAnalytics: SwishAppAnalytics

    lateinit var userPrefs: UserPreferencesStore

    lateinit var unlockToHubRemoteConfig: UnlockToHubRemoteConfig

    lateinit var featureController: FeatureController

    lateinit var userPolicyProvider: UserPolicyProvider

    lateinit var intentResolver: ScreenIntentFactory

    lateinit var directRedirectionResolver: DirectRedirectionResolver

    lateinit var binding: ActivityHomeV2Binding

    /**
     * Shared with the tab fragments, which select tabs and report the unlock-to-hub close through
     * it.
     */
    val allFragmentBridgeViewModel: TabHostViewModel by ViewModelLazy(
        TabHostViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        DefaultCreationExtrasProvider(null, this),
    )

    var tabChangeAction: TabChangeAction = TabChangeAction.Idle

    private lateinit var primaryViewToggle: VisibilityToggle
    private lateinit var secondaryViewToggle: VisibilityToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeInjector.factory()
            .create(
                applicationContext,
                EntryPoints.fromApplication(applicationContext, AppDependencies2::class.java),
                IntentArgs(intent),
            )
            .inject(this)
        binding = ActivityHomeV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        primaryViewToggle = VisibilityToggle(
            ShowPrimaryViewAction(this),
            HidePrimaryViewAction(this),
            PrimaryViewClickConfigurer(this),
        )
        secondaryViewToggle = VisibilityToggle(
            ShowSecondaryViewAction(this),
            HideSecondaryViewAction(this),
            SecondaryViewClickConfigurer(this),
        )

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            onTabSelected(item.itemId)
            true
        }

        lifecycleScope.launch {
            allFragmentBridgeViewModel.selectedTab.receiveAsFlow().collect(TabChangeCollector(this@HomeActivityV2))
        }
        lifecycleScope.launch {
            userPrefs.getGamesPlayedUnlock().collect { UnlockToHubCollector(this@HomeActivityV2)(it) }
        }

        // A recreated activity keeps the tab and fragment it had.
        if (savedInstanceState == null) {
            changeTab(TabItemArgs(tabFor(intent.getStringExtra(EXTRA_SELECTED_TAB)), intent.extras))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        changeTab(TabItemArgs(tabFor(intent.getStringExtra(EXTRA_SELECTED_TAB)), intent.extras))
    }

    /**
     * Selects the tab; its fragment receives the args.
     */
    fun changeTab(tabItemArgs: TabItemArgs) {
        allFragmentBridgeViewModel.setSelectedTabArgs(tabItemArgs.args)
        binding.bottomNavigation.selectedItemId = tabItemArgs.tab
    }

    private fun onTabSelected(id: Int) {
        val menu = binding.bottomNavigation.menu
        val position = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == id } ?: 0
        tabChangeAction = TabChangeAction.Selected(id, position)
        if (id == R.id.dorririx) {
            logDorririxEvent(position)
        }
        tabChangeAction = TabChangeAction.Idle
    }

    private fun tabFor(selectedTab: String?): Int {
        return when (selectedTab?.lowercase()) {
            "news" -> R.id.news
            "games" -> R.id.games
            "dorririx" -> R.id.dorririx
            else -> R.id.alltab
        }
    }

    fun logDorririxEvent(position: Int) {
        swishAppAnalytics.trackCategorySelectionOnTabClick(
            categoryName = "Dorririx",
            categorySelectedThroughSourceType = "Bottom_nav",
            screenName = "HomeScreen",
            cardPosition = position,
            source = swishAppAnalytics.getSource(),
        )
    }

    /**
     * count is the games played since the last unlock-to-hub nudge.
     */
    fun launchUnlockToHub(count: Int) {
        lifecycleScope.launch(Dispatchers.IO) { UnlockToHubCheck(this@HomeActivityV2, count)() }
    }

    companion object {
        private const val EXTRA_SELECTED_TAB = "selectedTab"
        private const val EXTRA_DEEP_LINK = "isDeepLink"

        fun getLaunchIntent(context: Context, isDeepLink: Boolean): Intent {
            return Intent(context, HomeActivityV2::class.java).apply {
                putExtra(EXTRA_DEEP_LINK, isDeepLink)
            }
        }
    }
}
