/*
 * Shows one tile listing up to ten recommended apps from the first non-empty category, and reports
 * impressions, clicks and installs for them. GenericRecyclerViewAdapter calls back into this
 * fragment for the item count, view type, holders and binding, and all of these read the shared
 * `data` list. `recommendedCategoriesCallback` fills that list. The viewport VTA check, the
 * uninstall receiver and the click handlers then read it by position. For every click, the handler
 * branches on whether the package is already on the device: installed apps are marked opened and
 * launched, while the others go through the matching coroutine job. Analytics start from the map
 * gathered in `onTileShown` and are copied for each event, so keys added for one item stay out of
 * the shared map.
 */
package com.inmobi.uiAppEnrichModule.view

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.inmobi.attributionrepo.db.toAttributionApps
import com.inmobi.installercontract.model.InstallAttribution
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.binge.ContainerBingeActivity
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.viewholder.TopAppsViewHolder
import com.inmobi.uiAppEnrichModule.viewmodel.AppBingeViewModel
import com.inmobi.uiutilmodule.Top10ZappTile
import com.inmobi.uiutilmodule.helper.CallbackRecyclerViewAdapter
import com.inmobi.uiutilmodule.helper.GenericRecyclerViewAdapter
import com.inmobi.uiutilmodule.view.InstallAppBottomSheet
import com.inmobi.utilmodule.commonEntities.NotifPromptConfig
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.functions.launchApp
import com.inmobi.utilmodule.functions.updateIntentWithParentActivityData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the adapter's data source, a tile with focus and visibility callbacks, the listener for
 * item actions, and the listener for the installer bottom sheet.
 */
class TopAppsTileTileFragment :
    BaseAppsTileTileFragment(), CallbackRecyclerViewAdapter, Top10ZappTile,
    TopAppsViewHolder.OnTopAppItemActionListener, InstallAppBottomSheet.AppInstallBottomSheetListener {

    /**
     * Created in onViewCreated. The uninstall receiver and the category callback both notify it
     * when `data` changes.
     */
    private lateinit var recyclerViewAdapter: GenericRecyclerViewAdapter
    /**
     * Holds the latest state reported by the scroll listener. onViewAttachedToWindow reads it to
     * decide whether to send an impression now or to defer it to a job.
     */
    private var recyclerScrollState: Int = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Holds the items in adapter order, at most ten. Every callback indexes this list by the
     * adapter position, so the list may only be replaced together with a notify call.
     */
    private val data = ArrayList<RecommendedAppEntity>()
    /**
     * Built from onTileShown. It is never sent as it stands; each event copies it first and adds
     * its own keys to the copy.
     */
    private val analyticsParams: HashMap<String, String> = HashMap()

    private lateinit var shimmerFrameLayout: ShimmerFrameLayout

    lateinit var zappCollectionTitle: TextView

    /**
     * Uses an activity-scoped view model, so the opened apps and stub entries recorded here are
     * shared with the other fragments of the same activity.
     */
    private val sharedViewModel: AppBingeViewModel by activityViewModels()

    private lateinit var recyclerView: RecyclerView
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the fragment,
     * not the view.
     */
    private var onAppUninstallReceiver: BroadcastReceiver? = null
    /**
     * Holds only the most recent deferred impression. Each new attach made while dragging cancels
     * the one before it.
     */
    private var tileImpressionJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_enrich_top_apps_tile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view_top_apps)
        zappCollectionTitle = view.findViewById(R.id.zapp_collection_title)
        recyclerViewAdapter = GenericRecyclerViewAdapter(this)
        shimmerFrameLayout = view.findViewById(R.id.shimmer_layout)
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.addItemDecoration(TopAppsItemDecoration())

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The state is stored before the idle check so that later attach callbacks see the
                // current state.
                recyclerScrollState = newState

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The VTA check runs once scrolling comes to rest, and only then are the fully
                    // visible items final.
                    fireVTAForAppsInViewport()
                }
            }

        })

        // When the view model already has categories from an earlier load, the list is filled at
        // once; otherwise it waits for recommendedCategoriesCallback to be called.
        if (viewModel.listOfCategoriesWithNonZeroApps.value.isNullOrEmpty().not()) {
            recommendedCategoriesCallback(viewModel.listOfCategoriesWithNonZeroApps.value ?: emptyList())
        }
    }

    /**
     * Walks the fully visible positions and fires the VTA URL for each app that is not installed
     * and whose button still shows the not-installed text. For example, with positions 2 to 4
     * fully visible, three apps are checked. When no item is fully visible, both ends are
     * NO_POSITION (-1), so `getOrNull(-1)` is null and nothing fires.
     */
    private fun fireVTAForAppsInViewport() {
        // The cast requires the RecyclerView to use a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        for (pos in firstVisibleItemPosition..lastVisibleItemPosition) {
            val app: RecommendedAppEntity? = data.getOrNull(pos)
            val itemName: String? = app?.packageName
            val viewHolder: TopAppsViewHolder? = recyclerView.findViewHolderForAdapterPosition(pos) as? TopAppsViewHolder
            // If no holder is bound at that position, this is empty, which never equals the
            // not-installed string, so no VTA is fired for it.
            val buttonAction = viewHolder?.ctAction?.text ?: ""

            // Only apps that are not installed and still show the "not installed" action
            if (app != null) {
                if (requireContext().doesPackageExistOnDevice(app.packageName, requireActivity().application)
                        .not() &&
                    buttonAction == getString(R.string.top_app_tile_state_not_installed)
                ) {
                    // This is the same entry as `app`.
                    fireVTAUrl(data.get(pos))
                }
            }
        }
    }

    private fun fireVTAUrl(app: RecommendedAppEntity) {
        // Runs on IO in lifecycleScope, so the network work is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            fireVtaUrlJob(app, this@TopAppsTileTileFragment)
        }
    }

    override fun onTileShown(params: Map<String, String>) {
        // The category key is set after putAll, so it always wins over any value in the incoming
        // params.
        analyticsParams.putAll(params)
        analyticsParams["Zapp_Category"] = "Top_Apps"
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // A copy keeps this holder's Button_Text out of the shared map. A missing holder or button
        // text gives the string "null".
        val copyParams = HashMap<String, String>(analyticsParams)
        val buttonText = (holder as? TopAppsViewHolder)?.ctAction?.text
        copyParams["Button_Text"] = buttonText.toString()
        // Check if the scroll state is neither IDLE (0) nor SETTLING (2)
        if (recyclerScrollState != RecyclerView.SCROLL_STATE_IDLE && recyclerScrollState != RecyclerView.SCROLL_STATE_SETTLING) {
            // Cancel the previous tileImpressionJob if it exists
            tileImpressionJob?.cancel()

            // Store the new tileImpressionJob
            tileImpressionJob = lifecycleScope.launch(Dispatchers.IO) {
                // While dragging, the impression goes through this job, which the next attach
                // during a drag cancels. This way the items swept past quickly are not each
                // reported.
                onViewAttachedToWindowJob(copyParams)
            }
        } else {
            // When idle or settling, the impression is tracked immediately on the calling thread.
            AppEnrichModule.appsDataProvider?.trackEvents("FOLDER_ZAPPS_TILE_IMPRESSIONS", copyParams)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Runs on the main dispatcher of lifecycleScope, so it does not run if the fragment is
        // already destroyed.
        lifecycleScope.launch {
            onViewDetachedFromWindowJob(holder, this@TopAppsTileTileFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is created before any view exists. It is only useful once `data` and the
        // adapter are set up.
        onAppUninstallReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.hasExtra("packageName")) {

                    val appPackageName = intent.getStringExtra("packageName")

                    // Only the first entry with a matching package is redrawn. If no entry
                    // matches, the index is -1 and nothing happens.
                    val index: Int = data.indexOfFirst {
                        it.packageName == appPackageName
                    }
                    // Rebinding lets the holder show the new install state of that app.
                    if (index >= 0) recyclerViewAdapter.notifyItemChanged(index)
                }
            }
        }

        // This is a local broadcast, so only in-process senders using the
        // "folder_uninstalling_package_name" action reach it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            onAppUninstallReceiver!!,
            IntentFilter("folder_uninstalling_package_name")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks the context first, because requireContext throws once the fragment is detached.
        if (onAppUninstallReceiver != null && context != null) {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(onAppUninstallReceiver!!)
        }
    }

    override val currentItemID: String
        get() = ""

    /**
     * The count always matches `data`, so the adapter never asks for a position past its end.
     */
    override fun getRecyclerViewItemCount(): Int = data.size


    override val bundleCategory: String
        get() = ""

    /**
     * There is one row layout, so every position reports view type 0.
     */
    override fun getRecyclerViewItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateRecyclerViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_folder_enrich_top_app, parent, false)

        // Each holder gets the fragment's lifecycleScope and this fragment as its action listener.
        // The chained setter returns the holder itself.
        return TopAppsViewHolder(view, lifecycleScope).setOnTopAppItemActionListener(this)
    }

    override fun onBindRecyclerViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopAppsViewHolder) {
            // A fresh copy is made on every bind. For example, position 3 adds Card_Position "3".
            // The holder hands this same map back to the click callbacks, which then add
            // Button_Text and CAMPAIGN_ID.
            val copyOfAnalyticsParam: HashMap<String, String> = HashMap(analyticsParams).apply {
                put("Card_Position", position.toString())
                put("Zapp_Category", "Top_Apps")
            }

            holder.onBind(data[position], copyOfAnalyticsParam)
        }

    }

    /**
     * A blank package name is ignored entirely, and no event is sent for it. An installed app
     * sends OPEN-APP, is marked opened and is launched. Otherwise a CARD event is sent and
     * onTopAppItemClickedJob decides the next step.
     */
    override fun onTopAppItemClicked(
        holder: TopAppsViewHolder,
        app: RecommendedAppEntity,
        position: Int,
        analyticsParam: HashMap<String, String>
    ) {

        if (app.packageName.isNotBlank()) {
            if (requireContext().doesPackageExistOnDevice(app.packageName, requireContext())) {
                sendZappTileClickEvent(analyticsParam, "OPEN-APP", app.campaignId.toString())

                sharedViewModel.setAppAsOpened(app)

                requireContext().launchApp(app.packageName)

            } else {
                sendZappTileClickEvent(analyticsParam, "CARD", app.campaignId.toString())
                lifecycleScope.launch {
                    onTopAppItemClickedJob(app, this@TopAppsTileTileFragment, holder, position)
                }
            }
        }
    }

    /**
     * Follows the same installed or not-installed branching as the card click, but labels the
     * event as the CTA and also adds the app to the stub.
     */
    override fun onTopAppCTAClicked(
        holder: TopAppsViewHolder,
        app: RecommendedAppEntity,
        position: Int,
        analyticsParam: HashMap<String, String>
    ) {

        if (app.packageName.isNotBlank()) {
            if (requireContext().doesPackageExistOnDevice(
                    app.packageName,
                    requireContext()
                )
            ) {

                sendZappTileClickEvent(analyticsParam, "OPEN-APP", app.campaignId.toString())

                sharedViewModel.setAppAsOpened(app)


                requireContext().launchApp(app.packageName)
            } else {
                sendZappTileClickEvent(analyticsParam, "INSTALL-CTA”", app.campaignId.toString())

                // These are two independent coroutines, so adding to the stub neither waits for
                // the CTA job nor delays it.
                lifecycleScope.launch {
                    sharedViewModel.addAppToStub(app)
                }

                lifecycleScope.launch {
                    onTopAppCTAClickedJob(app, this@TopAppsTileTileFragment, holder)
                }
            }
        }

    }

    /**
     * Follows the same branching as the card click. A not-installed app is tracked as "I-Button"
     * and handled by onTopAppInfoIconClickedJob.
     */
    override fun onTopAppInfoIconClicked(
        holder: TopAppsViewHolder,
        app: RecommendedAppEntity,
        position: Int,
        analyticsParam: HashMap<String, String>
    ) {
        if (app.packageName.isNotBlank()) {
            if (requireContext().doesPackageExistOnDevice(app.packageName, requireContext())) {
                sendZappTileClickEvent(analyticsParam, "OPEN-APP", app.campaignId.toString())

                sharedViewModel.setAppAsOpened(app)

                requireContext().launchApp(app.packageName)
            } else {
                sendZappTileClickEvent(analyticsParam, "I-Button", app.campaignId.toString())

                lifecycleScope.launch {
                    onTopAppInfoIconClickedJob(app, this@TopAppsTileTileFragment, holder, position)
                }
            }
        }
    }

    override fun onAppNotInInventory(
        holder: TopAppsViewHolder,
        app: RecommendedAppEntity,
        position: Int,
        analyticsParam: HashMap<String, String>
    ) {
        // Goes straight to the Play Store flow and sends no click event of its own.
        handleCardClickForNormalFlow(requireContext(), holder, app)
    }

    // Sends attribution and opens the Play Store listing of the app
    internal fun handleCardClickForNormalFlow(context: Context, holder: TopAppsViewHolder, app: RecommendedAppEntity) {
        // The attribution is sent before the store is opened, so it does not depend on the user
        // coming back.
        viewModel.attribution.sendAttribution(app.toAttributionApps(context))
        GlobalFunctions.openPlayStore(app.packageName, context)
        // The holder observes the lifecycle only when the given context is a LifecycleOwner, such
        // as the host activity.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(holder)
        }
    }

    /**
     * Opens ContainerBingeActivity for the app, falling back to the Play Store flow only when no
     * activity resolves. Any other failure is swallowed without a fallback, and its stack trace is
     * printed only in debuggable builds.
     */
    internal fun openAppDetailsScreen(
        context: Context,
        holder: TopAppsViewHolder,
        app: RecommendedAppEntity,
        position: Int,
        tileName: String
    ) {
        try {
            val intent = Intent(context, ContainerBingeActivity::class.java)
            // Parent activity data is copied onto the intent before the tile-specific extras are
            // added.
            this.updateIntentWithParentActivityData(intent)
            intent.putExtra("position", position)
            intent.putExtra("tileClickedChildIdList", app.packageName)
            intent.putExtra("tileCategory", app.genre)
            intent.putExtra("tileName", tileName)
            // Asks the details screen to use the database first and to fetch from the cloud only
            // on a miss.
            intent.putExtra("cache_policy", CachePolicy.Type.CLOUD_IF_NOT_IN_DB)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (context.isDebuggable()) {
                e.printStackTrace()
            }
            // Fall back to the Play Store flow when the details screen can't be opened
            handleCardClickForNormalFlow(context, holder, app)
        } catch (e: Throwable) {
            if (context.isDebuggable()) {
                e.printStackTrace()
            }
        }
    }

    internal fun openInstallerBottomSheet(app: RecommendedAppEntity, packageInfo: InstallRequest, position: Int) {
        // Runs on the main dispatcher, so the job can show UI directly.
        lifecycleScope.launch {
            openInstallerBottomSheetJob(packageInfo, this@TopAppsTileTileFragment, app, position)
        }
    }

    internal fun sendAttribution(app: RecommendedAppEntity?) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Context is checked inside the coroutine, because the fragment may have detached
            // after the launch.
            if (context != null && app != null) {
                viewModel.sendAttribute(requireContext(), app)
            }
        }
    }

    /**
     * Only the first category is used. It sets the title, asks the view model to load that
     * category's apps, and fetches the list on IO. An empty list leaves the shimmer showing and
     * keeps the current items.
     */
    override fun recommendedCategoriesCallback(categories: List<Category>) {
        if (categories.isNotEmpty()) {
            val category = categories.first()
            zappCollectionTitle.text = category.name
            viewModel.getAllAppsByCategory(category.name)

            lifecycleScope.launch(Dispatchers.Main) {
                val list = withContext(Dispatchers.IO) { recommendedCategoriesResponse(this@TopAppsTileTileFragment, category) }
                if (list.isNotEmpty()) {
                    data.clear()
                    // Keeps at most ten items. For example, 25 fetched apps become the first 10,
                    // and 4 apps stay 4.
                    data.addAll(list.take(minOf(10, list.size)))
                    shimmerFrameLayout.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE

                    // The whole list was replaced, so individual item notifications would not be
                    // enough.
                    recyclerViewAdapter.notifyDataSetChanged()
                }
            }

        }

    }

    /**
     * Writes Button_Text and CAMPAIGN_ID into the map passed in, which is the per-bind copy, and
     * then tracks the click.
     */
    private fun sendZappTileClickEvent(
        analyticsParamCopy: HashMap<String, String>,
        button_text: String,
        campaignId: String
    ) {
        analyticsParamCopy["Button_Text"] = button_text
        analyticsParamCopy["CAMPAIGN_ID"] = campaignId

        AppEnrichModule.appsDataProvider?.trackEvents("FOLDER_ZAPPS_TILE_CLICKS", analyticsParamCopy)
    }

    override fun onTileFocus(params: Map<String, String>) {
        // The isInitialized check stops the lateinit RecyclerView from throwing when focus arrives
        // before onViewCreated.
        if (data.isNotEmpty() && this::recyclerView.isInitialized && isVisible) {
            fireVTAForAppsInViewport()
        }
    }

    override fun onTileHidden(params: Map<String, String>) {

    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
    }

    override fun onInstallerBottomSheetInstallClick(packageInfo: InstallRequest) {
        // The attribution is looked up and sent on IO for the first item with the same package. It
        // is skipped if the fragment is detached or the package is not in `data`.
        lifecycleScope.launch(Dispatchers.IO) {
            data.find { it.packageName == packageInfo.packageName }.also {
                if (context == null || it == null) {
                    return@launch
                }
                viewModel.sendAttribute(requireContext(), it)
            }
        }

        // Runs right away without waiting for the attribution coroutine, and so does the install
        // call below.
        showNotifPromptIfReq()

        InstallerSDK.getInstance().install(packageInfo)
    }

    /**
     * A fixed config: the feature is on, the first show is at count 3, and after that every 2
     * counts.
     */
    private val notifPromptConfig by lazy {
        NotifPromptConfig(
            isFeatureOn = true,
            promptSessionForFirstShow = 3,
            promptShowInterval = 2
        )
    }

    /**
     * Returns true when the FOLDER_APP_OPENS count equals 3, or is above 3 by a multiple of 2. So
     * counts 3, 5 and 7 give true, while 0 to 2, 4 and 6 give false. A disabled feature gives
     * false.
     */
    private fun notificationPromptAlreadyShown(): Boolean {
        val isFeatureEnabled = notifPromptConfig.isFeatureOn
        if (!isFeatureEnabled) return false

        val folderAppsOpenCount = viewModel.coreSdkPreferences.getInt("FOLDER_APP_OPENS")
        val firstPromptSession = notifPromptConfig.promptSessionForFirstShow

        if (folderAppsOpenCount < firstPromptSession) return false
        else if (folderAppsOpenCount == firstPromptSession) return true

        val promptInterval = notifPromptConfig.promptShowInterval

        return ((folderAppsOpenCount - firstPromptSession) % promptInterval == 0)
    }

    internal fun showNotifPromptIfReq() {
        // The checks short-circuit in order: the permission prompt must be needed, it must not yet
        // be marked shown, and the launch must succeed. Only then is it recorded as shown and the
        // trigger event sent.
        if (!notificationPromptAlreadyShown()) {
            val reasonLabel = "Folder_Notification_Request_Triggered"
            if (GlobalFunctions.shouldShowNotificationPermissionPrompt(requireContext().applicationContext) &&
                !with(GlobalFunctions) { sharedViewModel.coreSdkPreferences.isNotificationPromptShown() } && GlobalFunctions.showNotificationPermissionPrompt(
                    requestPermissionLauncher
                )
            ) {
                with(GlobalFunctions) { sharedViewModel.coreSdkPreferences.setNotificationPromptShown(true) }
                AppEnrichModule.appsDataProvider?.trackEvents(reasonLabel, hashMapOf())
            }
        }
    }

    // Builds the installer request, with fallbacks for missing custom params
    internal fun RecommendedAppEntity.toPackageInfo(): InstallRequest {
        // A missing versionCode gives 0, and a non-numeric one makes toInt throw, which is caught
        // and also gives 0.
        val versionCode = try {
            customParam?.versionCode?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        // The hosted size takes precedence and is truncated; for example, 23.7 becomes "23MB".
        // When it is 0.0, bundleSize plus "MB" is used, or "10MB" if bundleSize is blank.
        val size = if (hosted_apk_size == 0.0) {
            if (bundleSize.isNotBlank()) bundleSize + "MB" else "10MB"
        } else {
            "${hosted_apk_size.toInt()}MB"
        }
        // Missing custom params fall back to fixed values: version name "1.0", a placeholder
        // email, and the developer as the address.
        return InstallRequest(
            packageName,
            title,
            longDesc,
            customParam?.versionName ?: "1.0",
            size,
            developer,
            customParam?.devEmail ?: "test@test.com",
            customParam?.devAddress ?: developer,
            hostedApkUrl,
            appRating = rating.toString(),
            appDownloads = downloads,
            appIconUrl = imgUrl,
            appScreenShotUrls = screenshots,
            versionCode = versionCode,
            permissions = permissions,
            attribution = InstallAttribution(customParam?.attributionPartner, customParam?.attributionParams),
            privacyUrl = privacyUrl,
            campaignId = campaignId
        )
    }

    override fun onInstallerBottomSheetDismissed() {

    }

    override fun trackInstallerBottomSheetEvents(eventName: String, params: HashMap<String, String>) {
        // Bottom sheet events are forwarded unchanged, and are dropped when no data provider is
        // set.
        AppEnrichModule.appsDataProvider?.trackEvents(eventName, params)
    }

    /**
     * Registered as a property initializer, so it is in place during fragment creation, as the
     * Activity Result API requires. The result tracks whether the permission was accepted or
     * rejected.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            AppEnrichModule.appsDataProvider?.trackEvents(
                "Folder_Notification_Permission_Status",
                hashMapOf("state" to if (isGranted) "Accepted" else "Rejected")
            )
        }

    companion object {

        @JvmStatic
        fun newInstance() = TopAppsTileTileFragment().apply {
            arguments = bundleOf()
        }
    }

}
