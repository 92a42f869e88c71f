/*
 * Sets up and launches a folder feature for an Android application. A builder returns the stored
 * instance or creates one, and creating one runs buildFolder: it sets the build environment,
 * starts a background GAID-reset check, publishes itself and its params in companion fields, and
 * may create a resource repo, schedule a heartbeat worker and build a widget bridge. The lateinit
 * preferences field is assigned only by launchFolder, setDefaultLaunchParams or
 * saveUserOnboardedState, so one of these must run before anything reads it. Launching copies
 * onboarding flags from older preference stores, then opens a deep-link handler or the home screen
 * while configs download.
 */
package com.inmobi.uiFolderHomeModule

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.consentSdkHelper.ConsentSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.work.ExistingPeriodicWorkPolicy
import kotlinx.coroutines.Job
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.launch
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.uiFolderHomeModule.analytics.Analytics
import com.inmobi.uiFolderHomeModule.apis.APIs
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinkHandleActivity
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinks
import com.inmobi.uiFolderHomeModule.main.view.FolderHomeActivity
import com.inmobi.uiwidgetmodule.FolderWidgetBuilder
import com.inmobi.uiwidgetmodule.FolderWidgetInterface
import com.inmobi.unifiedresrepo.UnifiedResRepo
import com.inmobi.utilmodule.CoreFlipper
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderProps
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.d
import com.inmobi.utilmodule.functions.getMetaData
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.functions.logToFirebase
import com.inmobi.utilmodule.helper.FolderTrace
import com.inmobi.utilmodule.identifier.IdentifierProvider
import com.inmobi.utilmodule.oldpreference.OldSdkPreferences
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Instances come only from Builder.build, and constructing one runs buildFolder through init, so
 * creating an instance launches coroutines, may enqueue work and overwrites the companion fields.
 */
class FoldersSDK private constructor(
    private val application: Application,
    folderBuildParams: FolderBuildParams
) {

    /**
     * Read by startFolder, launchFolderHome and the widget preference bridge; until one of the
     * assigning methods runs, those reads throw UninitializedPropertyAccessException.
     */
    private lateinit var preferences: Preferences
    private val buildParams: FolderBuildParams = folderBuildParams
    /**
     * Set only for FOLDER_WALL or HUB clients, so getResRepo returns null for every other client.
     */
    private var unifiedResRepo: UnifiedResRepo? = null
    /**
     * Kept so checkForGaidReset can tell whether an earlier check is still running.
     */
    private var gaidResetDetectedJob: Job? = null
    private val coreSdkPreferences: CoreSdkPreferences by lazy {
        CoreSdkPreferences.getPreferences(
            application
        )
    }
    private val oldSdkPreferences: OldSdkPreferences by lazy {
        OldSdkPreferences.getPreferences(
            application
        )
    }
    private val analytics: Analytics by lazy { Analytics() }

    /**
     * Process-wide state: foldersSDK is the last instance built or launched, and the two params
     * fields hold the last build and launch params for other code to read.
     */
    companion object {
        var folderWidgetBuilder: FolderWidgetBuilder? = null
        var foldersSDK: FoldersSDK? = null
        var folderBuildParams: FolderBuildParams? = null
        var folderLaunchParams: FolderLaunchParams? = null
        fun builder(application: Application, folderBuildParams: FolderBuildParams): Builder {
            return Builder(application, folderBuildParams)
        }
    }

    init {
        buildFolder()
    }

    class Builder(
        val application: Application,
        private val folderBuildParams: FolderBuildParams
    ) {
        /**
         * If an instance is already stored, it is returned and this builder's params are ignored;
         * otherwise the new instance stores itself in foldersSDK during init, so later builds
         * reuse it.
         */
        fun build(): FoldersSDK {
            return foldersSDK ?: FoldersSDK(application, folderBuildParams)
        }
    }

    private fun buildFolder() {
        // Runs first so BuildEnv's debug flags, read by the coroutine below and by initWorker,
        // already reflect these build params.
        setBuildEnvironment()
        CoroutineScope(Dispatchers.IO).launch {
            if (BuildEnv.isDebuggable) {
                CoreFlipper.INSTANCE.getInstance(application)
            }
        }
        checkForGaidReset()
        logToFirebase("Folder SDK buildFolder")
        // The companion fields are set here, before initUnifiedResource, which reads the companion
        // folderBuildParams rather than buildParams.
        foldersSDK = this
        logToFirebase("FoldersSDK.buildFolder() : hashcode = ${this.hashCode()}; FoldersSDK.folderBuildParams ${buildParams.hashCode()}")
        folderBuildParams = buildParams
        // For FOLDER_APPS clients the host package name is stored under APP_FLAVOUR in core
        // preferences.
        if (buildParams.clientId == ClientID.FOLDER_APPS) {
            CoreSdkPreferences.getPreferences(application)
                .putString("APP_FLAVOUR", application.packageName)
        }
        initUnifiedResource()
        if (!buildParams.disableHeartBeatEvents)
            initWorker()
        initWidgetBuilder()

    }


    private fun initUnifiedResource() {
        if (folderBuildParams?.clientId == ClientID.FOLDER_WALL ||
            folderBuildParams?.clientId == ClientID.HUB
        ) {
            unifiedResRepo = UnifiedResRepo.unifiedResRepoBuilder(application).build()
        }

    }

    private fun initWidgetBuilder() {
        // The anonymous bridge forwards widget preference reads and writes to preferences and
        // forwards events and user attributes to analytics; homeDeepLink and packagesRepoUrl are
        // captured once, when the bridge is created.
        folderWidgetBuilder = FolderWidgetBuilder.build(object : FolderWidgetInterface {
            override fun saveStringPref(key: String, value: String) {
                preferences.saveString(key, value)
            }

            override fun saveLongPref(key: String, value: Long) {
                preferences.saveLong(key, value)
            }

            override fun saveIntPref(key: String, value: Int) {
                preferences.saveInt(key, value)
            }

            override fun saveBooleanPref(key: String, value: Boolean) {
                preferences.saveBoolean(key, value)
            }

            override fun getStringPref(key: String): String {
                return preferences.getString(key)
            }

            override fun getLongPref(key: String): Long {
                return preferences.getLong(key)
            }

            // Unlike the other getters, this one passes on a caller-supplied default.
            override fun getIntPref(key: String, value: Int): Int {
                return preferences.getInt(key, value)
            }

            override fun getBooleanPref(key: String): Boolean {
                return preferences.getBoolean(key)
            }

            private val homeDeepLink = DeepLinks(application).homeDeepLink

            override fun getHomeDeepLink(): String {
                return homeDeepLink
            }

            override fun trackEvents(event: String, params: HashMap<String, String>) {
                analytics.trackEvents(event, params)
            }

            override fun setUserAttribute(hashMap: HashMap<String, String>) {
                analytics.setUserAttribute(hashMap)
            }

            private val packagesRepoUrl = buildParams.packagesSdkUrl
            override fun getPackagesRepoUrl(): PackagesSdkUrl {
                return packagesRepoUrl
            }
        })
    }

    fun checkForGaidReset() {
        // A new check starts only if none was started or the last job is no longer active
        // (completed or cancelled), so repeated calls never run two checks at once.
        if (gaidResetDetectedJob == null || gaidResetDetectedJob?.isActive == false) {
            gaidResetDetectedJob =
                CoroutineScope(Dispatchers.IO).launch {
                    val identifierProvider =
                        IdentifierProvider(application, CorePrefHelperImpl(application))
                    // A fresh-install retrigger needs both a detected GAID reset and consent data
                    // in the build params; if ConsentSdk.getInstance() returns null, nothing
                    // happens.
                    if (identifierProvider.isGaidResetDetected() && buildParams.consentSdkData != null) {
                        ConsentSdk.getInstance()?.reTriggerAppAsFreshInstall(application)
                    }
                }
        }
    }

    fun getResRepo(): UnifiedResRepo? {
        return unifiedResRepo
    }

    fun initWorker() {
        // Public callers bypass buildFolder's check, so the flag is tested again here.
        if (buildParams.disableHeartBeatEvents) return
        // The work is enqueued under the unique name WidgetHeartBeatWorker with KEEP, so if that
        // name is already scheduled the existing schedule stays and this request is dropped;
        // repeated builds never reset the period.
        logToFirebase("Folder SDK worker initialised")
        // Create a PeriodicWorkRequest for the worker: every 15 minutes in debug, otherwise once a day
        val request = (if (BuildEnv.isDebug) {
            this.d("HeartBeat = staging initWorker for 15 minutes")
            PeriodicWorkRequest.Builder(
                FolderHeartBeatWorker::class.java,
                15,
                TimeUnit.MINUTES
            )
        } else {
            PeriodicWorkRequest.Builder(
                FolderHeartBeatWorker::class.java,
                1,
                TimeUnit.DAYS
            )
        }).addTag("WidgetHeartBeatWorker")
            .build()
        // Enqueue the periodic work request
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            "WidgetHeartBeatWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )

    }

    /**
     * The publisher ID comes from application manifest meta-data and is sent to analytics as a
     * user attribute.
     */
    private fun setAnalytics() {
        val properties: HashMap<String, String> = HashMap()
        properties["Folder_Publisher_ID"] =
            application.getMetaData("com.velvetro.folder.FOLDER_DEEPLINK_HOST")
        analytics.setUserAttribute(properties)
        logToFirebase("Folder SDK initialisation completed")
    }

    /**
     * CoreVariables reads the companion folderLaunchParams, not the argument, so that field must
     * be set before this call; both callers do so, and if it were null the !! would throw.
     */
    private fun setAPIs(folderName: String = "", folderCategory: FolderCategory) {
        APIs.folderName = folderName
        APIs.folderCategory = folderCategory
        CoreVariables.folderCategory = folderLaunchParams?.folderCategory!!
    }

    /**
     * NEW_TASK is needed because the activity starts from the application context, and CLEAR_TASK
     * clears any existing task. The parent intent's class, package and extras are forwarded, and
     * they become null extras when parentIntent is null.
     */
    private fun startDeeplinkHandleActivity(intent: Intent, parentIntent: Intent?) {
        val deepLinkHandleIntent =
            Intent(application.applicationContext, DeepLinkHandleActivity::class.java)
        deepLinkHandleIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        deepLinkHandleIntent.putExtra(
            "parentClassName",
            parentIntent?.component?.className
        )
        deepLinkHandleIntent.putExtra(
            "parentPackageName",
            parentIntent?.component?.packageName
        )
        deepLinkHandleIntent.putExtra("parentIntentExtras", parentIntent?.extras)

        deepLinkHandleIntent.data = intent.data
        // The shortcut marker is copied only when the incoming extra equals "SHORTCUT" exactly.
        intent.extras?.let { extras ->
            if (extras.getString("FolderEventKeys.Source.SHORTCUT") == "SHORTCUT") {
                deepLinkHandleIntent.putExtra(
                    "FolderEventKeys.Source.SHORTCUT",
                    "SHORTCUT"
                )
            }
        }
        application.startActivity(deepLinkHandleIntent)
    }

    /**
     * Like the deep-link path, this starts from the application context with NEW_TASK plus
     * CLEAR_TASK.
     */
    private fun launchFolderHome(intentExtras: Bundle?, waitFirebaseToSync: Boolean) {
        val folderHomeIntent =
            Intent(application.applicationContext, FolderHomeActivity::class.java)
        folderHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        folderHomeIntent.putExtra(
            "fromWidget",
            intentExtras?.getBoolean("fromWidget")
        )
        folderHomeIntent.putExtra(
            "fromNotification",
            intentExtras?.getBoolean("fromNotification")
        )
        // This extra is copied only when the key is present, so the receiver can tell a missing
        // key from false.
        if (intentExtras?.containsKey("attribution.oobe.required") == true) {
            folderHomeIntent.putExtra(
                "attribution.oobe.required",
                intentExtras.getBoolean("attribution.oobe.required")
            )
        }
        // fromInit is true while the user has not yet been marked onboarded.
        folderHomeIntent.putExtra("fromInit", preferences.getUserOnboarded(false).not())
        folderHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        application.startActivity(folderHomeIntent)
        // When not waiting for configs, loading is skipped at once; otherwise the config callback
        // in launchFolderWithFirebaseConfig calls setSkipLoading later.
        if (waitFirebaseToSync.not())
            APIs.setSkipLoading()
    }

    private fun startFolder(
        intent: Intent?,
        waitFirebaseToSync: Boolean,
        parentIntent: Intent?
    ) {
        // Migration from older stores: the old onboarded flag sets all three new flags, and each
        // global flag sets one. Flags are only ever set to true, never cleared.
        if (oldSdkPreferences.isUserOnBoarded(false) || coreSdkPreferences.isUserGlobalInteractionCompleted(false)) {
            preferences.saveUserInteractionCompleted(true)
        }
        if (oldSdkPreferences.isUserOnBoarded(false) || coreSdkPreferences.isUserGlobalOnBoardedSkipped(false)){
            preferences.saveBoolean("FOLDER_ONBOARDING_COMPLETED",true)
        }
        if (oldSdkPreferences.isUserOnBoarded(false)) {
            preferences.saveUserOnboarded(true)
        }
        // Any intent carrying a data URI goes to the deep-link handler; a null intent or one
        // without data opens home.
        if (intent?.data != null) {
            startDeeplinkHandleActivity(intent, parentIntent)
        } else {
            launchFolderHome(intent?.extras, waitFirebaseToSync)
        }
    }

    private fun launchFolderWithFirebaseConfig(intent: Intent?, parentIntent: Intent?) {
        // On first launch, home opens in waiting mode and the config callback then clears the
        // first-launch flag and calls setSkipLoading, whether or not isSuccess is true. On later
        // launches the download runs in the background, the callback only stops the trace, and
        // startFolder is called with false, so loading is skipped at once.
        if (preferences.isFirstLaunch()) {
            startFolder(intent, true, parentIntent)
            val firebaseFetchTrace = FolderTrace.start("firebase-fetch")
            val startTime: Long = System.currentTimeMillis()
            application.isDebuggable()
            ConfigProvider.getInstance()
                .downloadAllConfigs(object : ConfigAsyncCallback {
                    override fun onResult(isSuccess: Boolean, result: Any?) {
                        if (application.isDebuggable()) {
                            val stopTime = System.currentTimeMillis()
                            val elapsedTime = stopTime - startTime
                            TimeUnit.MILLISECONDS.toMillis(elapsedTime)
                        }
                        FolderTrace.stop(firebaseFetchTrace)
                        preferences.saveFirstLaunch(false)
                        APIs.setSkipLoading()
                    }
                })
        } else {
            val firebaseFetchTrace = FolderTrace.start("firebase-fetch")
            val startTime: Long = System.currentTimeMillis()
            application.isDebuggable()
            ConfigProvider.getInstance()
                .downloadAllConfigs(object : ConfigAsyncCallback {
                    override fun onResult(isSuccess: Boolean, result: Any?) {
                        if (application.isDebuggable()) {
                            val stopTime = System.currentTimeMillis()
                            val elapsedTime = stopTime - startTime
                            TimeUnit.MILLISECONDS.toMillis(elapsedTime)
                        }
                        FolderTrace.stop(firebaseFetchTrace)
                    }
                })
            startFolder(intent, false, parentIntent)
        }
    }

    /**
     * Order matters: the companion launch params are stored before setAPIs reads them, and
     * preferences is assigned before launchFolderWithFirebaseConfig reads it.
     */
    fun launchFolder(
        folderLaunchParams: FolderLaunchParams,
        intent: Intent?,
        parentIntent: Intent?
    ) {
        logToFirebase("Folder SDK launchFolder started")
        foldersSDK = this
        logToFirebase("FoldersSDK.launchFolder() : hashcode = ${this.hashCode()}; FoldersSDK.folderLaunchParams ${folderLaunchParams.hashCode()}")
        Companion.folderLaunchParams = folderLaunchParams
        // The folder property is saved only when the category has none, so an existing zone ID and
        // name are kept.
        if (coreSdkPreferences.getFolderProperty(folderLaunchParams.folderCategory) == null) {
            coreSdkPreferences.saveFolderProperty(
                folderLaunchParams.folderCategory,
                FolderProps(folderLaunchParams.zoneId, folderLaunchParams.folderName)
            )
        }
        setAPIs(folderLaunchParams.folderName, folderLaunchParams.folderCategory)
        setAnalytics()
        preferences = Preferences.getPreferences(application)
        launchFolderWithFirebaseConfig(intent, parentIntent)
        // In debuggable apps the preference repository is attached to CoreFlipper by name.
        if (application.isDebuggable()) {
            CoreFlipper.INSTANCE.getInstance(application)
                .attachPreferences(preferences.preferencesRepository.name)
        }
    }

    /**
     * Assigns preferences itself, so it can be called before any launch.
     */
    fun saveUserOnboardedState() {
        preferences = Preferences.getPreferences(application)
        preferences.saveUserOnboarded(true)
    }

    private fun setBuildEnvironment() {
        val environment = buildParams.environment
        application.isDebuggable()
        Objects.toString(environment)
        // BuildEnv receives the environment from the build params and the application's debuggable
        // flag.
        BuildEnv.setEnvironment(buildParams.environment, application.isDebuggable())

    }

    /**
     * Performs the same setup as launchFolder but without saving the folder property, downloading
     * configs or starting an activity, which leaves preferences ready for the widget bridge.
     */
    fun setDefaultLaunchParams(folderLaunchParams: FolderLaunchParams) {
        foldersSDK = this
        Companion.folderLaunchParams = folderLaunchParams
        setAPIs(folderLaunchParams.folderName, folderLaunchParams.folderCategory)
        setAnalytics()
        preferences = Preferences.getPreferences(application)
    }


}
