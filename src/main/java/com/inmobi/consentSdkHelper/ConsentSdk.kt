/*
 * Runs a consent flow as a process-wide singleton, built through the nested Builder or the
 * deprecated getInstance. A handshake request and a consent request run as coroutine jobs, and
 * responses reach registered listeners through ConsentCallback objects. Results are persisted in
 * ConsentSdkDataStorage and preferences, and later reads such as isUserConsentGranted,
 * getDisclaimerMessage and getConsentCountry use those values. Background retries run as
 * WorkManager unique work named by job type, and creating an activity or registering the first
 * touch can enqueue that work. setUpConsentSdk must run before the opt-out calls or
 * getUserConsentData do anything, because each of them checks that consentBuilderBuilderSdk is
 * initialized.
 */
package com.inmobi.consentSdkHelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.work.workDataOf
import com.google.common.util.concurrent.ListenableFuture
import com.inmobi.buildenvsdk.BuildEnv
import androidx.lifecycle.MutableLiveData
import androidx.work.BackoffPolicy
import kotlinx.coroutines.CompletableJob
import androidx.work.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.Job
import androidx.lifecycle.LifecycleOwner
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.inmobi.singleConsent.core.builder.ConsentBuilder
import com.inmobi.singleConsent.core.builder.ConsentCallback
import com.inmobi.singleConsent.sdk.model.ConsentData
import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.PreferenceHelper
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.helper.ActivityLifecycleCallbacksAdapter
import com.inmobi.utilmodule.helper.PhoenixProcessActivity
import com.inmobi.utilmodule.identifier.IdentifierProvider
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class ConsentSdk private constructor(
    internal val context: Context,
    internal val consentSdkData: ConsentSdkData,
    internal val preferences: PreferenceHelper,
    internal val analyticsProvider: FolderAnalyticsCallbacks? = null,
) {
    private val TAG = "ConsentSdk"
    /**
     * The cast throws if the given context's applicationContext is not an Application, so
     * construction needs a real application context.
     */
    private val application = context.applicationContext as Application
    /**
     * Wraps the same preferences, so consent and handshake data persist across process restarts
     * and are shared with any other reader of those preferences.
     */
    internal val consentDataStorage = ConsentSdkDataStorage(preferences)
    /**
     * Assigned only by setUpConsentSdk, which handleSuccessHandshakeResponse also calls; every
     * reader here checks isInitialized first.
     */
    internal lateinit var consentBuilderBuilderSdk: ConsentBuilder.Builder
    /**
     * Filled by getConsentCountry and saved as the last consented country only when a
     * default-callback consent response returns a 2xx status.
     */
    private var currentConsentCountry: String = ""

    private constructor(builder: Builder) : this(builder.context, builder.consentSdkData, builder.preferences, builder.analyticsProvider)

    internal val _handshakeResponseLD = MutableLiveData<SingleHandShakeData>()

    /**
     * Created on first use, because identifier lookups need the application and preferences
     * already set.
     */
    private val identifierProvider: IdentifierProvider by lazy { IdentifierProvider(application, preferences) }

    /**
     * The job type of the most recently enqueued worker, or empty if none yet; used as the
     * fallback name when a blank job type is queried.
     */
    private var workerName = ""

    /**
     * A single thread runs the WorkInfo future listeners, so checks from several
     * startConsentWorkerIfNotRunning calls run one at a time.
     */
    private val workInfoExecutor = Executors.newSingleThreadExecutor()

    private val consentJob: CompletableJob = Job()
    /**
     * In the shown code only registerUserConsentFlag launches into this scope; the shared Job
     * makes all its children cancellable together.
     */
    private val consentScope: CoroutineScope = CoroutineScope(Dispatchers.IO + consentJob)

    /**
     * Runs during construction, so it relies on preferences and consentDataStorage already being
     * set above. It starts as true when a first-touch time is stored or consent is already
     * granted.
     */
    private val _firstTouchTimestampRegistered = MutableLiveData<Boolean>(getConsentFirstTouchTimestamp() != 0L || isUserConsentGranted())
    /**
     * Emits true once a first-touch time is registered, and false if a zero value is stored
     * explicitly.
     */
    fun getFirstTouchTimestampLiveData(): LiveData<Boolean> = firstTouchTimestampLD

    /**
     * Created once and returned by getOptOutApiResponseCallback; it reads optOutApiListener at
     * callback time, so the listener registered at response time is the one notified.
     */
    private val optOutApiResponseCallback by lazy {
        object : ConsentCallback {
            override fun onSuccessCallback(consentData: ConsentData) {
                super.onSuccessCallback(consentData)
                // Persisted before the listener is told, so a listener that reads the stored data
                // sees the new opt-out flags.
                saveUserConsentData(consentData)
                // The listener gets both opt-out flags of the response; a null flag counts as
                // not opted out.
                optOutApiListener?.onResponseSuccess(
                    consentData.optOutSellData ?: false,
                    consentData.optOutCollectSpi ?: false
                )
            }

            override fun onErrorCallback(throwable: Throwable) {
                super.onErrorCallback(throwable)
                optOutApiListener?.onResponseFailure(throwable)
            }
        }
    }

    /**
     * Acts only when no first-touch time is stored (0), so later calls do nothing. It records the
     * current time, then waits for any running handshake or consent job before checking consent.
     * This avoids enqueueing the combined worker when a job in flight is about to grant consent.
     */
    fun registerUserConsentFlag(){
        val firstTouchImpressionTimestamp = getConsentFirstTouchTimestamp()
        if(firstTouchImpressionTimestamp == 0L){
            saveFirstTouchImpression()
            consentScope.launch {
                // join returns at once for a null job (safe call) or for a job that has already
                // finished.
                handshakeApiJob?.join()
                consentApiJob?.join()
                if(!isUserConsentGranted()){
                    startConsentWorkerIfNotRunning(JOB_TYPE_HANDSHAKE_AND_CONSENT)
                }
            }
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(object: ActivityLifecycleCallbacksAdapter()
        {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A missing handshake or an unparsable timestamp becomes 0, which makes the
                // elapsed time equal the current epoch millis, so the worker is started unless the
                // interval is that large.
                val handshakeTimestamp = getLastSavedHandshakeData()?.timeStamp?.toLongOrNull() ?: 0L
                val splashStartToHandshakeTimeFinal = System.currentTimeMillis() - handshakeTimestamp
                // Example: stored timestamp 1_000_000, now 1_600_000, interval 500_000 gives
                // 600_000 > 500_000, so the combined worker is requested. The worker's own KEEP
                // and running checks stop duplicates on repeated activity creation.
                if(splashStartToHandshakeTimeFinal > minimumFetchIntervalForHandshake){
                    startConsentWorkerIfNotRunning(JOB_TYPE_HANDSHAKE_AND_CONSENT)
                }
            }
        }
        )
    }

    /**
     * This function fetches user's consent data
     */
    fun requestConsent(){
        // Both identifier lookups start before the job check below, and the launched job receives
        // their Deferred values.
        val appSetIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAppSetId()
        }

        val adIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAdId()
        }
        // A new consent job starts only when none exists or the previous one has completed; a
        // cancelled job counts as completed once it finishes, so it can be replaced.
        if(consentApiJob != null && (consentApiJob?.isActive == true || consentApiJob?.isCompleted != true)){
            return
        }
        // The launched Job is stored so that cancelOngoingConsentJobIfAny,
        // getConsentJobActiveStatus and registerUserConsentFlag can see it.
        consentApiJob = CoroutineScope(Dispatchers.IO).launch {
            requestConsentJob(
                appSetIdProvider,
                adIdProvider,
                this@ConsentSdk
            )
        }
    }

    fun cancelOngoingConsentJobIfAny(){
        // A job that is neither active nor completed is left untouched
        if(consentApiJob != null && consentApiJob?.isActive != true && consentApiJob?.isCompleted != true){
            return
        }
        // A null job makes this a no-op through the safe call.
        consentApiJob?.cancel()
    }

    fun cancelOngoingHandshakeJobIfAny(){
        // A job that is neither active nor completed is left untouched
        if(handshakeApiJob != null && handshakeApiJob?.isActive != true && handshakeApiJob?.isCompleted != true){
            return
        }
        // A null job makes this a no-op through the safe call.
        handshakeApiJob?.cancel()
    }

    /**
     * This function starts the handshake request unless one is still running
     */
    fun checkIfConsentRequired(){
        val appSetIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAppSetId()
        }

        val adIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAdId()
        }

        // Same gate as requestConsent: only when there is no previous handshake job or it has
        // completed.
        if(handshakeApiJob != null && (handshakeApiJob?.isActive == true || handshakeApiJob?.isCompleted != true)){
            return
        }
        handshakeApiJob = CoroutineScope(Dispatchers.IO).launch {
            checkIfConsentRequiredJob(
                appSetIdProvider,
                adIdProvider,
                this@ConsentSdk
            )
        }
    }

    /**
     * This function sets up the [ConsentBuilder] for invoking the consent API.
     *
     * @param consentCallback is consent invocation callback.
     */
    fun setUpConsentSdk(consentCallback: ConsentCallback? = null) {
        // A supplied callback replaces the default handling below completely, so listeners, stored
        // consent data and the last consented country are then left to the caller.
        consentBuilderBuilderSdk = ConsentBuilder.Builder(consentCallback
            ?: object : ConsentCallback {
                override fun onSuccessCallback(consentData: ConsentData) {
                    super.onSuccessCallback(consentData)
                    // Only statuses 200 to 299 count as answered; any other status reports a
                    // failure with empty data.
                    when (consentData.status) {
                        in 200..299 -> {
                            if(currentConsentCountry.isNotBlank()){
                                preferences.saveStringPref("LAST_CONSENTED_COUNTRY", currentConsentCountry)
                            }
                            // Existing stored data keeps all its fields and only takes the new
                            // consentProvided; without stored data the whole response is stored.
                            // Example: stored data plus a response with consentProvided null gives
                            // stored consentProvided false.
                            val consentDataToStore = consentDataStorage.getConsentData()?.copy(consentProvided = consentData.consentProvided == true) ?: consentData
                            this@ConsentSdk.consentDataStorage.setConsentData(consentDataToStore)
                            val data = ConsentHelperData(
                                consentMessage = consentData.message
                            )

                            // A 2xx response still reports consentFailed unless consentProvided is
                            // exactly true.
                            if (consentData.consentProvided == true) {
                                consentListener?.consentProvided(data)
                            } else {
                                consentListener?.consentFailed(data)
                            }
                        }
                        else -> {
                            consentListener?.consentFailed(ConsentHelperData())
                        }
                    }
                }

                override fun processing() {
                    super.processing()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onErrorCallback(throwable: Throwable) {
                    super.onErrorCallback(throwable)
                    consentListener?.consentFailed(ConsentHelperData(message = throwable.localizedMessage))

                }

                // The first user data received is stored whole; later ones update only
                // consentProvided, which may be null here, unlike the success path.
                override fun userData(consentData: ConsentData?) {
                    super.userData(consentData)
                    if (consentData != null) {
                        if (consentDataStorage.getConsentData() == null) {
                            this@ConsentSdk.consentDataStorage.setConsentData(consentData)
                        } else {
                            val userData = consentDataStorage.getConsentData()?.copy(consentProvided = consentData.consentProvided)
                            this@ConsentSdk.consentDataStorage.setConsentData(userData)
                        }
                    }
                }
            }
        )
        // Client credentials and base URL come from the ConsentSdkData given at construction; the
        // staging URL is used when BuildEnv.isStage is true.
        consentBuilderBuilderSdk.setupClientConfig(consentSdkData.clientID, consentSdkData.clientSecretKey)
        if (BuildEnv.isStage) {
            consentBuilderBuilderSdk.setupUrlConfig(consentSdkData.consentApiStagingBaseUrl)
        } else {
            consentBuilderBuilderSdk.setupUrlConfig(consentSdkData.consentApiProdBaseUrl)

        }
    }

    /**
     * Consent and opt-out listeners are exclusive; adding one clears the other, so at most one
     * kind is notified at a time.
     */
    fun addConsentListener(consentSdkListener: ConsentSdkListener){
        this.consentListener = consentSdkListener
        removeOptOutApiListener()
    }

    fun addOptOutApiListener(optOutApiListener: OptOutApiListener){
        this.optOutApiListener = optOutApiListener
        removeConsentListener()
    }

    fun getOptOutApiResponseCallback(): ConsentCallback = optOutApiResponseCallback

    fun removeConsentListener(){
        consentListener = null
    }

    fun removeOptOutApiListener(){
        optOutApiListener = null
    }

    fun getHandshakeResponseLD(): LiveData<SingleHandShakeData> = _handshakeResponseLD

    /**
     * setValue must run on the main thread under LiveData rules; the earlier postValue also
     * delivers null later, after the synchronous set.
     */
    fun clearHandshakeLD(){
        _handshakeResponseLD.postValue(null)
        _handshakeResponseLD.value = null
    }

    /**
     * Does nothing until setUpConsentSdk has created the builder.
     */
    fun getUserConsentData(context: Context){
        if (::consentBuilderBuilderSdk.isInitialized) {
            consentBuilderBuilderSdk.getUserConsentData(context)
        }
    }

    /**
     * Only the two opt-out flags are merged into existing consent data, and the handshake copy is
     * updated only when a handshake is saved. Other handshake fields stay unchanged, and
     * getOptOutDSRToggleStatus reads the updated value.
     */
    fun saveUserConsentData(consentData: ConsentData){
        val currentData = getLastSavedConsentData()
        if(currentData == null){
            consentDataStorage.setConsentData(consentData)
        }else{
            val data = currentData.copy(optOutSellData = consentData.optOutSellData, optOutCollectSpi = consentData.optOutCollectSpi)
            consentDataStorage.setConsentData(data)

        }
        if(getLastSavedHandshakeData() != null){
            val data = getLastSavedHandshakeData()?.copy(optout_data_sell = consentData.optOutSellData, optout_data_collect_spi = consentData.optOutCollectSpi)
            consentDataStorage.setHandshakeData(data)
        }
    }

    /**
     * Passing no value stores the current time and posts true. Passing 0 stores 0 and posts false,
     * so registerUserConsentFlag treats the next call as a first touch again.
     */
    fun saveFirstTouchImpression(value: Long? = null){
        preferences.saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", value ?: System.currentTimeMillis())
        _firstTouchTimestampRegistered.postValue(value == null || value != 0L)
    }

    /**
     * 0 means no first touch has been registered; registerUserConsentFlag and the initial LiveData
     * value depend on that.
     */
    fun getConsentFirstTouchTimestamp(): Long = preferences.getLongPref("CONSENT_FIRST_TOUCH_IMPRESSION")

    fun isGaidResetDetected(): Boolean = preferences.getBooleanPref("FOLDER_GAID_RESET_DETECTED", false)

    /**
     * Set by requestConsent and joined by registerUserConsentFlag before it decides to enqueue a
     * worker.
     */
    private var consentApiJob: Job? = null

    internal var consentListener: ConsentSdkListener? = null

    private var optOutApiListener: OptOutApiListener? = null

    /**
     *  terms and condition fetched from handshake response.
     */
    fun getDisclaimerMessage(
        default: String,
        shouldGetMessageFromSavedResponse: Boolean = true,
    ): String? {
        // Returns null once consent is granted, so callers can hide the disclaimer.
        if (isUserConsentGranted())
            return null
        // The in-memory handshake response wins over the saved one. In both, non-empty terms text
        // comes first, then a non-empty opt-in message, then default.
        if (getHandshakeResponseLD().value != null) {
            getHandshakeResponseLD().value?.also {
                return if (!it.termsAndConditionTxt.isNullOrEmpty()) {
                    it.termsAndConditionTxt
                } else {
                    if(it.optInMessage.isNullOrEmpty()) default else it.optInMessage
                }
            }
        } else {
            // With shouldGetMessageFromSavedResponse false and no live response, default is
            // returned without reading storage.
            if (!shouldGetMessageFromSavedResponse || getLastSavedHandshakeData() == null)
                return default
            getLastSavedHandshakeData()?.also {
                return if (!it.termsAndConditionTxt.isNullOrEmpty()) {
                    it.termsAndConditionTxt
                } else {
                    if(it.optInMessage.isNullOrEmpty()) default else it.optInMessage
                }
            }
        }
        return null
    }

    /**
     * A null or empty tag cancels the three unique work names instead; otherwise all work carrying
     * the tag is cancelled. The default tag is the worker class's qualified name.
     */
    fun cancelConsentWorker(tagToCancelWorkBy: String? = ConsentBackgroundWorker::class.qualifiedName){
        if(tagToCancelWorkBy.isNullOrEmpty()){
            val workManager = WorkManager.getInstance(application)
            workManager.cancelUniqueWork(JOB_TYPE_HANDSHAKE)
            workManager.cancelUniqueWork(JOB_TYPE_CONSENT)
            workManager.cancelUniqueWork(JOB_TYPE_HANDSHAKE_AND_CONSENT)
        }else{
            WorkManager.getInstance(application).cancelAllWorkByTag(tagToCancelWorkBy)
        }
    }

    /*
    * Observable work status of the consent worker for the given job type,
    * falling back to the last enqueued worker when the job type is blank
    * */
    fun getWorkInfoLiveData(jobType: String): LiveData<List<WorkInfo>> {
        // A blank job type yields null here, so the name of the last worker enqueued by this
        // instance is used.
        val workerName = getWorkerName(jobType)
        return WorkManager.getInstance(application)
            .getWorkInfosForUniqueWorkLiveData(workerName ?: this.workerName)
    }

    /*
    * Work status of the consent worker for the given job type, delivered through a future,
    * falling back to the last enqueued worker when the job type is blank
    * */
    fun getConsentWorkInfoCallback(jobType: String): ListenableFuture<List<WorkInfo>> {
        // A blank job type falls back to the last enqueued worker name, and that name is empty if
        // nothing was enqueued yet.
        val workerName = getWorkerName(jobType)
        return WorkManager.getInstance(application)
            .getWorkInfosForUniqueWork(workerName ?: this.workerName)
    }

    /*
    * Observes the consent worker's status and hands it to [doOnSuccess] once the work succeeded
    * */
    fun observeConsentWorkerLiveDataForSuccess(
        jobType: String,
        liveDataViewOwner: LifecycleOwner,
        doOnSuccess: (WorkInfo.State) -> Unit
    ) {
        // doOnSuccess runs once for each SUCCEEDED entry in every emission, so it can fire again
        // when the list re-emits while the observer's lifecycle is active.
        getWorkInfoLiveData(jobType)?.also { workInfoLiveData ->
            workInfoLiveData.observe(liveDataViewOwner) { workInfos ->
                workInfos?.forEach { workInfo ->
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        doOnSuccess(workInfo.state)
                    }
                }
            }
        }
    }

    /**
     * Read-only view of _firstTouchTimestampRegistered, exposed through
     * getFirstTouchTimestampLiveData.
     */
    private val firstTouchTimestampLD: LiveData<Boolean> get() = _firstTouchTimestampRegistered

    /**
     * Asynchronous: the running check and any enqueue happen later on workInfoExecutor, and this
     * returns at once. maxRetryCount and initialWorkDelay go to the worker as input and as the
     * WorkSpec delay.
     */
    fun startConsentWorkerIfNotRunning(jobType: String = JOB_TYPE_HANDSHAKE, shouldForceCallApi: Boolean = false, maxRetryCount: Int = 0, initialWorkDelay: Long = 0L) {
        if(jobType.isBlank()){
            return
        }
        val workManager = WorkManager.getInstance(application)
        val currentGIDWorker = workManager.getWorkInfosForUniqueWork(jobType)
        currentGIDWorker.addListener(
            Runnable {
                val currentGIDWorkerInfo: List<WorkInfo>
                // An empty list (never enqueued, or pruned) leaves this true, so the worker is
                // enqueued.
                var isAllCompleted = true
                try {
                    currentGIDWorkerInfo = currentGIDWorker.get()
                    for (workInfo in currentGIDWorkerInfo) {
                        val state = workInfo.state
                        // Only RUNNING and ENQUEUED block a new request; SUCCEEDED, FAILED,
                        // CANCELLED and BLOCKED entries do not.
                        if (state == WorkInfo.State.RUNNING
                            || state == WorkInfo.State.ENQUEUED
                        ) {
                            isAllCompleted = false
                            break
                        }
                    }

                    if (isAllCompleted) {
                        startConsentBackgroundWorker(jobType, shouldForceCallApi, maxRetryCount, initialWorkDelay)
                    }
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }, workInfoExecutor
        )
    }

    /**
     * The return inside ifBlank leaves getWorkerName itself, so "  " gives null and
     * "JOB_TYPE_CONSENT" is returned unchanged.
     */
    private fun getWorkerName(jobType: String): String? = jobType.ifBlank { return null }

    /**
     * Set by checkIfConsentRequired and joined by registerUserConsentFlag.
     */
    private var handshakeApiJob: Job? = null

    /**
     * The job type is both the unique work name and an input value, so each job type has at most
     * one pending chain.
     */
    private fun startConsentBackgroundWorker(jobType: String, shouldCallGetConsentApi: Boolean = false, maxRetryCount: Int = 0, initialWorkDelay: Long = 0L) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The worker reads these keys from the companion constants; FORCE_CALL_API carries
        // shouldCallGetConsentApi.
        val unsecureInputData = workDataOf(
            JOB_TYPE to jobType,
            FORCE_CALL_API to shouldCallGetConsentApi,
            MAX_RETRY_COUNT to maxRetryCount
        )

        // Recorded before enqueueing, so blank-type status queries follow this request even if
        // KEEP drops it.
        workerName = jobType

        OneTimeWorkRequest.Builder(ConsentBackgroundWorker::class.java)
            .setInputData(unsecureInputData)
            .setConstraints(constraints)
            .build()
            .also { workRequest ->
                workRequest.workSpec.initialDelay = initialWorkDelay
                // Backoff settings come from ConsentSdkData and are written to the WorkSpec after
                // build, alongside the initial delay.
                workRequest.workSpec.backoffPolicy =
                    if(consentSdkData.shouldUseExponentialBackoffPolicy) BackoffPolicy.EXPONENTIAL else BackoffPolicy.LINEAR
                workRequest.workSpec.backoffDelayDuration = consentSdkData.backoffPolicyDurationInMillis
                // KEEP leaves any existing unfinished work with the same name in place and drops
                // this request; finished work with that name is replaced.
                WorkManager.getInstance(application)
                    .enqueueUniqueWork(
                        workerName,
                        ExistingWorkPolicy.KEEP,
                        workRequest
                    )
            }
    }

    /**
     * Compared in onActivityCreated against a difference of System.currentTimeMillis values, so it
     * is read as milliseconds.
     */
    internal val minimumFetchIntervalForHandshake: Long get() = consentSdkData.minFetchIntervalForHandshakeApi

    fun getLastSavedHandshakeData(): SingleHandShakeData? = consentDataStorage.getHandshakeData()

    fun getLastSavedConsentData(): ConsentData? = consentDataStorage.getConsentData()

    /**
     * No stored data or a null consentProvided both count as not granted.
     */
    fun isUserConsentGranted(): Boolean = consentDataStorage.getConsentData()?.consentProvided ?: false

    /**
     * Reflects only the consent job; the handshake job's state is not included.
     */
    fun getConsentJobActiveStatus(): Boolean {
        return consentApiJob?.isActive ?: false
    }

    /**
     * Runs on GlobalScope, so it is not tied to any caller's lifecycle. It cancels the three
     * unique work names, clears all app databases and shared preferences, and waits 100 ms before
     * calling PhoenixProcessActivity.triggerRebirth. The consent data saved in preferences is
     * cleared as well.
     */
    fun reTriggerAppAsFreshInstall(context: Context){
        GlobalScope.launch(Dispatchers.IO) {
            val workManager = WorkManager.getInstance(application)
            workManager.cancelUniqueWork(JOB_TYPE_HANDSHAKE)
            workManager.cancelUniqueWork(JOB_TYPE_CONSENT)
            workManager.cancelUniqueWork(JOB_TYPE_HANDSHAKE_AND_CONSENT)
            with(GlobalFunctions) {
                clearAllAppDatabases(context)
                clearAllSharedPreferences(context)
                delay(100)
                PhoenixProcessActivity.triggerRebirth(
                    context
                )
            }
        }
    }

    fun handleSuccessHandshakeResponse(singleHandShakeData: SingleHandShakeData){
        // Either branch reports only to consentListener, and nothing is reported when no consent
        // listener is registered.
        if (singleHandShakeData.isAppSupported()) {
            // Installs the default callback, replacing any custom callback given to an earlier
            // setUpConsentSdk call.
            setUpConsentSdk()
            // A null autoDismiss becomes 0, and the disclaimer prefers non-empty terms text over
            // the opt-in message, as in getDisclaimerMessage.
            val data = ConsentHelperData(
                message = singleHandShakeData.message,
                autoDismiss = singleHandShakeData.autoDismiss?.toLong() ?: 0L,
                consentText = singleHandShakeData.consentText,
                disclaimerMessage = if (!singleHandShakeData.termsAndConditionTxt.isNullOrEmpty()) {
                    singleHandShakeData.termsAndConditionTxt
                } else {
                    singleHandShakeData.optInMessage
                },
                acceptPolicyMessage = singleHandShakeData.acceptPolicyMessage,
                declinePolicyMessage = singleHandShakeData.declinePolicyMessage,
                privacyPolicyWebUrl = singleHandShakeData.privacyPolicyWebUrl
            )
            // The URL is saved only when usePrivacyPolicyUrl is true and the URL is non-empty;
            // otherwise any earlier saved URL stays.
            if (singleHandShakeData.usePrivacyPolicyUrl == true && !singleHandShakeData.privacyPolicyWebUrl.isNullOrEmpty()) {
                preferences.saveStringPref("HANDSHAKE_PRIVACY_POLICY_URL", singleHandShakeData.privacyPolicyWebUrl!!)
            }
            // The fully qualified ConsentType names the builder's experience values, compared by
            // their type field. The unqualified ConsentType is what listeners receive. Null or
            // unknown experiences map to NOT_REQUIRED.
            when (singleHandShakeData.userOptInExperience) {
                com.inmobi.singleConsent.core.builder.ConsentType.YES_OK_INPUT.type -> {
                    consentListener?.consentRequired(ConsentType.CHECKBOX, data)
                }
                com.inmobi.singleConsent.core.builder.ConsentType.OK_INPUT.type -> {
                    consentListener?.consentRequired(ConsentType.ACTION_REQUIRED, data)
                }
                com.inmobi.singleConsent.core.builder.ConsentType.AUTO_DISMISS.type -> {
                    consentListener?.consentRequired(ConsentType.AUTO_CONSENT, data)
                }
                else -> {
                    consentListener?.consentRequired(ConsentType.NOT_REQUIRED, data)
                }
            }
        } else {
            // The app-blocking text is passed in the declinePolicyMessage slot for unsupported
            // apps.
            val data = ConsentHelperData(
                message = singleHandShakeData.message,
                minSupportedVersionMessage = singleHandShakeData.minSupportedVersionMessage,
                declinePolicyMessage = singleHandShakeData.appBlockingMessage,
                isAppSupported = false
            )
            consentListener?.appNotSupported(data)
        }
    }

    /**
     * Does nothing before setUpConsentSdk. The launched job is not stored, so repeated calls can
     * overlap and none can be cancelled through this class.
     */
    fun callOptOutSellDataAPI(optOutSellDataFlagStatus: Boolean){
        if(!::consentBuilderBuilderSdk.isInitialized){
            return
        }
        val appSetIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAppSetId()
        }

        val adIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAdId()
        }
        CoroutineScope(Dispatchers.IO).launch {
            callOptOutSellDataAPIJob(
                appSetIdProvider,
                adIdProvider,
                this@ConsentSdk,
                optOutSellDataFlagStatus
            )
        }
    }


    /**
     * Same rules as callOptOutSellDataAPI: needs the builder set up, and launches an untracked job
     * with fresh identifier lookups.
     */
    fun callOptOutCollectSpiAPI(optOutCollectSpi: Boolean){
        if(!::consentBuilderBuilderSdk.isInitialized){
            return
        }
        val appSetIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAppSetId()
        }

        val adIdProvider = CoroutineScope(Dispatchers.IO).async {
            identifierProvider.getAdId()
        }
        CoroutineScope(Dispatchers.IO).launch {
            callOptOutCollectSpiAPIJob(
                appSetIdProvider,
                adIdProvider,
                this@ConsentSdk,
                optOutCollectSpi
            )
        }
    }


    /**
     * Calls replace earlier values, so order matters. addBuilderParam sets default preferences
     * from the context, so an addPreference call placed before it is overwritten.
     */
    class Builder {

        internal lateinit var context: Context
        internal lateinit var consentSdkData: ConsentSdkData
        internal lateinit var preferences: PreferenceHelper
        internal var analyticsProvider: FolderAnalyticsCallbacks? = null

        constructor()

        /**
         * Lets builder() configure this instance through a receiver lambda before build is called.
         */
        constructor(init: Builder.() -> Unit) : this() {
            init()
        }

        fun addAnalyticsCallbackProvider(folderAnalyticsCallbacks: FolderAnalyticsCallbacks): Builder {
            analyticsProvider = folderAnalyticsCallbacks
            return this
        }

        fun addBuilderParam(context: Context, consentSdkData: ConsentSdkData): Builder {
            this.context = context
            this.consentSdkData = consentSdkData
            this.preferences  = CorePrefHelperImpl(context.applicationContext as Application)
            return this
        }

        fun addPreference(appPref: PreferenceHelper): Builder {
            this.preferences = appPref
            return this
        }

        /**
         * Creates the instance only when context and consentSdkData are set; otherwise nothing
         * happens, with no error. preferences must also be set, through addBuilderParam or
         * addPreference. Each successful build replaces the shared instance, and the result is
         * read through getInstance().
         */
        fun build() {
            if (::context.isInitialized && ::consentSdkData.isInitialized) {
                consentSDK = ConsentSdk(
                    this
                )
            }
        }

    }

    companion object {

        /**
         * Input-data key for the worker's job type; the three JOB_TYPE_ values double as unique
         * work names.
         */
        const val JOB_TYPE = "JOB_TYPE"
        const val JOB_TYPE_HANDSHAKE = "JOB_TYPE_HANDSHAKE"
        const val JOB_TYPE_CONSENT = "JOB_TYPE_CONSENT"
        const val JOB_TYPE_HANDSHAKE_AND_CONSENT = "JOB_TYPE_HANDSHAKE_AND_CONSENT"

        const val FORCE_CALL_API = "FORCE_CALL_API"
        const val MAX_RETRY_COUNT = "MAX_RETRY_COUNT_FOR_CONSENT"

        /**
         * Shared instance written by Builder.build and the deprecated getInstance; getInstance()
         * returns null until one of them has run.
         */
        private lateinit var consentSDK: ConsentSdk

        @Deprecated("this is no longer required, use getInstance to get current instance or use builder to create a new instance")
        fun getInstance(
            context: Context,
            consentSdkData: ConsentSdkData,
            preferences: PreferenceHelper = CorePrefHelperImpl(context.applicationContext as Application),
            analyticsProvider: FolderAnalyticsCallbacks? = null,
        ): ConsentSdk {
            // Double-checked creation: arguments are used only for the first instance and ignored
            // on every later call.
            if (!::consentSDK.isInitialized) {
                synchronized(this) {
                    if (!::consentSDK.isInitialized) {
                        consentSDK = ConsentSdk(
                            context,
                            consentSdkData,
                            preferences,
                            analyticsProvider
                        )
                    }
                }
            }
            return consentSDK
        }

        fun getInstance(): ConsentSdk? {
            return if (::consentSDK.isInitialized) consentSDK else null
        }

        fun builder(init: ConsentSdk.Builder.() -> Unit): Builder = Builder(init)
    }

    /**
     * Order of preference: last consented country, then the handshake geo country, then the device
     * country in upper case. The result is also cached so the default consent callback can save it
     * on success.
     */
    internal fun getConsentCountry(): String {
        val handshakeData = consentDataStorage.getHandshakeData()
        var consentCountry = preferences.getStringPref("LAST_CONSENTED_COUNTRY")
        if (consentCountry.isBlank()) {
            consentCountry = if (!handshakeData?.geoCountry.isNullOrEmpty()) {
                handshakeData?.geoCountry!!
            } else {
                GlobalFunctions.getDeviceCountryCode(context).uppercase(Locale.ROOT)
            }
        }
        currentConsentCountry = consentCountry
        return consentCountry
    }

    /**
     * Only the language part of the default locale, such as "en", without the region.
     */
    internal fun getDeviceLocalLang(): String = Locale.getDefault().language

    /**
     * Reads the handshake copy that saveUserConsentData updates; false when no handshake or flag
     * is saved.
     */
    fun getOptOutDSRToggleStatus(): Boolean {
        return consentDataStorage.getHandshakeData()?.optout_data_sell ?: false
    }

    /**
     * Empty until a handshake response with usePrivacyPolicyUrl true and a non-empty URL has been
     * handled.
     */
    fun getPrivacyPolicyUrl(): String = preferences.getStringPref("HANDSHAKE_PRIVACY_POLICY_URL", "")

}
