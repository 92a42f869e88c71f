/*
 * Hosts a folder home screen built as a MotionLayout with two child fragments, a discover
 * component and an organizer component, each placed into its own container. View creation runs in
 * a fixed order: it records the first launch, inflates the discover child, binds the views, and
 * builds the organizer's interface from the view model. It then inflates the organizer and
 * attaches a motion listener that passes transition progress and completion to both children. The
 * same step routes keyed messages between the children through sendData and receiveData. A
 * companion WidgetPopupModel holds this fragment as the popup provider while a widget deep link is
 * open. Tapping the root view fades the screen and triggers a back press.
 */
package com.inmobi.uiFolderHomeModule.main.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.buildenvsdk.BuildEnv
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.R
import com.inmobi.uiFolderHomeModule.main.FolderRecyclerEnrichImpl
import com.inmobi.uiFolderHomeModule.main.viewmodel.MainViewModel
import com.inmobi.uiOrganizerModule.FolderOrganizerBuilder
import com.inmobi.uiOrganizerModule.FolderOrganizerInterface
import com.inmobi.uiOrganizerModule.organizer.FolderHomeOrganizerFragment
import com.inmobi.uiutilmodule.functions.colorFromAttribute
import com.inmobi.uiwidgetmodule.view.WidgetDeepLinkActivity
import com.inmobi.utilmodule.baseClass.EnrichBaseFragment
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.DefaultAppClickListener
import com.inmobi.utilmodule.commonEntities.DefaultAppsProvider
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.commonEntities.WidgetPopupModel
import com.inmobi.utilmodule.commonEntities.WidgetPopupProvider
import com.inmobi.utilmodule.functions.logToFirebase
import com.inmobi.utilmodule.functions.openDeepLink
import com.inmobi.utilmodule.functions.replaceFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements WidgetPopupProvider so that whoever reads widgetPopupModel.widgetPopupProvider can
 * call onWidgetFired on the instance that opened the widget deep link.
 */
class FolderHomeFragment : Fragment(), WidgetPopupProvider {

    /**
     * Scoped to the activity, so flags such as isWidgetAddPopUpOpened outlive this fragment's
     * recreation and are shared with other fragments of that activity.
     */
    private val viewModel: MainViewModel by activityViewModels()

    init {
        logToFirebase("FolderHomeFragment activityViewModels()")
    }

    /**
     * Null until inflateDiscoverComponent runs, and organiserFragment stays null until
     * inflateOrganizerComponent runs, so the listeners in listenToMotion attach only if both
     * already exist.
     */
    private var enrichFragment: EnrichBaseFragment? = null
    private var organiserFragment: FolderHomeOrganizerFragment? = null
    private var showEnrichOnboardingEvent: Boolean = false
    /**
     * Assigned in initView; reading any of these lateinit views before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var motionRoot: MotionLayout
    private lateinit var discoverContainer: FrameLayout
    private lateinit var organiserContainer: FrameLayout
    private lateinit var homeGuideline: Guideline
    private lateinit var organizerBuilder: FolderOrganizerBuilder


    override fun onCreate(savedInstanceState: Bundle?) {
        logToFirebase("FolderHomeFragment onCreate() : savedInstanceState isNULL = ${savedInstanceState == null}")
        // Drop saved child fragment state so it is not restored
        if (savedInstanceState != null && savedInstanceState.containsKey("android:support:fragments")) {
            logToFirebase("FolderHomeFragment onCreate() : removed all android:support:fragments")
            savedInstanceState.remove("android:support:fragments");
        } else if (savedInstanceState != null && savedInstanceState.containsKey("android:fragments")) {
            logToFirebase("FolderHomeFragment onCreate() : removed all android:fragments")
            savedInstanceState.remove("android:fragments")
        }

        // Config download and both syncs start on every creation, including recreation after a
        // configuration change.
        viewModel.downloadAllConfigs()
        viewModel.syncToMercuryDatabase()
        viewModel.syncLocalEvents()
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so that any provider registered under these keys is gone and
        // later saves do not write child state back.
        savedStateRegistry.unregisterSavedStateProvider("android:support:fragments")
        savedStateRegistry.unregisterSavedStateProvider("android:fragments")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_folder_home, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        logToFirebase("FolderHomeFragment onDestroy() ${this.hashCode()}")
        // The identity check stops an older instance being destroyed after a newer one registered
        // from clearing the newer provider.
        if (widgetPopupModel.widgetPopupProvider === this) {
            widgetPopupModel.widgetPopupProvider = null
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, not only on first launch.
        viewModel.preferences.saveBoolean("FOLDER_APP_REFRESH_NEEDED", true)
        val appOpened = viewModel.getAppOpened(false)
        // getAppOpened defaults to false, so the first-launch event fires once and is never
        // tracked again after saveAppOpened(true).
        if (!appOpened) {
            viewModel.trackFolderFirstLaunchEvent(activity?.intent?.extras)
            viewModel.saveAppOpened(true)
        }
        // Order matters: the discover child must exist before listenToMotion, initView must bind
        // motionRoot before it is used, and makeOrganizerBuilder must set the lateinit
        // organizerBuilder before initBaseUI inflates the organizer.
        inflateDiscoverComponent()
        initView(view)
        makeOrganizerBuilder()
        initBaseUI()
        setClickListeners()
        // Forwards clicks on the discover container to the root view, whose listener from
        // setClickListeners closes the app.
        discoverContainer.setOnClickListener {
            view.performClick()
        }
        listenToMotion()
    }

    private fun inflateDiscoverComponent() {
        enrichFragment = FolderRecyclerEnrichImpl().getEnrichComponent(DataProviderImpl(requireActivity().application))
        // A missing argument counts as false; the value is copied into the child's own arguments
        // under the same key.
        val enrichOn = arguments?.getBoolean("isEnrichOn") ?: false
        enrichFragment?.arguments = Bundle().apply {
            putBoolean("isEnrichOn", enrichOn)
        }
        enrichFragment?.let {
            replaceFragment(
                R.id.discover_container,
                it,
                "FOLDER_HOME_DISCOVER"
            )
        }
    }

    private fun inflateOrganizerComponent() {
        val folderLaunchParams = FoldersSDK.folderLaunchParams
        // A null launch params or settingConfig counts as disabled.
        val isSettingEnabled = folderLaunchParams?.settingConfig?.isSettingEnabled() == true
        organiserFragment = organizerBuilder.getOrganizerComponent(isSettingEnabled)
        replaceFragment(
            R.id.organizer_container,
            organiserFragment!!,
            "FOLDER_HOME_ORGANIZER"
        )
    }

    private fun initBaseUI() {
        // The popup check runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
        // ends.
        lifecycleScope.launch {
            initWidgetSetUpPopup()
        }
        inflateOrganizerComponent()
    }

    private fun initView(view: View) {
        discoverContainer = view.findViewById(R.id.discover_container)
        organiserContainer = view.findViewById(R.id.organizer_container)
        homeGuideline = view.findViewById(R.id.guideline)
        motionRoot = view.findViewById(R.id.root_view)
    }

    private fun initWidgetSetUpPopup() {
        // The counter goes up first and is rolled back when a force update blocks the popup. For
        // example, a counter at 2 becomes 3 and then returns to 2, so a blocked attempt is not
        // counted.
        viewModel.increaseCounterForWidgetPopup()
        if (viewModel.isForceUpdateAvailable().not()) {
            fireWidgetPlacePopup()
            showEnrichOnboardingEvent = true
        } else {
            viewModel.decreaseCounterForWidgetPopup()
        }
    }

    private fun listenToMotion() {
        motionRoot.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}

            override fun onTransitionChange(
                p0: MotionLayout?,
                p1: Int,
                p2: Int,
                progress: Float
            ) {
                // Progress runs from 0 at the start state to 1 at the end state and is sent to
                // both children on every frame of the transition.
                enrichFragment?.sendData("FOLDER_HOME_MOTION_PROGRESS", progress)
                organiserFragment?.sendData("FOLDER_HOME_MOTION_PROGRESS", progress)
            }

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                // Settling at the end state reports completion. Settling anywhere else, such as
                // back at the start, reports MOTION_STARTED.
                if(motionRoot.currentState == motionRoot.endState) {
                    enrichFragment?.sendData("FOLDER_HOME_MOTION_COMPLETE", true)
                    organiserFragment?.sendData("FOLDER_HOME_MOTION_COMPLETE", true)
                } else {
                    enrichFragment?.sendData("FOLDER_HOME_MOTION_STARTED", true)
                    organiserFragment?.sendData("FOLDER_HOME_MOTION_STARTED", true)
                }
            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {}

        })

        enrichFragment?.receiveData { key, value ->
            when(key) {
                "FOLDER_ENRICH_TOGGLED" -> {
                    // When enrich is toggled, the layout animates back to its start state over 500
                    // ms.
                    motionRoot.setTransitionDuration(500)
                    motionRoot.transitionToStart()
                }
                "FOLDER_WEB_STUB_CONSENT" -> {
                    // Consent from the discover child is passed on unchanged to the organizer, and
                    // the zero-web-stub message below flows the other way.
                    organiserFragment?.sendData("FOLDER_WEB_STUB_CONSENT", value)
                }
            }
        }

        organiserFragment?.receiveData { key, value ->
            when(key) {
                "FOLDER_ZERO_WEB_STUB" -> {
                    enrichFragment?.sendData("FOLDER_ZERO_WEB_STUB", value)
                }
            }
        }
    }

    private fun makeOrganizerBuilder() {
        // The anonymous interface copies the view model's values once, when it is built. Later
        // changes to launch or build params are not seen by the organizer, although the preference
        // and analytics calls still go through the live view model.
        organizerBuilder = FolderOrganizerBuilder.build(object : FolderOrganizerInterface {
            private val folderCategory: FolderCategory = viewModel.folderLaunchParams.folderCategory
            override var packagesSdkUrl: PackagesSdkUrl = viewModel.folderBuildParams.packagesSdkUrl
            private val defaultAppClickListener: DefaultAppClickListener? = viewModel.folderLaunchParams.defaultAppClickListener
            private val analyticsCallbacks: FolderAnalyticsCallbacks = AnalyticsProvider.getInstance()
            private val zoneId: String = viewModel.folderLaunchParams.zoneId
            private val recommendedSdkUrl: RecommendedSdkUrl = viewModel.folderBuildParams.recommendedSdkUrl
            override val defaultAppsProvider: DefaultAppsProvider? = viewModel.folderLaunchParams.defaultAppsProvider
            private val isDebug: Boolean = BuildEnv.isDebug
            private val settingDeepLink: String = viewModel.deepLinks.settingDeepLink
            private val bellalinAdsCredentials: BellalinAdsCredential? = viewModel.folderLaunchParams.bellalinAdsCredentials
            private val clientId: ClientID = viewModel.folderBuildParams.clientId

            override fun getFolderCategory(): FolderCategory = folderCategory
            override fun getDefaultAppClickListener(): DefaultAppClickListener? = defaultAppClickListener
            override fun getAnalyticsCallbacks(): FolderAnalyticsCallbacks = analyticsCallbacks
            override fun getZoneId(): String = zoneId
            override fun getRecommendedSdkUrl(): RecommendedSdkUrl = recommendedSdkUrl
            override fun isDebug(): Boolean = isDebug
            override fun getSettingDeepLink(): String = settingDeepLink
            // Throws NullPointerException if the launch params carry no credentials when this is
            // called.
            override fun getBellalinAdsCredentials(): BellalinAdsCredential = bellalinAdsCredentials!!
            override fun getClientId(): ClientID = clientId

            override fun saveIntPref(key: String?, value: Int) {
                // Each preference method turns a null key into a NullPointerException through the
                // !! operator.
                viewModel.preferences.saveInt(key!!, value)
            }

            override fun saveStringPref(key: String?, value: String) {
                viewModel.preferences.saveString(key!!, value)
            }

            override fun saveBooleanPref(key: String?, value: Boolean) {
                viewModel.preferences.saveBoolean(key!!, value)
            }

            override fun saveLongPref(key: String?, value: Long) {
                viewModel.preferences.saveLong(key!!, value)
            }

            override fun trackEvents(event: String, params: HashMap<String, String>) {
                viewModel.analytics.trackEvents(event, params)
            }

            override fun setUserAttribute(hashMap: HashMap<String, String>) {
                viewModel.analytics.setUserAttribute(hashMap)
            }

            override fun getIntPref(key: String?, defaultValue: Int): Int {
                return viewModel.preferences.getInt(key!!, defaultValue)
            }

            override fun getStringPref(key: String?): String? {
                return viewModel.preferences.getString(key!!)
            }

            override fun getBooleanPref(key: String?): Boolean {
                return viewModel.preferences.getBoolean(key!!)
            }

            override fun getLongPref(key: String?): Long {
                return viewModel.preferences.getLong(key!!)
            }

        })
    }

    private fun fireWidgetPlacePopup() {
        // Opens the deep link only when the view model allows it for this activity.
        if (viewModel.shouldOpenWidgetIntent(requireActivity())) {
            openWidgetDeepLink()
        }
    }

    private fun openWidgetDeepLink() {
        // The flag and the provider are set before the deep link opens, so the popup side can find
        // this fragment and call onWidgetFired.
        viewModel.isWidgetAddPopUpOpened = true
        widgetPopupModel.widgetPopupProvider = this
        val widgetDeepLink = viewModel.deepLinks.widgetPopupDeepLink
        openDeepLink(widgetDeepLink, activity?.intent?.extras)
    }

    private fun setClickListeners() {
        view?.setOnClickListener {
            animateAndCloseApp()
        }
    }

    override fun onWidgetFired(context: Context, showDialog: Boolean) {
        try {
            val intent = Intent(context, WidgetDeepLinkActivity::class.java)
            val bundle = activity?.intent?.extras
            // Extras from the launching intent are forwarded only when present and non-empty.
            // ShowDialog is always added.
            if (bundle != null && !bundle.isEmpty) {
                intent.putExtras(bundle)
            }
            intent.putExtra("ShowDialog", showDialog)
            startActivity(intent)
        } catch (e: Exception) {
            return
        }
    }

    private fun setOrganiserContainerBackground(drawable: Int) {
        // Does nothing before initView has bound the container.
        if (::organiserContainer.isInitialized) {
            // findFragment resolves the fragment whose view encloses the container; its hierarchy
            // is then searched for the organizer module's internal container by id.
            val compView = FragmentManager.findFragment<Fragment>(organiserContainer)
            val actualView = compView.view?.findViewById<View>(com.inmobi.uiOrganizerModule.R.id.internal_organiser_container)

            actualView?.let {
                it.setBackgroundResource(drawable)
                // Only the rounded onboarding drawable is tinted, with the theme's organizer
                // background colour; any other drawable has its tint cleared.
                if(drawable == com.inmobi.uiutilmodule.R.drawable.dr_onboard_surface_rounded) {
                    it.backgroundTintList =ColorStateList.valueOf(requireContext().colorFromAttribute(com.inmobi.uiutilmodule.R.attr.folderOrganiserBackgroundColor))
                } else {
                    it.backgroundTintList =null
                }
            }
        }
    }

    fun animateAndCloseApp() {
        lifecycleScope.launch {
            // whenStarted suspends the block until the lifecycle is at least STARTED, so the back
            // press is not issued while the fragment is stopped.
            whenStarted {
                view?.animate()?.alpha(0f)?.setDuration(200)?.setInterpolator(
                    FastOutLinearInInterpolator()
                )?.start()
                // The delay matches the 200 ms fade, so the back press follows the end of the
                // animation.
                delay(200)
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so one model is shared by every instance and outlives any single
         * fragment; it holds one provider at a time.
         */
        val widgetPopupModel = WidgetPopupModel(null, false)
    }
}
