/*
 * Routes an incoming folder-wall deeplink to the right screen and then finishes itself. onCreate
 * reads the URI path, records any source query parameter through updateSource, and branches on the
 * client ID: HUB clients open the OOBE recommendation or home screen, while others broadcast to
 * the wall widget, send users who have not finished onboarding to FolderWallOnBoardingActivity, or
 * open a folder by category. Each launched intent passes through getIntent, which copies the
 * deeplink data, action, flags and extras and tags a notification or widget origin. launchFolder
 * maps the category string to FolderCategoryEnum before handing off to FolderWallDataSDK.
 */
package com.inmobi.folderwalldatasdk.deeplink

import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.configprovider.IConfigProvider
import com.inmobi.folderwall.utility.FolderActivity
import com.inmobi.folderwall.utility.FolderStartActivity
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.FolderWallDataSDK
import com.inmobi.folderwalldatasdk.launchFolder
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.folderwalldatasdk.view.homescreen.WallFolderHomeActivity
import com.inmobi.folderwalldatasdk.view.onboarding.FolderWallOnBoardingActivity
import com.inmobi.folderwalldatasdk.view.ooberecommendation.FwOobeRecommendationActivity
import com.inmobi.folderwalldatasdk.wallwidget.WallAppWidgetProvider
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinkPath
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.functions.logToFirebase
import com.inmobi.folderwall.oobe.utils.isOnboardingFwComplete

@FolderActivity
@FolderStartActivity
class FolderWallDeeplinkActivity : AppCompatActivity() {

    /**
     * Resolved on first use; only isZapVisible reads it.
     */
    private val configProvider: IConfigProvider by lazy {
        ConfigProvider.getInstance()
    }

    /**
     * Set by updateSource from the source query parameter and read by getIntent to mark a
     * Notification or Widget origin; stays null when the query has no usable source.
     */
    private var source: String? = null

    /**
     * Starts a two-level back stack: the back intent, or WallFolderHomeActivity when none is
     * given, sits beneath the target, so pressing back from the target returns there. The forward
     * intent is not started; it rides in the target's GENERIC_FORWARD_INTENT extra. Both back and
     * forward intents get fromInit=true.
     */
    private fun fireIntent(
        backIntent: Intent?,
        forwardIntent: Intent?,
        targetIntent: Intent
    ) {
        val taskBuilder = TaskStackBuilder.create(this)

        // add fallback home as back intent if incoming is null
        if (backIntent == null) {
            taskBuilder.addNextIntent(getIntent(Intent(this, WallFolderHomeActivity::class.java)))
        } else {
            backIntent.putExtra("fromInit", true)
            taskBuilder.addNextIntent(getIntent(backIntent))
        }

        val firstIntent = getIntent(targetIntent)
        if (forwardIntent != null) {
            // add to intent only if exists
            firstIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            forwardIntent.putExtra("fromInit", true)
            firstIntent.putExtra("GENERIC_FORWARD_INTENT", forwardIntent)
        }
        taskBuilder.addNextIntent(firstIntent)
        // startActivities launches the whole stack in one call, with the target on top.
        taskBuilder.startActivities()
    }

    /**
     * Dispatches on the URI path, launching or broadcasting as needed, and calls finish on every
     * branch, including unmatched paths that launch nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent?.data?.path
        logToFirebase("FolderWall FolderWallDeeplinkActivity handleDeepLink(): $path ${intent.data?.encodedQuery}")
        // Must run before any getIntent call so that source is known when outgoing intents are
        // tagged.
        updateSource()
        val prefs = WallFolderPreferences.getPreferences(/* context = */ application)
        // Either flag counts as having passed bundle selection; non-HUB paths other than
        // /wallWidget need one of them plus completed onboarding.
        val boardingLeadClick =
            prefs.getBooleanPref("FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED")
        val deferredLeadClick =
            prefs.getBooleanPref("FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED")
        // Inside apply, an unqualified this refers to the SDK instance, so the activity is named
        // through this@FolderWallDeeplinkActivity.
        FolderWallDataSDK.getInstance().apply {
            if (_buildParams.clientId == ClientID.HUB) {
                when (intent?.data?.path) {
                    "/wallOOBE" -> {
                        // parentIntent goes beneath the recommendation screen and folderHomeIntent
                        // is handed over as the forward intent.
                        fireIntent(
                            backIntent = parentIntent,
                            forwardIntent = folderHomeIntent,
                            targetIntent = Intent(
                                this@FolderWallDeeplinkActivity,
                                FwOobeRecommendationActivity::class.java
                            )
                        )
                    }

                    "/home" -> {
                        // Falls back to a fresh WallFolderHomeActivity intent when no home intent
                        // is set.
                        val folderHomeIntent =
                            this.folderHomeIntent
                                ?: Intent(this@FolderWallDeeplinkActivity, WallFolderHomeActivity::class.java)

                        // Add specific extras for shortcuts
                        folderHomeIntent.putExtra(
                            "FolderEventKeys.Source.SHORTCUT",
                            "SHORTCUT"
                        )

                        // Handle custom queries
                        val queryFolder = intent?.data?.getQueryParameter("folderCategory")
                        // Without a folderCategory query parameter this branch starts nothing.
                        queryFolder?.let { query ->
                            launchFolder(query, folderHomeIntent, forceHome = false)
                        }
                    }
                    else -> {

                    }
                }
            } else {

                when (intent?.data?.path) {
                    "/wallWidget" -> {
                        // Broadcasts ACTION_OPEN_APP to WallAppWidgetProvider with this intent's
                        // extras instead of starting an activity, and skips the onboarding check.
                        val folderWidgetIntent =
                            Intent(this@FolderWallDeeplinkActivity, WallAppWidgetProvider::class.java)
                        folderWidgetIntent.action = "ACTION_OPEN_APP"
                        folderWidgetIntent.putExtras(getIntent())
                        sendBroadcast(folderWidgetIntent)
                    }

                    else -> {
                        // Example: onboarding complete but neither bundle flag set sends the user
                        // to onboarding whatever the path.
                        if (isOnboardingFwComplete(prefs) && (boardingLeadClick || deferredLeadClick)) {
                            when (intent?.data?.path) {
                                "/wallOOBE" -> {
                                    // Unlike the HUB branch, WallFolderHomeActivity is the back
                                    // entry and nothing is forwarded.
                                    fireIntent(
                                        backIntent = null,
                                        forwardIntent = null,
                                        targetIntent = Intent(
                                            this@FolderWallDeeplinkActivity,
                                            FwOobeRecommendationActivity::class.java
                                        )
                                    )
                                }

                                "/wallOnboard" -> {
                                    startActivity(
                                        getIntent(
                                            Intent(
                                                this@FolderWallDeeplinkActivity,
                                                FolderWallOnBoardingActivity::class.java
                                            )
                                        )
                                    )
                                }

                                "/enrichDeal", "/enrichCollection", "/appCollection", "/cpcMwebOpen" -> {
                                    // Example: /appCollection with a folderCategory whose config
                                    // FOLDER_TILE_ORDER lists CollectionsZapp opens that folder
                                    // with the deeplink data kept; if the tile is absent,
                                    // forceHome clears the data first.
                                    val targetIntent =
                                        Intent(this@FolderWallDeeplinkActivity, WallFolderHomeActivity::class.java)
                                    val queryFolder = intent?.data!!.getQueryParameter("folderCategory")
                                    queryFolder?.let { category ->
                                        val zapInFolder =
                                            isZapVisible(intent?.data!!.path!!, category)
                                        if (zapInFolder) {
                                            launchFolder(category, targetIntent, forceHome = false)
                                        } else {
                                            launchFolder(category, targetIntent, forceHome = true)
                                        }
                                    }
                                }

                                "/home" -> {
                                    val folderHomeIntent =
                                        Intent(this@FolderWallDeeplinkActivity, WallFolderHomeActivity::class.java)

                                    // Handle custom queries
                                    val queryFolder = intent?.data?.getQueryParameter("folderCategory")
                                    queryFolder?.let { query ->
                                        launchFolder(query, folderHomeIntent, forceHome = false)
                                    }
                                }

                                // Ignores query parameters and always asks launchFolder for the
                                // AppRecommendationFolder category.
                                DeepLinkPath.RECOMMENDATION_FOLDER.path -> {
                                    val folderHomeIntent =
                                        Intent(this@FolderWallDeeplinkActivity, WallFolderHomeActivity::class.java)

                                    val queryFolder = FolderCategory.AppRecommendationFolder
                                    queryFolder.let { query ->
                                        launchFolder(query.name, folderHomeIntent, forceHome = false)
                                    }
                                }

                                else -> {

                                }
                            }
                        } else { // Assume boarding not started
                            startActivity(
                                getIntent(
                                    Intent(
                                        this@FolderWallDeeplinkActivity,
                                        FolderWallOnBoardingActivity::class.java
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        if (this.isDebuggable()) {
            CoreSdkPreferences.getPreferences(this).getInt("FOLDER_APP_OPENS", 0)
        }
        finish()
    }

    /**
     * Decorates an outgoing intent with this activity's deeplink state: URI and action when
     * addDeeplinkArgsToIntent is true (the default), then launch flags and all extras, then origin
     * markers from source. Incoming extras overwrite same-named extras already on fireIntent.
     */
    private fun getIntent(fireIntent: Intent, addDeeplinkArgsToIntent: Boolean = true): Intent {
        if (addDeeplinkArgsToIntent) {
            fireIntent.data = this.intent.data
            fireIntent.action = this.intent.action
        }

        fireIntent.addFlags(intent.flags)
        this.intent.extras?.let {
            fireIntent.putExtras(it)
        }

        // Snapshot taken after the copy, so containsKey also sees markers that arrived with the
        // deeplink.
        val extras = fireIntent.extras ?: Bundle()

        // Example: source Notification with an incoming fromWidget=true yields
        // fromNotification=true and fromWidget=false; any other source leaves both markers as they
        // are.
        when (source) {
            "Notification" -> {
                fireIntent.putExtra("fromNotification", true)
                if (extras.containsKey("fromWidget")) {
                    fireIntent.putExtra("fromWidget", false)
                }
            }

            "Widget" -> {
                fireIntent.putExtra("fromWidget", true)
                if (extras.containsKey("fromNotification")) {
                    fireIntent.putExtra("fromNotification", false)
                }
            }

            else -> {

            }
        }
        return fireIntent
    }

    /**
     * Maps each folder deeplink path to the tile name looked up in the FOLDER_TILE_ORDER config.
     */
    private fun getZapName(path: String): String {
        return when (path) {
            "/enrichDeal", "/enrichCollection" -> {
                "DealsZapp"
            }

            "/appCollection" -> {
                "CollectionsZapp"
            }

            "/cpcMwebOpen" -> {
                "CpcZapp"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * True only when the FOLDER_TILE_ORDER config list exists and contains the path's tile name; a
     * null config, which is the default, gives false.
     */
    private fun isZapVisible(path: String, queryFolder: String): Boolean {
        val zapName = getZapName(path)
        val zappOrder: List<String>? = configProvider.get(
            "FOLDER_TILE_ORDER",
            object : TypeToken<List<String>?>() {}, null
        )
        return zappOrder?.contains(zapName) == true
    }

    /**
     * Returns without launching when the category string matches no
     * FolderCategoryEnum constant name.
     */
    private fun launchFolder(category: String, parentIntent: Intent, forceHome: Boolean) {
        // incoming category is a string, mapped to the folder enum
        val fce =
            FolderCategoryEnum.values().firstOrNull { it.name == category } ?: return

        // track opens of the Others folder
        if (category == FolderCategory.Others.name) {
            // Reported only when the category string equals the Others folder name.
            AnalyticsProvider.getInstance().trackEvents("FW_OTHERS_FOLDER_OPEN")
        }
        if (forceHome) {
            // drop the deeplink data before launching the folder
            intent.data = null
        }
        // Passes this activity's intent, with its data possibly cleared by forceHome, and the
        // caller's home intent as the parent.
        FolderWallDataSDK.getInstance().launchFolder(fce, intent, parentIntent)
    }


    /**
     * Only a query containing "source", ignoring case, changes the field, and an empty parameter
     * value sets it to null. Notification and Widget must match exactly; any other value is kept
     * as given, so getIntent treats it as neither. A non-empty source is saved in
     * CoreSdkPreferences and set as the analytics source param.
     */
    private fun updateSource() {
        intent.data?.let { data ->
            data.encodedQuery?.let { query ->

                when {
                    query.contains("source", ignoreCase = true) -> {
                        val sourceFromQuery: String? = data.getQueryParameter("source")
                        source = when {
                            sourceFromQuery.isNullOrEmpty() -> null
                            sourceFromQuery.equals("Notification") -> "Notification"
                            sourceFromQuery.equals("Widget") -> "Widget"
                            else -> sourceFromQuery
                        }
                    }

                }

                if (!source.isNullOrEmpty()) {
                    CoreSdkPreferences.getPreferences(application).submitSource(source!!)
                    AnalyticsProvider.getInstance().setSourceParam(source!!)
                }
            }
        }
    }
}
