/*
 * Tracks apps that a Glance OCI deeplink was requested for and re-opens each deeplink on a timer
 * until it runs out of retries or the app appears on the device. initOCI dedupes packages through
 * an in-memory pipeline list, stores a Room stub row, fetches the deeplink over the network, then
 * queues it in a retry map that the retry timer drains. A second timer polls the stored stubs,
 * drops ones older than the configured expiry, and notifies the listener and deletes the row once
 * a package is installed. Both in-memory collections are shared across IO coroutines and guarded
 * by one mutex. The current foreground activity is tracked through lifecycle callbacks so
 * deeplinks can be opened from it.
 */
package com.inmobi.glanceocirepo.repo

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import com.folder.ocisdk.entities.ResponseData
import com.inmobi.glanceocirepo.db.GlanceOCIRepoDatabase
import com.inmobi.glanceocirepo.db.OCIAppEntity
import com.inmobi.glanceocirepo.db.OCIAppsDao
import com.inmobi.glanceocirepo.entities.GlanceOciConfig
import com.inmobi.glanceocirepo.model.OciRetryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.GlanceOciDeeplinkClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderGlanceOCIListener
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.helper.DeviceInfo
import kotlin.coroutines.CoroutineContext

class GlanceOCIRepositoryImpl(
    val app: Application,
    private val ociConfig: GlanceOciConfig?,
    private val listener: FolderGlanceOCIListener
) : CoroutineScope,
    Application.ActivityLifecycleCallbacks {

    /**
     * Case-insensitive match value for ociConfig.type; isGlanceOCIEnabled requires it.
     */
    private val FOLDER_OCI_TYPE = "TYPE_GLANCE"
    /**
     * Default stub expiry in minutes, converted to milliseconds in removeFailedOCIStubs.
     */
    private val FOLDER_OCI_EXPIRY_TIME = 15
    /**
     * Default number of times a deeplink is opened by the retry timer when the config gives no
     * retryCount.
     */
    private val FOLDER_OCI_RETRY_COUNT = 1
    /**
     * Default poll-timer tick interval in milliseconds.
     */
    private val FOLDER_OCI_POLLING_INTERVAL = 5000L
    /**
     * Default retry-timer tick interval in milliseconds.
     */
    private val FOLDER_OCI_REQUEST_INTERVAL = 10000L

    private val glanceOciSDK: GlanceOciDeeplinkClient by lazy {
        GlanceOciDeeplinkClient.Factory.build(app)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Pending deeplinks keyed by package name; fireOCIDeeplink consumes one entry per tick. Access
     * it only while holding ociLock.
     */
    private val ociDeeplinkMap = HashMap<String, OciRetryData>()
    /**
     * Packages currently in the OCI pipeline, from initOCI until fetch failure or expiry; this
     * list is what stops a package from being processed twice.
     */
    private val ociDeeplinkList = mutableListOf<String>()
    /**
     * Guards both ociDeeplinkMap and ociDeeplinkList, which are touched from several IO coroutines
     * at once.
     */
    private val ociLock = Mutex()

    val ociURLFlow = MutableSharedFlow<String>()
    val appInstalledFlow = MutableSharedFlow<String>()
    var ociAppsDao: OCIAppsDao
    private val ociStubRetryTimer: CountDownTimer

    var activity: Activity? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
        ociAppsDao = GlanceOCIRepoDatabase.getDatabase(app).ociDao()

        // The poll timer is only assigned in the init block further down, so at this point the
        // safe call inside does nothing; polling really starts there.
        startPollingForOCIStubs()
        findFailedOCIStubs()

        val delay = ociConfig?.requestInterval ?: FOLDER_OCI_REQUEST_INTERVAL
        // Ticks every delay ms for 90 s and restarts itself on finish, so it keeps firing until
        // stopOCIDeeplinkRetryTimer cancels it.
        ociStubRetryTimer = object : CountDownTimer(90000, delay) {
            override fun onTick(millisUntilFinished: Long) {
                //fire
                fireOCIDeeplink()
            }

            override fun onFinish() {
                //start again
                this.start()
            }
        }
    }

    private var ociStubPollTimer: CountDownTimer? = null
    /**
     * Runs on each poll tick: stops polling when OCI is disabled or no unexpired triggered stubs
     * remain, otherwise reports and deletes each stored stub whose package is now installed.
     */
    private fun checkOCIStubInstall() {
        CoroutineScope(Dispatchers.IO).launch {
            if (!isGlanceOCIEnabled()) {
                stopPollingForOCIStubs()
                return@launch
            }

            // Expired stubs are filtered out first, so a list made only of expired stubs also
            // stops polling.
            val ociStubList = removeFailedOCIStubs(getOciTriggeredStubDbSync())
            if (ociStubList == null || ociStubList.isEmpty()) {
                stopPollingForOCIStubs()
                return@launch
            }

            // isStubGotInstalled checks every stored row, not only the triggered list above.
            val installedPackageList = isStubGotInstalled()
            installedPackageList.forEach {
                emitAppInstalledFlow(it)
                ociAppsDao.findOneAndDelete(it)
            }

        }

    }

    private suspend fun emitAppInstalledFlow(packageName: String) {
        listener.onOCIAppInstalled(packageName)
    }

    /**
     * Opens the deeplink from the tracked activity; with no activity, nothing opens but the caller
     * has already spent a retry.
     */
    private suspend fun emitOCIUrlFlow(ociDeeplink: String) {
        activity?.localClassName

        activity?.let { currentActivity ->
            GlobalFunctions.openAppCTA(ociDeeplink, currentActivity)
        }

    }

    /**
     * Run once at construction to purge stubs that expired while the app was not running.
     */
    private fun findFailedOCIStubs() {
        CoroutineScope(Dispatchers.IO).launch {
            val ociStubList = getOciTriggeredStubDbSync()

            removeFailedOCIStubs(ociStubList)
        }
    }

    /**
     * Handles one map entry per tick under ociLock. With the default retryCount 1: the first tick
     * stores 0 and opens the deeplink; the next tick sees 0, removes the entry and stops the timer
     * if the map is now empty.
     */
    private fun fireOCIDeeplink() {
        CoroutineScope(Dispatchers.IO).launch { ociLock.withLock {
            if(ociDeeplinkMap.isEmpty()) {
                stopOCIDeeplinkRetryTimer()
                return@launch
            }

            if(ociDeeplinkMap.size <= 0) {
                return@launch
            }

            // HashMap iteration order decides which pending package is handled, not insertion
            // order.
            val key = ociDeeplinkMap.toList()[0].first
            val ociData: OciRetryData? = ociDeeplinkMap.toList()[0].second
            ociData?.let {

                var retryCount = it.retryCount

                // An installed package counts as done, so its entry is removed without opening the
                // deeplink again.
                if(app.applicationContext.doesPackageExistOnDevice(it.pkgName, app.applicationContext)){
                    retryCount = 0
                }

                if(retryCount <= 0) {
                    ociDeeplinkMap.remove(key)
                    // Double negation: stops the timer only when the map is empty.
                    if(!ociDeeplinkMap.isNotEmpty()) { // stop timer if there is no deeplink in map
                        stopOCIDeeplinkRetryTimer()
                    }
                    return@let
                }

                val newOciData = OciRetryData(
                    pkgName = it.pkgName,
                    ocideeplink = it.ocideeplink,
                    retryCount = it.retryCount - 1
                )

                ociDeeplinkMap.put(key, newOciData)

                emitOCIUrlFlow(newOciData.ocideeplink)

                /**
                 * On the last retry, drop the entry when other deeplinks are still waiting in the map
                 */
                if (retryCount == 1 && ociDeeplinkMap.size > 1) {
                    ociDeeplinkMap.remove(key)
                }

            } // safe let end
        } } // coroutine end
    }

    private suspend fun getOciTriggeredStubDbSync(): List<OCIAppEntity>? {
        return ociAppsDao.getOCITriggeredStubs()
    }

    /**
     * Returns the list without expired stubs right away; the matching rows and in-memory pipeline
     * state are deleted later in a separate coroutine.
     */
    private fun removeFailedOCIStubs(ociStubList: List<OCIAppEntity>?): List<OCIAppEntity>? {
        ociStubList?.let { originalList ->

            if (originalList.isEmpty())
                return ociStubList

            val updatedList = originalList.toMutableList()
            val stubsToDelete = mutableListOf<OCIAppEntity>()

            val iterator = updatedList.iterator()
            val currentTime = System.currentTimeMillis()

            while (iterator.hasNext()) {
                val entity = iterator.next()
                // ociTime stays 0 until a deeplink is fetched, so stubs still waiting on the
                // network never expire here.
                if (entity.ociTime > 0) {
                    val diffInMinutes = currentTime - entity.ociTime
                    /**
                     * If the OCI stub was triggered longer ago than the expiry time (in minutes), remove it
                     */

                    val expiryTime = ociConfig?.expiry ?: FOLDER_OCI_EXPIRY_TIME

                    // Example: expiry 15 gives 900000 ms, so a stub triggered 16 minutes ago is
                    // removed.
                    if (diffInMinutes > expiryTime * 60 * 1000) {
                        iterator.remove()

                        val stub = entity
                        stubsToDelete.add(stub)
                    }
                }
            }

            if (stubsToDelete.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    for (stub in stubsToDelete) {
                        val pkgName = stub.packageName
                        ociAppsDao.findOneAndDelete(pkgName)
                        // Clearing the pipeline list lets the same package go through initOCI
                        // again.
                        ociLock.withLock { resetOCIData(stub.packageName) }
                    }
                }
            }
            return updatedList
        }

        return ociStubList
    }

    /**
     * Caller must hold ociLock.
     */
    private fun resetOCIData(pkgName: String) {
        if(ociDeeplinkList.isNotEmpty() && ociDeeplinkList.contains(pkgName)) {
            ociDeeplinkList.remove(pkgName)
        }

        if (ociDeeplinkMap.isNotEmpty()) {
            if(ociDeeplinkMap.containsKey(pkgName))
                ociDeeplinkMap.remove(pkgName)
        }
    }

    /**
     * True only for the first entry added to an empty map, so later additions leave an already
     * running timer alone.
     */
    private fun shouldStartOciRetryTimer(): Boolean {
        return (!ociDeeplinkMap.isEmpty() && ociDeeplinkMap.size == 1)
    }
    private fun startOCIDeeplinkRetryTimer() {
        if (shouldStartOciRetryTimer()) {
            ociStubRetryTimer.cancel()
            ociStubRetryTimer.start()
        }
    }

    private fun stopOCIDeeplinkRetryTimer() {
        ociStubRetryTimer?.cancel()
    }

    private fun updateActivity(newActivity: Activity?) {
        activity = newActivity
    }
    fun destroyRepo() {
        coroutineContext.cancel()
        stopOCIDeeplinkRetryTimer()
        stopPollingForOCIStubs()
        app.unregisterActivityLifecycleCallbacks(this)
        activity = null
    }

    /**
     * Only a Success response yields a deeplink, taken from ResponseData.data; every error branch
     * returns null.
     */
    suspend fun getGlanceOCIDeeplink(appBid: String): String? {
        val androidId = DeviceInfo(app.applicationContext).getAndroidId()
        val response = glanceOciSDK.getGlanceOciDeeplink(appBid, androidId)
        var ociDeeplink: String? = null

        when (response) {
            is NetworkResponse.ApiError<*> -> {
            }

            is com.inmobi.utilmodule.factory.NetworkResponse.Success<*> -> {
                val data = (response.body as ResponseData)
                ociDeeplink = (data.data ?: null)
            }

            is com.inmobi.utilmodule.factory.NetworkResponse.NetworkError -> {
            }

            is com.inmobi.utilmodule.factory.NetworkResponse.UnknownError -> {
            }
        }
        return ociDeeplink
    }

    /**
     * For each package: reserve it in the pipeline, insert a stub row with ociTime 0, fetch the
     * deeplink, then either roll back on failure or store the time, deeplink and retry count and
     * queue the deeplink for the retry timer.
     */
    fun initOCI(
        ociStubList: List<String>,
        activity: Activity? = null,
        folderCategory: FolderCategory
    ) {

        activity?.localClassName
        // A null activity keeps whatever activity the lifecycle callbacks last recorded.
        activity?.let {
            this.activity = activity
        }
        CoroutineScope(Dispatchers.IO).launch {
            if(ociStubList.isEmpty()) {
                return@launch
            }
            for (pkgName in ociStubList) {
                /**
                 * Very important to skip the process if the package name is
                 * already on the OCI processing pipeline
                 */
                val inPipeline = ociLock.withLock {
                    // Check and add happen in one locked block, so two concurrent calls cannot
                    // both claim the same package.
                    ociDeeplinkList.contains(pkgName).also { found ->
                        // Add the OCI trigger pkg to the list
                        if (!found) ociDeeplinkList.add(pkgName)
                    }
                }
                if (inPipeline)
                    continue

                val appEntity = OCIAppEntity(
                    packageName = pkgName, 0, null, 0, folderCategory
                )
                ociAppsDao.insert(appEntity)

                var ociDeeplink = getGlanceOCIDeeplink(pkgName)

                // On a blank or missing deeplink, drop the stub row and release the package so a
                // later call can retry it.
                if (ociDeeplink.isNullOrBlank()) {
                    ociAppsDao.findOneAndDelete(pkgName)
                    ociLock.withLock {
                        ociDeeplinkList.remove(pkgName)
                        ociDeeplinkMap.remove(pkgName)
                    }
                } else {
                    ociDeeplink = ociDeeplink.replace("glance://", "glance://oci/")
                    // Update Ocitime & Deeplink of the entry inserted above
                    val entity = OCIAppEntity(
                        pkgName,
                        System.currentTimeMillis(),
                        ociDeeplink,
                        ociConfig?.retryCount ?: FOLDER_OCI_RETRY_COUNT,
                        folderCategory
                    )
                    ociAppsDao.update(entity)

                    // Restarts the poll timer, which may have stopped itself when no triggered
                    // stubs remained.
                    startPollingForOCIStubs()

                    ociLock.withLock {
                    if (!ociDeeplinkMap.containsKey(pkgName)) {
                        ociDeeplinkMap.put(
                            pkgName,
                            OciRetryData(
                                pkgName,
                                ociDeeplink,
                                ociConfig?.retryCount ?: FOLDER_OCI_RETRY_COUNT
                            )
                        )
                    }
                    startOCIDeeplinkRetryTimer()
                    }
                } // else end
            } // for loop end
        }
    }

    /**
     * Enabled only with a config whose type matches, whose enabled flag is set, and while a fixed
     * package is present on the device.
     */
    fun isGlanceOCIEnabled(): Boolean {
        return if(ociConfig != null) {
             ociConfig.type.equals(FOLDER_OCI_TYPE, true) && ociConfig.enabled && app.doesPackageExistOnDevice("com.miui.android.fashiongallery", app.applicationContext)
        } else false
    }

    /* Returns the package names of stored stubs that are now installed */
    suspend fun isStubGotInstalled(): ArrayList<String> {
        val ociStubList = ociAppsDao.get()
        val result: ArrayList<String> = ArrayList()
        for (entity in ociStubList) {
            if (app.applicationContext.doesPackageExistOnDevice(
                    entity.packageName,
                    app.applicationContext
                )
            ) {
                result.add(entity.packageName)
            }
        }
        return result
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        updateActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the tracked activity only if it has the same class name, so a stale stop or
        // destroy of another activity keeps the current one.
        if (activity?.localClassName == this.activity?.localClassName)
            updateActivity(null)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        updateActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        updateActivity(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity?.localClassName == this.activity?.localClassName)
            updateActivity(null)
    }

    /**
     * Cancel before start restarts the 50 s countdown from zero rather than leaving it mid-run.
     */
    fun startPollingForOCIStubs() {
        ociStubPollTimer?.cancel()
        ociStubPollTimer?.start()
    }

    fun stopPollingForOCIStubs() {
        ociStubPollTimer?.cancel()
    }

    init {
        /**
         * Polling timer that checks whether triggered OCI stubs got installed
         */
        var delay = ociConfig?.pollingInterval ?: FOLDER_OCI_POLLING_INTERVAL
        // Ticks every polling interval for 50 s and restarts itself on finish; checkOCIStubInstall
        // stops it when nothing is left to watch.
        ociStubPollTimer = object : CountDownTimer(50000, delay) {
            override fun onTick(millisUntilFinished: Long) {
                //fire
                checkOCIStubInstall()
            }

            override fun onFinish() {
                //start again
                this.start()
            }
        }
        startPollingForOCIStubs()
    }
}
