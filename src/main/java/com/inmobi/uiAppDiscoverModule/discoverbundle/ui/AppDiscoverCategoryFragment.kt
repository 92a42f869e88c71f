/*
 * Shows one discover category as a card of up to four apps, each with a checkbox. The
 * fragment-scoped localVM loads the category's apps. On success, setupPreselect runs on the IO
 * dispatcher, mixes in optional programmatic ad items and posts the merged list to the main
 * thread, where setAppsData binds the rows. Selections go to the activity-scoped viewModel, which
 * also supplies the selected count for the "+N" label and the boolFirst flag that gates
 * preselection on first showing. The isAppSelectionChange flag is set by updateAppSelectionList or
 * by the details activity's result, triggers a reload and mutes select analytics until the next
 * bind.
 */
package com.inmobi.uiAppDiscoverModule.discoverbundle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.google.gson.reflect.TypeToken
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.appDetails.view.AppDetailsActivity
import com.inmobi.uiAppDiscoverModule.discoverbundle.view.AppDiscoverCategoryViewHolder
import com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel.DiscoverSharedViewModel
import com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel.DiscoverViewModelFactory
import com.inmobi.uiAppDiscoverModule.entities.AttributionUrlType
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.commonEntities.DiscoverPreselect
import com.inmobi.utilmodule.commonEntities.BellalinApiConfig
import com.inmobi.utilmodule.functions.isPackageInstalled
import com.inmobi.utilmodule.helper.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Built through newInstance so the name and position arrive as arguments. Position "0" gets the
 * editor-choice tag and heading, the in-row preselection, the bundle-shown attribute and the "+N"
 * label.
 */
class AppDiscoverCategoryFragment : Fragment() {

    /**
     * Used both as the heading text and as the key for loading the category's apps; null means
     * nothing is loaded.
     */
    private var categoryName: String? = null
    /**
     * Compared as the string "0", not as a number, to pick out the editor-choice category.
     */
    internal var categoryPos: String? = null
    /**
     * Assigned in initViews, so setAppsData and updateTextForCurrentAppSelection must only run
     * after onViewCreated.
     */
    private lateinit var views: AppDiscoverCategoryViewHolder
    /**
     * While true, row clicks still update the selection but send no select or unselect analytics.
     * setAppsData resets it to false after binding.
     */
    internal var isAppSelectionChange: Boolean = false
    /**
     * The last merged list, replaced on the main thread in setupPreselect. It can hold more than
     * four items when no ads were merged. While it is empty, setMenuVisibility sends nothing.
     */
    internal var listOfApps = mutableListOf<DiscoverAppItem>()
    /**
     * Activity-scoped, so all category fragments share one selection state and one boolFirst flag.
     */
    internal val viewModel: DiscoverSharedViewModel by activityViewModels {
        DiscoverViewModelFactory(FolderAppDiscoverBuilder.folderAppDiscoverInterface)
    }
    /**
     * Fragment-scoped, so each category keeps its own appsByCategory stream even though both use
     * the same factory.
     */
    private val localVM: DiscoverSharedViewModel by viewModels {
        DiscoverViewModelFactory(FolderAppDiscoverBuilder.folderAppDiscoverInterface)
    }
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. The returned flag is then acted on by onResume.
     */
    private val appDetailsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                isAppSelectionChange = result.data?.getBooleanExtra(
                    "isAppSelectionChange",
                    false
                ) ?: false
            }
            // Once the user has visited the details screen, later rebinds must not apply the
            // first-show preselection again.
            if (viewModel.boolFirst) {
                viewModel.boolFirst = false
            }
        }

    //to initialize bellalinApiConfig lazily
    private val bellalinApiConfig by lazy {
        // The third argument is the default config handed to the provider. The first read happens
        // inside setupPreselect, off the main thread.
        ConfigProvider.getInstance().get(
            BELLALIN_AD_CONFIG,
            BellalinApiConfig::class.java,
            BellalinApiConfig()
        )
    }

    companion object {
        private const val ARG_CATEGORY_NAME = "category_name"
        private const val ARG_CATEGORY_POS = "category_pos"
        /**
         * Config key whose paidAppProgrammaticEnabled and paidProgrammaticAdSlotCount drive the ad
         * merge in setupPreselect.
         */
        private const val BELLALIN_AD_CONFIG = "FOLDER_BELLALIN_API_CONFIG"
        @JvmStatic
        fun newInstance(categoryName: String, categoryPos: String): AppDiscoverCategoryFragment {
            val fragment = AppDiscoverCategoryFragment()
            val bundle = Bundle()
            bundle.putString(ARG_CATEGORY_NAME, categoryName)
            bundle.putString(ARG_CATEGORY_POS, categoryPos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both fields stay null: the heading is empty and no load is requested.
        arguments?.let {
            categoryName = it.getString(ARG_CATEGORY_NAME)
            categoryPos = it.getString(ARG_CATEGORY_POS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_app_discover_category, container, false)
    }


    /**
     * Resetting boolFirst here means a recreated view of any category won't preselect again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isAppSelectionChange = false
        viewModel.boolFirst = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads after returning from the details screen or after a selection-filter change, but
        // only when the flag was raised.
        if (isAppSelectionChange) {
            categoryName?.let { localVM.getAppsByCategory(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must exist before the observers below run, because their callbacks write to them.
        initViews(view)
        // Only starts the request; the result arrives through the appsByCategory observer below.
        categoryName?.let { localVM.getAppsByCategory(it) }
        // API and network errors leave the card as it is; only Success leads to a bind.
        localVM.appsByCategory.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse.ApiError -> {
                }

                is DataResponse.NetworkError -> {

                }

                is DataResponse.Success -> {
                    // boolFirst is read here, on the main thread, when the result arrives, and is
                    // passed in. setupPreselect reads config, checks installed packages and may
                    // suspend on the ad fetch.
                    lifecycleScope.launch(Dispatchers.IO) {
                        setupPreselect(viewModel.boolFirst, response.body)
                    }
                }

                else -> {}
            }

        }

        // Keeps the "+N apps selected" label in step with selections made in any category.
        viewModel.getSelectedAppCount().observe(viewLifecycleOwner) { selectedAppCount ->
            updateTextForCurrentAppSelection(selectedAppCount)
        }

        // Applies the count already held, so the label is correct right after the view is created.
        viewModel.getSelectedAppCount().value?.let {
            updateTextForCurrentAppSelection(it)
        }

    }


    private fun initViews(view: View) {
        views = AppDiscoverCategoryViewHolder(view)
        // Only the editor-choice category (position "0") shows the tag.
        views.ivEditorChoiceTag.visibility =
            if (this@AppDiscoverCategoryFragment.categoryPos == "0") View.VISIBLE else View.GONE

        // Delegates to the parent only when it is a FolderAppDiscoverFragment; otherwise the click
        // does nothing.
        views.tvMoreAppsOnPage.setOnClickListener {
            (parentFragment as? FolderAppDiscoverFragment)?.onPlusXAppsClicked()
        }
        views.headingImage.setImageResource(
            if (categoryPos == "0") {
                R.drawable.ic_editor_heading_img
            } else {
                R.drawable.ic_category_heading_img
            }
        )
    }

    /**
     * Binds items 0 to 3 of the list to the four fixed rows. Extra items are ignored, and rows
     * with no item are not touched here.
     */
    internal fun setAppsData(
        listOfApps: List<DiscoverAppItem>?,
        noOfPreselected: Int
    ) {
        // The heading is set even when listOfApps is null.
        views.discoverCategoryHeading.text = categoryName ?: ""

        // A null list skips all row binding and the bundle-shown attribute.
        listOfApps?.let { apps ->
            // Handle up to 4 apps
            if(listOfApps.isNotEmpty()){
                val app = apps[0]
                setIndividualApp(
                    app,
                    noOfPreselected,
                    views.viewAppOne,
                    views.app1_tvAppName,
                    views.app1_tvAppRating,
                    views.app1_tvAppInfo,
                    views.app1_ivDiscoverAppIcon,
                    views.app1_cbAppSelector,
                    0,
                    isAppSelectionChange,
                    views.app1_sponsoredLabel
                )
            }
            if (listOfApps.size > 1) {
                val app = apps[1]
                setIndividualApp(
                    app,
                    noOfPreselected,
                    views.viewAppTwo,
                    views.app2_tvAppName,
                    views.app2_tvAppRating,
                    views.app2_tvAppInfo,
                    views.app2_ivDiscoverAppIcon,
                    views.app2_cbAppSelector,
                    1,
                    isAppSelectionChange,
                    views.app2_sponsoredLabel
                )
            }
            if (listOfApps.size > 2) {
                val app = apps[2]
                setIndividualApp(
                    app,
                    noOfPreselected,
                    views.viewAppThree,
                    views.app3_tvAppName,
                    views.app3_tvAppRating,
                    views.app3_tvAppInfo,
                    views.app3_ivDiscoverAppIcon,
                    views.app3_cbAppSelector,
                    2,
                    isAppSelectionChange,
                    views.app3_sponsoredLabel
                )
            }
            if (listOfApps.size > 3) {
                val app = apps[3]
                setIndividualApp(
                    app,
                    noOfPreselected,
                    views.viewAppFour,
                    views.app4_tvAppName,
                    views.app4_tvAppRating,
                    views.app4_tvAppInfo,
                    views.app4_ivDiscoverAppIcon,
                    views.app4_cbAppSelector,
                    3,
                    isAppSelectionChange,
                    views.app4_sponsoredLabel
                )
            }

            // Cleared only after every row is bound, so later user clicks send select and unselect
            // analytics again.
            if (isAppSelectionChange) {
                isAppSelectionChange = false
            }
            //fire event only if the fragment is visible to the user
            if (isVisible && "0" == categoryPos)
                // The attribute value is the number of preselected apps that fit in the list: with
                // 4 to preselect and 3 apps it sends "3". isVisible is false while the fragment is
                // hidden or its view is not attached.
                setUserAttribute(
                    hashMapOf(
                        "FOLDER_BUNDLE_SHOWN" to (min(
                            noOfPreselected,
                            listOfApps.size
                        )).toString()
                    )
                )  //// ANALYTICS_EVENT ////
        }
    }


    /**
     * pos is the row index (0 to 3), compared with noOfPreselected to decide whether this row is
     * preselected on first showing.
     */
    private fun setIndividualApp(
        app: DiscoverAppItem,
        noOfPreselected: Int,
        appView: View,
        appName: TextView,
        appRating: TextView,
        appInfoText: TextView,
        appIcon: AdaptiveIconView,
        appSelect: CheckBox,
        pos: Int,
        isAppSelectionChange: Boolean,
        appSponsoredLabel: MaterialTextView
    ) {
        // Rows are only ever made visible here; hiding is left to whatever the layout sets.
        appView.visibility = View.VISIBLE
        appView.setOnClickListener {
            // The checkbox is toggled first, so doOnSelectorClick reads the new state. Tapping the
            // row and tapping the checkbox end in the same call.
            appSelect.isChecked = !appSelect.isChecked
            doOnSelectorClick(app, appSelect, this@AppDiscoverCategoryFragment.isAppSelectionChange)
        }
        appName.text = app.name
        // Posting defers the icon load to the view's message queue, after the current binding
        // pass.
        appIcon.post { appIcon.loadImage(app.iconUrl) }
        appRating.text = app.rating.toString()
        appInfoText.setOnClickListener {
            onAppInfoClicked(app)
        }

        // Setting isChecked in code does not fire the click listeners, so binding sends no
        // selection update or analytics.
        appSelect.isChecked = app.state
        // The listener reads the current field, not the value captured at bind time.
        appSelect.setOnClickListener {
            doOnSelectorClick(app, appSelect, this@AppDiscoverCategoryFragment.isAppSelectionChange)
        }

        // indicate ad with label
        appSponsoredLabel.visibility =
            if (app.featureSource == "BELLALIN") View.VISIBLE else View.GONE

        /*
        On the first showing of the editor choice, check the apps whose position
        is within the preselect count
         */
        if (viewModel.boolFirst && "0" == categoryPos && noOfPreselected > pos) {
            // Runs 100 ms later on the main looper. It writes straight to the view model,
            // bypassing doOnSelectorClick, so no select analytics are sent. Example: with 2 to
            // preselect, rows 0 and 1 are checked and rows 2 and 3 are not.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    appSelect.isChecked = true
                    viewModel.updateAppSelection(app.identifier, true)
                }, 100L
            )
        }
    }

    private fun setUserAttribute(
        attMap: HashMap<String, String>
    ) {
        // Run on the IO dispatcher inside lifecycleScope. Nothing happens when the interface is
        // null.
        lifecycleScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.setUserAttribute(attMap)
        }
    }

    private fun sendAnalyticsEvent(event: String, params: HashMap<String, String>) {
        // Because it runs in lifecycleScope, the event is dropped if the fragment is destroyed
        // before the coroutine runs. A null interface also makes it a no-op.
        lifecycleScope.launch(Dispatchers.IO) {
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.trackEvents(event, params)
        }
    }

    private fun onAppInfoClicked(app: DiscoverAppItem) {
        // Clears the flag before leaving, so the flag seen after return comes only from the
        // details activity's result.
        this@AppDiscoverCategoryFragment.run {
            if (isAppSelectionChange)
                isAppSelectionChange = false

            sendAnalyticsEvent(
                "FOLDER_BUNDLE_APPINFO_CLICKED", hashMapOf(
                    "bundle_name" to app.genre,
                    "Stub_Type" to app.stubType,
                    "campaignId" to app.campaignId
                )
            )  //// ANALYTICS_EVENT ////

            // The app's genre is passed on as the category for the details screen.
            launchAppDetailsActivity(app.identifier, app.genre)
        }

    }

    /**
     * Launches the app details activity, forwarding the host activity's extras
     */
    private fun launchAppDetailsActivity(appIdentifier: String, category: String) {
        // Without a context (fragment detached) nothing is launched.
        context?.let { context ->
            val intent = Intent(context, AppDetailsActivity::class.java)
            // The host's extras are copied first, so the category and identifier put below
            // overwrite any same-named keys.
            activity?.intent?.extras?.let { extras ->
                if (!extras.isEmpty) {
                    intent.putExtras(extras)
                }
            }
            intent.putExtra(ARG_CATEGORY_NAME, category)
            intent.putExtra("app_identifier", appIdentifier)
            // Launched through the registered launcher, so the result handler above receives the
            // selection-change flag.
            appDetailsActivityLauncher.launch(intent)
            // Called right after the launch so the fade animation applies to this transition.
            requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    /**
     * The selection update is always sent. Analytics go out only when the given flag is false and
     * the fragment is visible: checked sends FOLDER_BUNDLE_APP_SELECT, unchecked sends
     * FOLDER_BUNDLE_APP_UNSELECT.
     */
    private fun doOnSelectorClick( app: DiscoverAppItem, cbAppSelector: CheckBox, isAppSelectionChange: Boolean) {
        // handle selection logic universally
        viewModel.updateAppSelection(app.identifier, cbAppSelector.isChecked)
        //fire event only when user actually selects/unselect an app
        if (!isAppSelectionChange && isVisible) {
            if (cbAppSelector.isChecked) {
                sendAnalyticsEvent(
                    "FOLDER_BUNDLE_APP_SELECT",
                    hashMapOf(
                        "bundle_name" to app.genre,
                        "Stub_Type" to app.stubType,
                        "campaignId" to app.campaignId
                    )
                )  //// ANALYTICS_EVENT ////

            } else {
                sendAnalyticsEvent(
                    "FOLDER_BUNDLE_APP_UNSELECT",
                    hashMapOf(
                        "bundle_name" to app.genre,
                        "Stub_Type" to app.stubType,
                        "campaignId" to app.campaignId
                    )
                )  //// ANALYTICS_EVENT ////
            }
        }
    }

    /**
     * When called from the observer this runs on the IO dispatcher. It fetches ads, logs fetch
     * results, builds the list to show, fires attribution, hands the list to setAppsData on the
     * main thread and may preselect apps beyond the card.
     */
    internal suspend fun setupPreselect(
        isFirstCreated: Boolean,
        responseAppList: List<DiscoverAppItem>
    ) {
            // The preselect count is only looked up on the first showing. Otherwise it is 0, which
            // disables both the in-row preselection and the extra loop at the end.
            var noOfPreselected = if (isFirstCreated) getDiscoverPreselectCount() else 0

            lateinit var programmaticAdsData: List<DiscoverAppItem>

            /*  bellalin fusion ads fetching */
            programmaticAdsData =
                if (bellalinApiConfig.paidAppProgrammaticEnabled) {
                    //track event
                    sendAnalyticsEvent(
                        "FOLDER_ONB_BELLALIN_FETCH", hashMapOf(
                            "Count" to bellalinApiConfig.paidProgrammaticAdSlotCount.toString()
                        )
                    )


                    //suspended function to get the bellalin fusion ads
                    FolderAppDiscoverBuilder.folderAppDiscoverInterface?.getBellalinFusionData() ?: emptyList()
                } else {
                    // With ads disabled, the list stays empty, so the whole response below is kept
                    // unchanged.
                    emptyList()
                }

            // Logs either the received count with 1-based Campaign_ID_n keys, or a fetch failure
            // when the fetch returned nothing. trackEvents is called directly because this code is
            // already off the main thread.
            if(bellalinApiConfig.paidAppProgrammaticEnabled){

                if(programmaticAdsData.isNotEmpty()){
                    FolderAppDiscoverBuilder.folderAppDiscoverInterface?.trackEvents(
                        "FOLDER_ONB_BELLALIN_RECEIVED", hashMapOf<String, String>().apply {
                            this.put("Count", programmaticAdsData.size.toString())
                            for ((index, adData) in programmaticAdsData.withIndex()) {
                                this.put("Campaign_ID_${index + 1}", adData.campaignId)
                            }
                        }
                    )
                }else{
                    //track event
                    sendAnalyticsEvent(
                        "FOLDER_ONB_BELLALIN_FETCH_FAILED", hashMapOf<String, String>()
                    )

                }
            }

            // Fetched ads are split by whether their identifier is an installed package. Only
            // not-installed ads can be shown; installed ones get a bid-loss attribution.
            val notInstalledBellalinFusionAdList = mutableListOf<DiscoverAppItem>()
            val installedBellalinFusionAdAdList = mutableListOf<DiscoverAppItem>()
            val newApps = mutableListOf<DiscoverAppItem>()

            // If the context is gone, the check is not true, so the ad counts as not installed.
            programmaticAdsData.forEach { adItem ->

                if (context?.packageManager?.isPackageInstalled(adItem.identifier) == true)
                    installedBellalinFusionAdAdList.add(adItem)
                else
                    notInstalledBellalinFusionAdList.add(adItem)
            }

            // Check if the programmaticAdsData list is empty
            if (programmaticAdsData.isEmpty()) {
                // Without ads, the full response is kept even beyond four items; the card shows
                // the first four and the rest feed the impression counts.
                newApps.clear()
                newApps.addAll(responseAppList)
            } else {
                // Example: 6 organic apps, 3 ads of which 1 is installed, and 2 slots.
                // numBellalinApps = min(2, 2) = 2 and numOrganicApps = min(6, 4 - 2) = 2. The card
                // shows 2 organic apps, then 2 ads in slots 3 and 4.
                val notInstalledBellalinFusionAdCount = notInstalledBellalinFusionAdList.size
                val programmaticAdSlotCount = bellalinApiConfig.paidProgrammaticAdSlotCount

                // Determine the number of notInstalledBellalinFusionAdList to use, limited by the programmatic ad slot count
                val numBellalinApps =
                    min(notInstalledBellalinFusionAdCount, programmaticAdSlotCount)

                // Calculate the number of organic apps based on the remaining slots in the total renderable limit
                val numOrganicApps =
                    min(responseAppList.size, 4 - numBellalinApps)


                // Clear current list and add organic apps
                newApps.clear()
                // Organic apps always come first, so the ads fill the last positions of the four.
                newApps.addAll(responseAppList.subList(0, numOrganicApps))

                // Add selected number of notInstalledBellalinFusionAdList
                val selectedNotInstalledBellalinFusionAdList =
                    notInstalledBellalinFusionAdList.subList(0, numBellalinApps)
                newApps.addAll(selectedNotInstalledBellalinFusionAdList)

                //event tracking ad rendered
                selectedNotInstalledBellalinFusionAdList.forEachIndexed { index, adItem ->
                    FolderAppDiscoverBuilder.folderAppDiscoverInterface?.trackEvents(
                        "FOLDER_ONB_BELLALIN_RENDERED", hashMapOf<String, String>().apply {
                            this.put(
                                "Campaign_ID_${index + 1}",
                                adItem.campaignId
                            )
                            // The slot is the ad's 1-based card position after the organic apps:
                            // with 2 organic apps, ads report slots 3 and 4.
                            this.put("Slot_${index + 1}", (index + numOrganicApps + 1).toString())
                        }
                    )

                    // Each rendered ad fires an impression attribution and then an ad-fill
                    // attribution.
                    viewModel.fireAttributionForBellalinApp(
                        adItem, AttributionUrlType.IMPRESSION, context = context
                    )

                    viewModel.fireAttributionForBellalinApp(
                        adItem, AttributionUrlType.AD_FILL, context = context
                    )

                }

                //event tracking on bid loss
                installedBellalinFusionAdAdList.forEach { adItem ->
                    viewModel.fireAttributionForBellalinApp(
                        adItem, AttributionUrlType.BID_LOSS, context = context
                    )
                }

                // Report installed ads when not enough not-installed ads fill the programmatic slots
                if (notInstalledBellalinFusionAdCount < programmaticAdSlotCount && programmaticAdsData.size >= programmaticAdSlotCount) {

                    // Example: 2 slots, 2 ads with 1 installed, 6 organic apps. numOrganicApps =
                    // min(6, 3) = 3 and renderableSlots = min(6, 2) = 2. For the installed ad, 2 <
                    // 3, so a render failure is sent for slot 3.
                    var renderableSlots = min(responseAppList.size, 4 - programmaticAdSlotCount)

                    installedBellalinFusionAdAdList.forEachIndexed { index, adItem ->
                        if(renderableSlots < numOrganicApps)
                            sendAnalyticsEvent(
                                "FOLDER_ONB_BELLALIN_RENDER_FAILED", hashMapOf(
                                    "Campaign_ID_${index + 1}" to adItem.campaignId,
                                    "Slot_${index + 1}" to (renderableSlots + 1).toString()
                                )
                            )

                        // Increases for every installed ad, whether or not an event was sent, so
                        // later ads report higher slots.
                        renderableSlots++
                    }
                }
            }
        // UI work goes back to the main thread. listOfApps is replaced only here, so
        // setMenuVisibility sees the new list only after this runs.
        lifecycleScope.launch(Dispatchers.Main) {
            listOfApps = newApps
            setAppsData(listOfApps, noOfPreselected)
        }

        /*
        * On the first showing, when more than four apps are to be preselected,
        * pre-select the remaining apps of the response list
        */
        if (viewModel.boolFirst && noOfPreselected > 4){
            /*
            * Preselection starts at the first bellalin fusion ad position,
            * or after the four shown apps if there is none.
            */
            var bellalinFusionAdPos = 4
            // When an ad is present, its index equals numOrganicApps, because ads are appended
            // after the organic apps. With ads enabled but none shown, the start stays at 4.
            if(bellalinApiConfig.paidAppProgrammaticEnabled){
                val index = newApps.indexOfFirst { it.featureSource == "BELLALIN" }
                // If the bellalin fusion ad item is found, update the bellalinFusionAdPos variable
                bellalinFusionAdPos = if (index != -1) index else bellalinFusionAdPos
            }


            // Sets the end (exclusive) of the range that is preselected in responseAppList. For
            // example, with 7 to preselect, ads enabled, 2 slots and 10 organic apps, remainSlot
            // is 5. Because 7 is not above 12, the end is 5. If this end is at or below
            // bellalinFusionAdPos, nothing extra is selected.
            val editorChoiceSize =
                    if(bellalinApiConfig.paidAppProgrammaticEnabled){
                        val remainSlot = noOfPreselected - bellalinApiConfig.paidProgrammaticAdSlotCount
                        if(noOfPreselected > responseAppList.size + bellalinApiConfig.paidProgrammaticAdSlotCount){
                            // Caps the end at the response size, so the loop below can't index
                            // past responseAppList.
                            responseAppList.size
                        }else{
                            remainSlot
                        }

                    }else{
                        if(noOfPreselected > responseAppList.size){
                            // Without ads, the end is min(noOfPreselected, response size).
                            // Example: 6 to preselect with 10 apps gives end 6.
                            responseAppList.size
                        }else{
                            noOfPreselected
                        }
                    }

            /*
            * Selecting a specific number of apps from the `responseAppList` starting from `bellalinFusionAdPos`
            * and marking them as preselected (`editorChoiceSize` determines the range).
            */
            for (i in bellalinFusionAdPos until editorChoiceSize){
                // Selects apps the card doesn't show. In the earlier example, 2 organic apps plus
                // 2 ads give a start of 2 and an end of 5, which selects response items 2, 3 and
                // 4. Without ads, with an end of 6, items 4 and 5 are selected, while rows 0 to 3
                // are handled by setIndividualApp.
                viewModel.updateAppSelection(
                    responseAppList[i].identifier,
                    true
                )
            }
        }
    }

    /**
     * Does work only when the host marks this fragment as menu-visible and a list has been bound.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible && listOfApps.isNotEmpty()) {
            // Example: 5 items, 1 of them an ad. Ad_Count is 1, Organic_Count is min(4, 4) = 4,
            // and campaignId lists the first four items' IDs in order.
            val programmaticAdCount = listOfApps.count { it.featureSource == "BELLALIN" }

            /// ANALYTICS_EVENT ///
            sendAnalyticsEvent(
                "FOLDER_BUNDLE_IMPRESSION", hashMapOf(
                    "bundle_name" to (categoryName ?: ""),
                    "Ad_Count" to programmaticAdCount.toString(),
                    "Organic_Count" to min(
                        listOfApps.size - programmaticAdCount,
                        4
                    ).toString(),
                    "campaignId" to listOfApps.subList(
                        0, min(listOfApps.size, 4)
                    ).map { it.campaignId }.toString(),
                )
            )

            // VTA URLs are fired only for the first four items, and only when stubType is not
            // "BELLALIN". The Ad_Count above counts by featureSource instead.
            for ((index, value) in listOfApps.withIndex()) {
                if (index < 4 && value.stubType != "BELLALIN") {
                    // Only the first four items qualify, matching the four rows setAppsData can
                    // bind.
                    viewModel.fireVTAUrl(value)
                }
            }
        }
    }

    private fun loadImage(view: ImageView, url: String) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(url).into(view)
    }

    /**
     * Requires folderAppDiscoverInterface to be set; the !! throws otherwise. It maps the current
     * number of selected apps to a preselect count through inclusive ranges.
     */
    private suspend fun getDiscoverPreselectCount(): Int {
        val selectedAppsSize =
            FolderAppDiscoverBuilder.folderAppDiscoverInterface!!.getSelectedAppsSize()
        // Fallback ranges: 0 to 2 selected gives 4, 3 to 6 gives 3, 7 to 10 gives 1, and anything
        // above 10 finds no range and gives 0. Example: 5 selected gives 3.
        val backupList =
            arrayListOf(
                DiscoverPreselect(0, 2, 4),
                DiscoverPreselect(3, 6, 3),
                DiscoverPreselect(7, 10, 1)
            )
        // A TypeToken keeps the generic List element type, so the config can be parsed as
        // DiscoverPreselect items.
        val discoverPreSelectData = object : TypeToken<List<DiscoverPreselect>>() {}
        val list = ConfigProvider.getInstance().get(
            "FOLDER_ONBOARD_DISCOVER_PRESELECT_CONFIG",
            discoverPreSelectData,
            backupList
        )

        (list ?: backupList).takeIf { it.isNotEmpty() }?.find {
            // find returns the first range that matches, so overlapping configured ranges resolve
            // in list order. An empty list gives 0.
            selectedAppsSize in (it.start..it.end)
        }?.let {
            return it.preselectCount
        }

        return 0
    }

    /* A notifier if selected app filters is changed */
    fun updateAppSelectionList() {
        // When the fragment is not added, neither the flag nor a reload happens.
        if (isAdded) {
            //mark the selection as changed before reloading the category apps
            isAppSelectionChange = true
            categoryName?.let { localVM.getAppsByCategory(it) }
        }
    }
    /**
     * Only the editor-choice category shows the label, and only past four selections. Example: 6
     * selected gives hiddenCount 2 and the plural string; 5 selected gives 1 and the singular
     * string.
     */
    private fun updateTextForCurrentAppSelection(selectedAppCount: Int) {
        if (selectedAppCount > 4 && "0" == categoryPos) {
            views.tvMoreAppsOnPage.apply {
                val hiddenCount = selectedAppCount - 4
                val message = when {
                    hiddenCount > 1 -> resources.getString(
                        R.string.plus_apps_selected_plural,
                        hiddenCount
                    )
                    else -> resources.getString(R.string.plus_apps_selected_singular, hiddenCount)
                }

                val content = SpannableString(message)
                // The underline covers the whole message, from 0 to its length.
                content.setSpan(
                    UnderlineSpan(),
                    0,
                    content.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                text = content
                visibility = View.VISIBLE
            }

        } else {
            // Any other count or category hides the label, including when the count drops back to
            // four or fewer.
            views.tvMoreAppsOnPage.visibility = View.GONE
        }
    }
}
