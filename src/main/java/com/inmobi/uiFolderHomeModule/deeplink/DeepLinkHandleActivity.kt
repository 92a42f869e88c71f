/*
 * Trampoline activity that turns an incoming deep link into one or more activity launches and then
 * always finishes. onCreate loads analytics and preferences and records the link's source query
 * parameter. Folder-wall clients and onboarded folder-apps clients then go through handleDeepLink,
 * which matches Uri.path against DeepLinkPath. Folder-apps clients that are not yet onboarded go
 * straight to FolderHomeActivity in init mode. Most branches build a TaskStackBuilder stack of an
 * optional caller-supplied parent, FolderHomeActivity and a target link, and most launched intents
 * pass through getIntent(Intent, Boolean), which copies the incoming flags, extras and source
 * markers onto them.
 */
package com.inmobi.uiFolderHomeModule.deeplink

import android.app.Application
import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.inmobi.folderwall.utility.FolderActivity
import com.inmobi.folderwall.utility.FolderStartActivity
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.uiBaseSettingsmodule.FolderSettingsBuilder
import com.inmobi.uiBaseSettingsmodule.FolderSettingsInterface
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.R
import com.inmobi.uiFolderHomeModule.analytics.Analytics
import com.inmobi.uiFolderHomeModule.apis.APIs
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.main.FolderRecyclerEnrichImpl
import com.inmobi.uiFolderHomeModule.main.view.DataProviderImpl
import com.inmobi.uiFolderHomeModule.main.view.FolderHomeActivity
import com.inmobi.uiutilmodule.helper.CustomTabUtils
import com.inmobi.uiwidgetmodule.view.WidgetDeepLinkActivity
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.settings.CustomSettingProvider
import com.inmobi.utilmodule.commonEntities.settings.DestinationController
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig
import com.inmobi.utilmodule.commonEntities.settings.StoreListingInfo
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import com.inmobi.utilmodule.functions.logToFirebase

/**
 * Extra keys a caller sets so getFolderWallParentIntent can place the caller's own activity
 * beneath FolderHomeActivity; that method reads the same strings as literals.
 */
const val EXTRA_PARENT_PACKAGE_NAME = "parentPackageName"
const val EXTRA_PARENT_CLASS_NAME = "parentClassName"
const val EXTRA_PARENT_INTENT_EXTRAS = "parentIntentExtras"

@FolderStartActivity
@FolderActivity
class DeepLinkHandleActivity : AppCompatActivity() {
    /**
     * Read when the activity is constructed; if FoldersSDK.folderBuildParams is still null, the !!
     * throws and the activity cannot be created.
     */
    val folderBuildParams: FolderBuildParams = FoldersSDK.folderBuildParams!!
    /**
     * Both assigned in onCreate before any routing, because incrementAppOpenCount and the settings
     * interface read them.
     */
    lateinit var analytics: Analytics
    lateinit var preferences: Preferences
    /**
     * Set by updateSource to "Notification", "Widget" or null. getIntent(Intent, Boolean) and the
     * widget-setup branch turn it into fromNotification/fromWidget extras.
     */
    private var source: String? = null


    /**
     * Launches the given intent after merging in the incoming link's data, action, flags and
     * extras.
     */
    private fun fireIntent(intent: Intent) {
        val intent: Intent = getIntent(intent)
        startActivity(intent)
    }

    /**
     * Returns an explicit intent for the caller's component only when both the parent class and
     * package extras are present, otherwise null. The parent extras bundle is attached only when
     * that intent exists, so extras alone never create a parent.
     */
    private fun getFolderWallParentIntent(intent: Intent): Intent? {
        var parentIntent: Intent? = null
        val parentClassName: String? = intent.getStringExtra("parentClassName")
        val parentPackageName: String? = intent.getStringExtra("parentPackageName")
        val parentExtras: Bundle? =
            intent.getBundleExtra("parentIntentExtras")
        if (parentClassName != null && parentPackageName != null) {
            val parentClassComponentName =
                ComponentName(parentPackageName, parentClassName)
            parentIntent = Intent().apply {
                component = parentClassComponentName
            }
        }
        if (parentExtras != null && parentIntent != null) {
            parentIntent.putExtras(parentExtras)
        }
        return parentIntent
    }

    /**
     * Mutates and returns the same Intent. Calls to getIntent() with no arguments resolve to
     * Activity.getIntent(), the incoming deep link. With addDeeplinkArgsToIntent false, the target
     * keeps its own data and action, so FolderHomeActivity roots and internal swish links do not
     * inherit the incoming URI.
     */
    private fun getIntent(
        fireIntent: Intent, addDeeplinkArgsToIntent: Boolean = true
    ): Intent {
        val intent: Intent = fireIntent
        if (addDeeplinkArgsToIntent) {
            intent.data = getIntent().data
            intent.action = getIntent().action
        }
        // Flags are OR-ed in, so a root's CLEAR_TOP|NEW_TASK is kept alongside whatever flags the
        // link arrived with.
        intent.addFlags(getIntent().flags)
        // Incoming extras are copied after the target's own, so a key present in both ends with
        // the incoming value.
        getIntent().extras?.let { intent.putExtras(it) }
        // Snapshot taken after the merge, so the containsKey checks below see both sets of extras.
        val bundle: Bundle = intent.extras ?: Bundle()
        // Example: with source Notification and a copied fromWidget=true, the intent ends with
        // fromNotification=true and fromWidget=false. A fromWidget key that is absent stays
        // absent.
        if (source == "Notification") {
            intent.putExtra("fromNotification", true as Boolean)
            if (bundle.containsKey("fromWidget")) intent.putExtra("fromWidget", false)
        } else if (source == "Widget") {
            intent.putExtra("fromWidget", true as Boolean)
            if (bundle.containsKey("fromNotification")) intent.putExtra("fromNotification", false)
        }
        return intent
    }

    private fun handleDeepLink() {
        // A null data URI skips every branch, and onCreate then finishes without starting
        // anything.
        val deepLinkData: Uri? = getIntent().data
        deepLinkData?.let {
            logToFirebase("Folder DeepLinkHandleActivity handleDeepLink(): ${deepLinkData?.path} ${deepLinkData?.encodedQuery}")
            // Paths are compared as exact strings, so a different case or a trailing slash sends a
            // link to the final else.
            if (deepLinkData.path == DeepLinkPath.APP_COLLECTION_OPEN.path) {
                incrementAppOpenCount(application)
                FolderRecyclerEnrichImpl().getEnrichComponent(
                    DataProviderImpl(
                        application
                    )
                )
                // Stack, bottom to top: optional caller parent, FolderHomeActivity with
                // isEnrichOn=true, then the internal app collection link when a category is given.
                val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
                val parentIntent: Intent? =
                    getFolderWallParentIntent(intent)
                // The parent uses the default true flag, so it also receives the incoming link's
                // data and action.
                if (parentIntent != null) stackBuilder.addNextIntent(getIntent(parentIntent))
                val rootIntent = Intent(this, FolderHomeActivity::class.java)
                // Flags set here survive because getIntent only ORs the incoming flags in.
                rootIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                rootIntent.putExtra("isEnrichOn", true as Boolean)
                stackBuilder.addNextIntent(getIntent(rootIntent, false))

                intent?.data?.let { data ->
                    val category = data.getQueryParameter("category")
                    val packageName = data.getQueryParameter("packageName")
                    category?.let { category ->
                        val appCollectionUrl =
                            DeepLinks(application).appCollectionDeeplink
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appCollectionUrl))
                        intent.putExtra("tileClickedChildIdList", packageName)
                        intent.putExtra("tileCategory", category)
                        stackBuilder.addNextIntent(getIntent(intent, false))
                    }
                }
                // Launches the whole stack at once; only the top entry is shown, and the rest are
                // recreated as the user goes back.
                stackBuilder.startActivities()
            } else if (deepLinkData.path == DeepLinkPath.ENRICH_COLLECTION_OPEN.path) {
                incrementAppOpenCount(application)
                FolderRecyclerEnrichImpl().getEnrichComponent(
                    DataProviderImpl(
                        application
                    )
                )
                // Same stack shape as the /appCollection branch, but the third entry is the
                // internal enrich collection link.
                val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
                val parentIntent: Intent? =
                    getFolderWallParentIntent(intent)
                if (parentIntent != null) stackBuilder.addNextIntent(getIntent(parentIntent))
                val rootIntent = Intent(this, FolderHomeActivity::class.java)
                rootIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                rootIntent.putExtra("isEnrichOn", true as Boolean)
                stackBuilder.addNextIntent(getIntent(rootIntent, false))

                intent?.data?.let { data ->
                    val listid = data.getQueryParameter("collectionID")
                    val collectionDescription = data.getQueryParameter("description")
                    val collectionItemImage = data.getQueryParameter("image")
                    // Pushed only when collectionID is present; description and image are passed
                    // even when null.
                    listid?.let { _listid ->
                        val collectionDeeplink =
                            DeepLinks(application).enrichCollectionDeeplink
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(collectionDeeplink))
                        intent.putExtra("CollectionListID", _listid)
                        intent.putExtra("CollectionDescription", collectionDescription)
                        intent.putExtra("CollectionItemImage", collectionItemImage)
                        stackBuilder.addNextIntent(getIntent(intent, false))
                    }
                }
                stackBuilder.startActivities()
            } else if (deepLinkData.path == DeepLinkPath.ENRICH_DEAL_OPEN.path) {

                val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
                val parentIntent: Intent? =
                    getFolderWallParentIntent(intent)
                if (parentIntent != null) stackBuilder.addNextIntent(getIntent(parentIntent))
                val rootIntent = Intent(this, FolderHomeActivity::class.java)
                rootIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                rootIntent.putExtra("isEnrichOn", true as Boolean)
                stackBuilder.addNextIntent(getIntent(rootIntent, false))
                // The stack starts before the deal URL is opened, so the custom tab appears above
                // FolderHomeActivity.
                stackBuilder.startActivities()

                intent?.data?.let { data ->
                    data.getQueryParameter("enrichDealUrl")
                        ?.let { enrichDealUrl ->
                            runCatching {
                                CustomTabUtils.openCustomTab(this, enrichDealUrl, null)
                            }
                        }
                }

            } else if (deepLinkData.path == DeepLinkPath.WIDGET_SETUP.path || deepLinkData.path == DeepLinkPath.LAUNCH_WIDGET_SETUP.path) {
                // Not a task stack: FolderHomeActivity and then WidgetDeepLinkActivity are started
                // one after the other, with the widget screen last.
                val intent = Intent(this, FolderHomeActivity::class.java)
                getIntent()?.data?.let { data ->
                    val isEnrichOn =
                        data.getQueryParameter("enrich")?.toBoolean()
                            ?: false
                    intent.putExtra(
                        "isEnrichOn", isEnrichOn
                    )
                }
                fireIntent(intent)
                // widgetIntent skips getIntent(Intent, Boolean), so it carries only the extras set
                // here and none of the incoming ones.
                val widgetIntent = Intent(this, WidgetDeepLinkActivity::class.java)
                if (source == "Notification") {
                    widgetIntent.putExtra("fromNotification", true as Boolean)
                } else if (source == "Widget") {
                    widgetIntent.putExtra("fromWidget", true as Boolean)
                }
                widgetIntent.putExtra("ShowDialog", false)
                widgetIntent.putExtra("FROM_LAUNCH_WIDGET_DEEPLINK", true as Boolean)
                startActivity(widgetIntent)
            } else if (deepLinkData.path == DeepLinkPath.HOME.path) {
                // Stack of an optional parent and then FolderHomeActivity. Unlike the enrich
                // branches, isEnrichOn comes from the enrich query parameter and is false when
                // that parameter is absent.
                val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
                val parentIntent: Intent? =
                    getFolderWallParentIntent(intent)
                if (parentIntent != null) stackBuilder.addNextIntent(getIntent(parentIntent))
                val rootIntent = Intent(this, FolderHomeActivity::class.java)
                rootIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                intent?.data?.let { data ->
                    val isEnrichOn =
                        data.getQueryParameter("enrich")?.toBoolean()
                            ?: false
                    rootIntent.putExtra(
                        "isEnrichOn", isEnrichOn
                    )
                }
                stackBuilder.addNextIntent(getIntent(rootIntent, false))
                stackBuilder.startActivities()
            } else if (deepLinkData.path == DeepLinkPath.ONBOARD.path) {
                // Opens home in init mode, then posts skipLoading=true through APIs for its
                // observers.
                val intent = Intent(this, FolderHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("fromInit", true)
                fireIntent(intent)
                APIs.setSkipLoading()
            } else if (deepLinkData.path == DeepLinkPath.APP_RECOMMENDATION.path) {
                val intent = Intent(this, FolderHomeActivity::class.java)
                // StubCategory is the category query value, or null when the link has none.
                intent.putExtra("classType", "StubDiscover")
                getIntent()?.data?.let { data ->
                    intent.putExtra("StubCategory", data.getQueryParameter("category"))
                }
                fireIntent(intent)
            } else if (deepLinkData.path == DeepLinkPath.SETTINGS.path) {
                // Without launch params the settings screen cannot be built, so the link is only
                // logged and nothing is launched.
                if (FoldersSDK.folderLaunchParams == null) {
                    logExceptionToFirebase(RuntimeException("Dev Crash: Unable to handle Settings deeplink"))
                } else {
                    incrementAppOpenCount(application)
                    val folderLaunchParams = FoldersSDK.folderLaunchParams!!
                    // Each var takes the launch-param value at this moment, so later reassignment
                    // of those launch-param properties is not seen here. Preference and analytics
                    // calls delegate to this activity's fields, which onCreate has already set.
                    val folderSettingsInterface = object : FolderSettingsInterface {
                        override var destinationController: DestinationController? =
                            folderLaunchParams.destinationController
                        override var storeListingInfo: StoreListingInfo? =
                            folderLaunchParams.storeListingInfo
                        override var settingAppInfo: SettingAppInfo? =
                            folderLaunchParams.settingAppInfo
                        override var settingConfig: SettingConfig? =
                            folderLaunchParams.settingConfig
                        override var customSettingProvider: CustomSettingProvider? =
                            folderLaunchParams.customSettingProvider
                        override var consentSdkData: ConsentSdkData? =
                            FoldersSDK.folderBuildParams?.consentSdkData

                        override fun getBooleanPref(key: String, defValue: Boolean): Boolean {
                            return preferences.getBoolean(key, defValue)
                        }

                        override fun saveBooleanPref(key: String, value: Boolean) {
                            preferences.saveBoolean(key, value)
                        }

                        override fun trackEvents(name: String, params: HashMap<String, String>) {
                            analytics.trackEvents(name, params)
                        }

                        override fun enableAdIDTracking(context: Context) {
                            analytics.enableAdIDTracking(context)
                        }

                        override fun disableAdIDTracking(context: Context) {
                            analytics.disableAdIDTracking(context)
                        }

                        override fun setUserAttribute(attributes: HashMap<String, String>) {
                            analytics.setUserAttribute(attributes)
                        }

                        override fun enableAndroidIDTracking(context: Context) {
                            analytics.enableAndroidIDTracking(context)
                        }

                        override fun disableAndroidIDTracking(context: Context) {
                            analytics.disableAndroidIDTracking(context)
                        }
                    }
                    // The settings intent still goes through fireIntent, so it receives the
                    // incoming data, action, flags and extras.
                    val intent =
                        FolderSettingsBuilder.build(folderSettingsInterface).getSettingLaunchIntent(this)
                    fireIntent(intent)
                }
            } else if (deepLinkData.path == DeepLinkPath.CPC_MWEB_OPEN.path) {
                // Always pushes the internal cpc link with WEBSTUB_INDEX -1 above the parent and
                // FolderHomeActivity; no query values are read.
                val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
                val parentIntent: Intent? =
                    getFolderWallParentIntent(intent)
                if (parentIntent != null) stackBuilder.addNextIntent(getIntent(parentIntent))
                val rootIntent = Intent(this, FolderHomeActivity::class.java)
                rootIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                rootIntent.putExtra("isEnrichOn", true as Boolean)
                stackBuilder.addNextIntent(getIntent(rootIntent, false))

                val cpcL2Url = DeepLinks(application).cpcL2Deeplink
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(cpcL2Url))
                intent.putExtra("WEBSTUB_INDEX", -1)
                stackBuilder.addNextIntent(getIntent(intent, false))
                stackBuilder.startActivities()
            } else {
                // Any path not matched above, including the DeepLinkPath INTERNAL and
                // recommendationFolder paths, opens FolderHomeActivity.
                val intent = Intent(this, FolderHomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                fireIntent(intent)
            }
        }
    }

    /**
     * Adds one to this module's FOLDER_APP_OPENS counter. For FOLDER_APPS clients it also adds one
     * to the core SDK counter under the same key and resets the notification-prompt-shown flag to
     * false. Example: a stored 4 becomes 5 in each store.
     */
    private fun incrementAppOpenCount(context: Context) {
        var appOpenCount = preferences.getInt("FOLDER_APP_OPENS", 0)
        appOpenCount++
        preferences.saveInt("FOLDER_APP_OPENS", appOpenCount)
        if (folderBuildParams.clientId == ClientID.FOLDER_APPS) {
            val corePreferences = CoreSdkPreferences.getPreferences(context.applicationContext as Application)
            corePreferences.putInt("FOLDER_APP_OPENS", corePreferences.getInt("FOLDER_APP_OPENS" ,0)+1)
            // with(GlobalFunctions) brings GlobalFunctions members into scope for this call.
            with(GlobalFunctions) { corePreferences.setNotificationPromptShown(false) }
        }
    }

    companion object {
        /**
         * Same key as the "isEnrichOn" literal put on FolderHomeActivity intents in this class.
         */
        const val BUNDLE_KEY_IS_ENRICH_ON: String = "isEnrichOn"
    }

    /**
     * Resets source, then sets it from the source query parameter, matched ignoring case. Example:
     * ?source=widget gives "Widget", which is submitted to core preferences. ?source=push or no
     * parameter leaves null, and nothing is submitted.
     */
    private fun updateSource() {
        val data = getIntent().data

        source = null
        // The substring test on the raw query is only a precheck: a query such as resource=x
        // passes it, and getQueryParameter then returns null.
        if (data?.encodedQuery != null && data.encodedQuery!!.contains("source", ignoreCase = true)) {
            val dataSource = data.getQueryParameter("source")
            if (dataSource != null && !dataSource.isEmpty()) {
                if (dataSource.equals("Notification", ignoreCase = true)) source = "Notification"
                else if (dataSource.equals("Widget", ignoreCase = true)) source = "Widget"
            }
        }
        if (source == null || source!!.isEmpty()) return
        val corePreferences = CoreSdkPreferences.getPreferences(this.application)
        corePreferences.submitSource(source!!)
        return
    }

    /**
     * The fade transition is applied after super.finish, on every exit of this activity.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        logToFirebase("Folder DeepLinkHandleActivity finish()")

    }

    /**
     * Order matters: analytics and preferences must exist before routing, and updateSource must
     * run before any intent is built, because getIntent(Intent, Boolean) reads source.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        logToFirebase("Folder DeepLinkHandleActivity onCreate()")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link_handle)
        analytics = Analytics()
        preferences = Preferences.getPreferences(this.application)
        val isOnboarded = preferences.getUserOnboarded(false)
        updateSource()
        // Identity comparison on enum constants behaves the same as ==.
        if (folderBuildParams.clientId === ClientID.FOLDER_WALL) handleDeepLink()
        else if (folderBuildParams.clientId === ClientID.FOLDER_APPS && !isOnboarded) {
            // Folder-apps users who are not yet onboarded go to home in init mode, whatever the
            // path.
            val intent = Intent(this, FolderHomeActivity::class.java)
            // fromInit and the flags are set on the incoming intent, not the new one; fireIntent
            // copies both across when it merges extras and flags.
            getIntent().putExtra("fromInit", true)
            getIntent().flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            fireIntent(intent)
            APIs.setSkipLoading()
        } else {
            handleDeepLink()
        }
        // Always finishes, so this activity never remains on screen after routing.
        finish()

    }


}
