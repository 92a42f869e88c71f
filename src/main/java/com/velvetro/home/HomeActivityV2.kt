package com.velvetro.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.brileTec.game.gamecenter.view.coppa.AgeVerificationFragment
import com.inmobi.dealsviewmodule.DealsFragment
import com.inmobi.uiNewsModule.view.NewsZappFragment
import com.inmobi.installer.logger.ActivityHomeV2Binding
import com.inmobi.installer.logger.AppDependencies2
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.HomeFragment
import com.inmobi.installer.logger.HomeInjector
import com.inmobi.installer.logger.HomeViewModel2
import com.inmobi.installer.logger.IntentArgs
import com.inmobi.installer.logger.NudgeBaseActivity
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.TabChangeAction
import com.inmobi.installer.logger.TabHostViewModel
import com.inmobi.installer.logger.TabItemArgs
import com.inmobi.installer.logger.UnlockToHubRemoteConfig
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.VisibilityToggle
import com.inmobi.installer.logger.addCallback
import com.inmobi.installer.logger.showAgeVerificationDialog
import com.selrofen.gamecentersdk.view.GameContainerFragment
import com.velvetro.core.interfaces.UserPolicyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

/**
 * The home screen: a bottom navigation over the tabs (home, news, deals, games, dorririx) and the
 * fragment of the selected tab. The "selectedTab" extra (home, news, deals, games, dorririx; any
 * other value opens home) picks the first tab; fragments ask for another tab through the shared
 * TabHostViewModel. The home tab shows HomeFragment (the home feed), the deals tab DealsFragment
 * (the deals list; swish://swish/deals selects it); the games tab asks for the age and shows
 * GameContainerFragment (the game center: its games and the game it opens, from GameCenterSdk);
 * the news tab shows NewsZappFragment (the news cards of the news content feed; swish://swish/news
 * selects it). Dorririx has no fragment in this tree (no concrete BingeBaseFragment) and shows an
 * empty page.
 *
 * Back and the unlock-to-hub close go through HomeViewModel2.onExitPressed, whose answer
 * (exitFlowEvent) ExitAppCollector handles: leave, or show ExitConfirmationDialogFragment.
 *
 * isPrivacyPolicyToolTipVisible keeps the base answer (false): nothing in this tree shows
 * PrivacyPolicyTooltipFragment (PrivacyPolicyShower reports "not shown").
 */
class HomeActivityV2 :
    NudgeBaseActivity(),
    AgeVerificationFragment.Companion.AgeGettingDialogParentCallback {

    lateinit var swishAppAnalytics: SwishAppAnalytics

    lateinit var userPrefs: UserPreferencesStore

    lateinit var unlockToHubRemoteConfig: UnlockToHubRemoteConfig

    lateinit var featureController: FeatureController

    lateinit var userPolicyProvider: UserPolicyProvider

    lateinit var viewModelFactory: HomeViewModel2.HomeViewModelFactory

    lateinit var binding: ActivityHomeV2Binding

    /**
     * The factory is read on first use, after inject() in onCreate.
     */
    override val viewModel: HomeViewModel2 by ViewModelLazy(
        HomeViewModel2::class,
        ViewModelStoreProvider(this),
        { viewModelFactory },
        CreationExtrasProvider(null, this),
    )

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
                EntryPointAccessors.fromApplication(applicationContext, AppDependencies2::class.java),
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

        observeNudgeAddWidgetPopup()

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            onTabSelected(item.itemId)
            true
        }

        lifecycleScope.launch {
            allFragmentBridgeViewModel.selectedTab.receiveAsFlow().collect(TabChangeCollector(this@HomeActivityV2))
        }
        lifecycleScope.launch { viewModel.tapTutorial.collect { primaryViewToggle.toggle(it) } }
        lifecycleScope.launch { viewModel.showPrivacyPolicy.collect { secondaryViewToggle.toggle(it) } }
        lifecycleScope.launch {
            userPrefs.getGamesPlayedUnlock().collect { UnlockToHubCollector(this@HomeActivityV2)(it) }
        }
        // Back asks the view model whether to leave at once or to confirm first; ExitAppCollector
        // carries out its answer.
        onBackPressedDispatcher.addCallback(this) { viewModel.onExitPressed("hardware_back") }
        lifecycleScope.launch { viewModel.exitFlowEvent.collect(ExitAppCollector(this@HomeActivityV2)) }
        lifecycleScope.launch {
            allFragmentBridgeViewModel.getUnlockToHubBackButtonClickEvent().collect { ExitPressedAction(this@HomeActivityV2)(it) }
        }

        // A recreated activity keeps the tab and fragment it had.
        if (savedInstanceState == null) {
            viewModel.init()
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
        if (binding.bottomNavigation.selectedItemId == tabItemArgs.tab &&
            supportFragmentManager.findFragmentById(R.id.fragment_container) != null
        ) {
            return
        }
        binding.bottomNavigation.selectedItemId = tabItemArgs.tab
    }

    private fun onTabSelected(id: Int) {
        val menu = binding.bottomNavigation.menu
        val position = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == id } ?: 0
        viewModel.setSelectedTab(id)

        val tag = "tab_$id"
        val shown = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (shown == null || shown.tag != tag) {
            val fragment = supportFragmentManager.findFragmentByTag(tag) ?: tabFragment(id)
            val transaction = supportFragmentManager.beginTransaction()
            if (fragment != null) {
                transaction.replace(R.id.fragment_container, fragment, tag)
            } else if (shown != null) {
                transaction.remove(shown)
            }
            transaction.commit()
        }
        viewModel.trackScreenView(menu.getItem(position).title.toString())

        tabChangeAction = TabChangeAction.Selected(id, position)
        lifecycleScope.launch { TabSelectionAction(id, this@HomeActivityV2, position)() }
    }

    /**
     * The fragment a tab shows; dorririx has none in this tree yet. The games tab passes
     * the "deeplink_params" extra on to the game center.
     */
    private fun tabFragment(id: Int): Fragment? {
        val fragment = when (id) {
            R.id.alltab -> HomeFragment()
            R.id.news -> NewsZappFragment.newInstance()
            R.id.deals -> DealsFragment.getNewInstance()
            R.id.games -> GameContainerFragment.getInstance(intent.getStringExtra(EXTRA_DEEP_LINK_PARAMS).orEmpty())
            else -> null
        }
        val args = allFragmentBridgeViewModel.consumeTabArgs()
        if (fragment != null && args != null) {
            fragment.arguments = (fragment.arguments ?: Bundle()).apply { putAll(args) }
        }
        return fragment
    }

    private fun tabFor(selectedTab: String?): Int {
        return when (selectedTab?.lowercase()) {
            "news" -> R.id.news
            "deals" -> R.id.deals
            "games" -> R.id.games
            "dorririx" -> R.id.dorririx
            else -> R.id.alltab
        }
    }

    /**
     * The games tab asks for the user's age first (the dialog shows itself only while no age was
     * accepted).
     */
    fun showAgeDialogPopUp() {
        showAgeVerificationDialog(
            supportFragmentManager,
            swishAppAnalytics.getSource().orEmpty(),
            featureController.getCurrentCountryInfo().minorAge,
            userPolicyProvider.shouldShowAgeGatingConsentText(),
        )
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

    override fun onDialogShown(privacyConsent: String?) {
    }

    /**
     * Without an age the games tab stays closed: home is shown instead.
     */
    override fun onDismiss(ageSubmitted: Boolean) {
        if (!ageSubmitted && binding.bottomNavigation.selectedItemId == R.id.games) {
            changeTab(TabItemArgs(R.id.alltab, null))
        }
    }

    companion object {
        private const val EXTRA_SELECTED_TAB = "selectedTab"
        private const val EXTRA_DEEP_LINK = "isDeepLink"
        private const val EXTRA_DEEP_LINK_PARAMS = "deeplink_params"

        fun getLaunchIntent(context: Context, isDeepLink: Boolean): Intent {
            return Intent(context, HomeActivityV2::class.java).apply {
                putExtra(EXTRA_DEEP_LINK, isDeepLink)
            }
        }
    }
}
