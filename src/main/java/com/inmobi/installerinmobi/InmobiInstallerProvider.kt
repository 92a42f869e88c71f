/*
 * Connects an app to one preinstalled installer service through Android service binding and relays
 * its callbacks to registered listeners. initialize creates one shared instance. connect resolves
 * and binds the installer, and InmobiInstallerConnector then stores the remote binder and
 * registers a callback messenger with it. install, cancel and getState go through that binder and
 * do nothing useful until it is set, so connect must come first. Statuses arriving in onProgress
 * and onFinish become download and install events, and the last stage seen for each package
 * decides which failure event is raised.
 */
package com.inmobi.installerinmobi

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.Process
import com.inmobi.installer.Attribution
import com.inmobi.installer.CallbackMessenger
import com.inmobi.installer.IPackageCallback
import com.inmobi.installer.IPackageInstaller
import com.inmobi.installer.MetaData
import com.inmobi.installer.PackageInfo
import com.inmobi.installer.core.models.ApplicationState
import com.inmobi.installer.core.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installercontract.helper.SimpleConnectionCallbackAdapter
import com.inmobi.installercontract.helper.SimpleInstallationCallbackAdapter
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.interfaces.AttributionCallback
import com.inmobi.installercontract.interfaces.ConnectionCallback
import com.inmobi.installercontract.interfaces.EventInstallationCallback
import com.inmobi.installercontract.interfaces.InstallServiceProvider
import com.inmobi.installercontract.interfaces.InstallationCallback
import com.inmobi.installercontract.interfaces.Query
import com.inmobi.installercontract.interfaces.Result
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.ConnectionType
import com.inmobi.installercontract.model.InstallAttribution
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installercontract.model.QueryConstraints
import com.inmobi.utilmodule.helper.PackageUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Hashtable
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext


/**
 * Serves as the installer's remote callback stub, as the public provider, and as its own
 * connection and installation callback, forwarding events to the listener sets through adapters.
 * The constructor is private, so instances come only from initialize.
 */
class InmobiInstallerProvider private constructor(
    private val context: Context,
    private val constraints: Constraints,
    private val clientArgs: Arguments,
    private val connectionCallbackListeners: CopyOnWriteArraySet<ConnectionCallback>,
    private val installationCallbackListeners: CopyOnWriteArraySet<InstallationCallback>,
) : IPackageCallback.Stub(), InstallServiceProvider, ConnectionCallback, InstallationCallback, CoroutineScope {

    /**
     * Connection events raised here are passed to this adapter. It is built over the shared
     * connectionCallbackListeners set, so listeners added later are part of that set.
     */
    private val connectionCallbackDelegate: SimpleConnectionCallbackAdapter =
        SimpleConnectionCallbackAdapter(connectionCallbackListeners)
    private val installationCallbackDelegate: SimpleInstallationCallbackAdapter =
        SimpleInstallationCallbackAdapter(installationCallbackListeners)

    /**
     * Set by connect before binding and cleared by onServiceDisconnect. disconnect only proceeds
     * while this is non-null.
     */
    private var serviceConnector : InmobiInstallerConnector? ;
    /**
     * Binder of the local StiService, set by clientServiceConnector. It is reset by disconnect.
     */
    private var clientServiceBinder : StiService.MyBinder? ;
    /**
     * Holds the EventInstallationCallback taken out of the listener set while StiService runs in
     * another process, so that it can be put back when that service disconnects.
     */
    private var eventHandler : InstallationCallback? ;
    /**
     * Remote installer interface. Whether it is set is the only test isServiceConected makes, and
     * every remote call goes through it.
     */
    private var serviceBinder : IPackageInstaller? ;
    /**
     * Records the messenger registered with the installer for a key, so the same messenger can
     * later be unregistered.
     */
    private val connectionCallbackMessengerMap : Hashtable<ConnectionCallback, CallbackMessenger>

    /**
     * Last non-finished status for each package name. onFinish reads it to choose between a
     * download failure and an install failure.
     */
    private val previousProgressState: HashMap<String, Int> = HashMap();

    companion object {
        private const val INSTALLER_NAME = "InMobi"
        private var INSTANCE: InmobiInstallerProvider? = null
        /**
         * Request type 5 answers at or above this value make installerCanBroadcastEvents true.
         * That result changes which callback object is registered and whether install starts
         * StiService.
         */
        private const val BROADCAST_SUPPORTED_INSTALLER_VERSION: Int = 25;
        /**
         * Returns the existing instance when there is one and ignores the new arguments. The given
         * listener sets are used only if both are non-null; otherwise two fresh empty sets are
         * used. For example, passing only connection listeners still gives empty sets for both.
         */
        fun initialize(
            context: Context,
            constraints: Constraints,
            clientArgs : Arguments,
            connectionCallbackListeners: CopyOnWriteArraySet<ConnectionCallback>? = null,
            installationCallbackListeners: CopyOnWriteArraySet<InstallationCallback>? = null,
        ): InmobiInstallerProvider {
            if (INSTANCE != null) return INSTANCE as InmobiInstallerProvider
            INSTANCE = if (connectionCallbackListeners != null && installationCallbackListeners != null) InmobiInstallerProvider(
                context,
                constraints,
                clientArgs,
                connectionCallbackListeners,
                installationCallbackListeners,
            ) else InmobiInstallerProvider(
                context,
                constraints,
                clientArgs,
                CopyOnWriteArraySet(),
                CopyOnWriteArraySet());
            return INSTANCE as InmobiInstallerProvider
        }

        fun getInstance(): InmobiInstallerProvider? = INSTANCE
    }

    /**
     * Assigns the fields declared without initializers. Property initializers and init blocks run
     * in declaration order, so this runs before intent and clientServiceConnector are built.
     */
    init {
        this.serviceConnector = null;
        this.clientServiceBinder = null;
        this.serviceBinder = null;
        this.eventHandler = null;
        this.connectionCallbackMessengerMap = Hashtable();
    }
    /**
     * Targets the local StiService. install stores the requests on this intent as the "data" extra
     * before starting that service.
     */
    private val intent: Intent = Intent(this.context, StiService::class.java);
    private val clientServiceConnector : ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // Only a StiService.MyBinder is kept, and any other binder leaves the field null. If
            // that service reports this same process, nothing more is done.
            clientServiceBinder = if(iBinder != null && iBinder is StiService.MyBinder) iBinder as StiService.MyBinder else null
            if(clientServiceBinder!=null&&Process.myPid() == clientServiceBinder!!.getServiceProcess()) return
            // Otherwise the first EventInstallationCallback is removed from the installation
            // listeners and parked in eventHandler, so provider events stop reaching it while the
            // other process is running.
            var sticallback: InstallationCallback? = null;
            for (it in installationCallbackListeners) {
                if(it is EventInstallationCallback) {
                    sticallback = it;
                    break;
                }
            }
            this@InmobiInstallerProvider.eventHandler = sticallback;
            if(sticallback!=null) installationCallbackListeners.remove(sticallback);

        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // Mirrors the connect handler: the same-process case undoes nothing, and otherwise the
            // parked handler is returned to the listener set.
            if(clientServiceBinder!=null&&Process.myPid() == clientServiceBinder!!.getServiceProcess()) return
            this@InmobiInstallerProvider.clientServiceBinder = null
            if(eventHandler!=null)
                installationCallbackListeners.add(eventHandler!!);
        }
    };
    /**
     * Built on first use and then reused for every installer call, so the client id, secret and
     * app label stay fixed from that point on.
     */
    private val metadataDelegate = lazy {
        MetaData.Builder()
            .setClientId(this.constraints.clientId)
            .setClientSecret(this.constraints.clientSecrete)
            .setApplicationName(getApplicationLabel(context, context.packageName))
            .setApplicationPackageName(context.packageName)
            .setShortcut(false)
            .build()
    }

    val installationCallbacks: CopyOnWriteArraySet<InstallationCallback>
        get() = installationCallbackListeners

    /**
     * Asks the installer for its version with request type 5 and compares the answer with 25. For
     * example, 24 gives false and 25 gives true. The !! throws when no binder is set.
     */
    private fun installerCanBroadcastEvents(): Boolean {
        // Request type 5 asks the installer for its interface version.
        return serviceBinder!!.getState(
            getMetadata(),
            context.getApplicationInfo().packageName,
            5
        ) >= BROADCAST_SUPPORTED_INSTALLER_VERSION;
    }
    /**
     * All checks must pass: the foreground service permission is granted, StiService is enabled,
     * and on Android 13 or later the notification permission is granted.
     */
    private fun canStartClientService(appContext : Context): Boolean {
        if(appContext.checkSelfPermission("android.permission.FOREGROUND_SERVICE") != PackageManager.PERMISSION_GRANTED) return false;
        if(!PackageUtils.isServiceEnabled(appContext,StiService::class.java.getName())) return false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }
    /**
     * Starts StiService in the foreground and then binds it, so clientServiceConnector receives
     * its binder. Returns silently when the checks refuse.
     */
    private fun startClientService(){
        if(!canStartClientService(context)) return;
        context.startForegroundService(intent);
        context.bindService(intent, clientServiceConnector, Context.BIND_AUTO_CREATE);
    }

    /**
     * Any lookup failure, such as an unknown package, yields an empty label instead of throwing.
     */
    private fun getApplicationLabel(context: Context, packageName: String): String {
        return try {
            context.packageManager.getApplicationLabel(
                context.packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
            ).toString()
        } catch (ex: Exception) {
            ""
        }
    }
    private fun getMetadata(): MetaData {
        return metadataDelegate.value
    }

    /**
     * Picks the object the installer calls back. For a broadcasting installer, a separate stub
     * forwards only authentication outcomes. Otherwise this provider is passed, so onProgress and
     * onFinish translate every status.
     */
    private fun getRequiredCallbackMessenger(): IPackageCallback.Stub {
        return if (installerCanBroadcastEvents()) object : IPackageCallback.Stub() {
            override fun onProgress(statusCode: Int, packageName: String, progress: Int) {
                // Progress is not forwarded here; only authentication results are.
            }

            override fun onFinish(packageName: String, statusCode: Int, message: String) {
                if (statusCode == Constants.STATUS_SUCCESS_AUTHENTICATION) {
                    onInstallServiceClientAuthenticated()
                } else if (statusCode == Constants.STATUS_FAILURE_AUTHENTICATION) {
                    onInstallServiceClientAuthenticationFailed(message)
                }
            }
        } else this
    }

    override val tag: String
        get() = INSTALLER_NAME

    override val name: String
        get() = INSTALLER_NAME

    data class Constraints(
        val clientId: String,
        val clientSecrete: String,
    )

    /**
     * If already bound, it only reports connected again. Otherwise it looks up services for the
     * action named after IPackageInstaller and fails unless exactly one is found and that one sits
     * in the system partition.
     */
    override fun connect(
        context: Context,
        constraints: ConnectionConstraints,
    ) {
        if (isServiceConected()) onInstallServiceConnected()
        else {
            val installersIntent = Intent(IPackageInstaller::class.java.name)
            // Android 13 added the ResolveInfoFlags overload, and both branches query with
            // MATCH_ALL.
            val resolveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentServices(
                    installersIntent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
                )
            } else {
                context.packageManager.queryIntentServices(
                    installersIntent,
                    PackageManager.MATCH_ALL
                )
            }
            if (resolveInfo.isEmpty()) {
                onInstallServiceConnectionFailed("Unexpected; Missing Installer")
            } else if (resolveInfo.size > 1) {
                onInstallServiceConnectionFailed("Unexpected; Multiple Installer found")
            } else if (!PackageUtils.isAppInSystemPartition(context.packageManager, resolveInfo[0].serviceInfo.packageName)) {
                onInstallServiceConnectionFailed("Unexpected; Installer not preinstalled")
            } else {
                // Sets an explicit component for starting and binding, and adds the metadata extra
                // to the intent.
                val inmobiIntent = Intent(installersIntent);
                val serviceInfo = resolveInfo[0].serviceInfo
                inmobiIntent.setComponent(
                    ComponentName(
                        serviceInfo.applicationInfo.packageName,
                        serviceInfo.name
                    )
                );
                inmobiIntent.putExtra(Constants.Extras.ARG_META_DATA, getMetadata())
                // Starting the service is optional. NOTIFICATION_SERVICE takes precedence and
                // starts it in the foreground, and otherwise NORMAL_SERVICE starts it plainly. A
                // start failure ends connect before any bind is tried.
                if (constraints.connectionType.contains(ConnectionType.NOTIFICATION_SERVICE) or constraints.connectionType.contains(
                        ConnectionType.NORMAL_SERVICE
                    )
                ) {
                    try {
                        if (constraints.connectionType.contains(ConnectionType.NOTIFICATION_SERVICE))
                            context.startForegroundService(inmobiIntent)
                        else context.startService(inmobiIntent)
                    } catch (ex: Exception) {
                        onInstallServiceConnectionFailed("Unexpected; Unable to start installer service")
                        return;
                    }
                }
                // Binding happens only for BOUND_SERVICE. The connector is stored first so
                // disconnect can unbind it, and the binder itself arrives later in
                // InmobiInstallerConnector.
                if (constraints.connectionType.contains(ConnectionType.BOUND_SERVICE)) {
                    val connector = InmobiInstallerConnector()
                    this.serviceConnector = connector
                    if (!context.bindService(
                            inmobiIntent,
                            connector,
                            Context.BIND_AUTO_CREATE
                        )
                    ) onInstallServiceConnectionFailed("Unexpected; Unable to bind installer service")
                }
            }
        }

    }

    /**
     * Requires a stored connector. Each recorded messenger is unregistered, and errors are
     * swallowed one messenger at a time so one failure does not stop the rest.
     */
    override fun disconnect(context: Context) {
        if (this.serviceConnector != null) {
            connectionCallbackMessengerMap.forEach {
                try {
                    serviceBinder?.unregisterCallback(
                        getMetadata(),
                        it.value
                    )
                } catch (ex: Exception) {
                }
            }
            try {
                // Android does not deliver onServiceDisconnected after unbindService. The handler
                // is therefore called directly here, which returns any parked event handler to the
                // listeners.
                if (clientServiceBinder != null) {
                    this.context.unbindService(clientServiceConnector)
                    clientServiceConnector.onServiceDisconnected(null)
                    clientServiceBinder = null
                }
                // Listeners are told before onServiceDisconnect clears the listener sets, and
                // reversing the order would drop this event. An exception from unbinding is
                // reported as a disconnection failure and skips the cleanup.
                onInstallServiceDisconnected()
                context.unbindService(serviceConnector!!)
                onServiceDisconnect()
            } catch (ex: Exception) {
                onInstallServiceDisconnectionFailed("Unexpected; Unable to disconnect service")
            }

        } else onInstallServiceDisconnectionFailed("Unexpected; Service not connected")
    }

    override val arguments: Arguments
        get() = clientArgs;

    /**
     * Installer presence and inventory queries are answered locally. Every other query needs a
     * non-blank package name in constraints and is sent to the installer.
     */
    override suspend fun getState(queryType: Query, constraints: QueryConstraints?): Result {
        when (queryType) {
            Query.QUERY_INSTALLER_ON_DEVICE -> {
                val installersIntent = Intent(IPackageInstaller::class.java.name)
                val resolveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.queryIntentServices(
                        installersIntent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
                    )
                } else {
                    context.packageManager.queryIntentServices(
                        installersIntent,
                        PackageManager.MATCH_ALL
                    )
                }
                // The installer counts as present only when exactly one matching service is found,
                // the same count connect requires.
                if (resolveInfo.isEmpty())
                    return Result.RESULT_FALSE
                else if (resolveInfo.size > 1) return Result.RESULT_FALSE
                return Result.RESULT_TRUE
            }
            // Always true, without asking the installer.
            Query.QUERY_PACKAGE_IN_INVENTORY ->
                return Result.RESULT_TRUE;

            else -> {
                val packageName = constraints?.packageName
                return if (packageName.isNullOrBlank()) Result.RESULT_NONE else getState(
                    packageName,
                    queryType
                )
            }
        }

    }

    /**
     * Returns RESULT_NONE while unbound. Query types other than these three also end in
     * RESULT_NONE without a remote call.
     */
    private fun getState(packageName: String, queryType: Query): Result {
        if (!isServiceConected()) return Result.RESULT_NONE
        // Request types: 0 = in queue, 1 = downloading, 2 = installing.
        val resultType = when (queryType) {
            Query.QUERY_IN_QUEUE -> serviceBinder!!.getState(
                getMetadata(),
                packageName,
                0
            )
            Query.QUERY_DOWNLOADING -> serviceBinder!!.getState(
                getMetadata(),
                packageName,
                1
            )
            Query.QUERY_INSTALLING -> serviceBinder!!.getState(
                getMetadata(),
                packageName,
                2
            )
            else -> Constants.ResultType.RESULT_NONE
        }
        // Any installer answer other than its true or false codes becomes RESULT_NONE.
        return if (resultType == Constants.ResultType.RESULT_TRUE) {
            Result.RESULT_TRUE
        } else if (resultType == Constants.ResultType.RESULT_FALSE) {
            Result.RESULT_FALSE
        } else {
            Result.RESULT_NONE
        }
    }

    /**
     * When unbound, every request fails at once with STATUS_FAILURE_INSTALL. When the installer
     * cannot broadcast, the requests are also handed to StiService before the remote install call.
     * Any exception fails all requests together.
     */
    override fun install(requests: List<InstallRequest>) {
        if (!isServiceConected()) {
            requests.forEach {
                onInstallFailed(
                    it.packageName,
                    Constants.STATUS_FAILURE_INSTALL,
                    "Service Not Connected"
                )
            }
        } else
            try {
                if (!installerCanBroadcastEvents()){
                    // putParcelableArrayListExtra takes an ArrayList, hence the copy.
                    intent.putParcelableArrayListExtra("data", ArrayList(requests));
                    startClientService();
                }
                serviceBinder?.installAllPackages(
                        getMetadata(),
                        requests.map { it.toPackageInfo() })
            } catch (ex: Exception) {
                requests.forEach {
                    onInstallFailed(
                        it.packageName,
                        Constants.STATUS_FAILURE_INSTALL,
                        "Something went wrong"
                    )
                }
            }
    }

    /**
     * Copies each request field into the installer's PackageInfo. List fields become arrays, and a
     * null list or attribution stays null.
     */
    fun InstallRequest.toPackageInfo(): PackageInfo {
        return PackageInfo.Builder()
            .setDownloadUrl(downloadUrl)
            .setPackageName(packageName)
            .setAppDesc(appDescription)
            .setAppDev(appDeveloper)
            .setAppTitle(appTitle)
            .setAppIconUrl(appIconUrl)
            .setRating(appRating)
            .setDownloads(appDownloads)
            .setScreenshotUrls(appScreenShotUrls?.toTypedArray())
            .setVersionName(versionName)
            .setVersionCode(versionCode)
            .setPermissions(permissions?.toTypedArray())
            .setDownloadSize(downloadSize)
            .setDevAddress(devAddress)
            .setDevEmail(devEmail)
            .setAttribution(attribution?.let { it.toAttribution() })
            .build()
    }

    fun InstallAttribution.toAttribution(): Attribution {
        return Attribution(partner, value)
    }

    /**
     * Does nothing while unbound, and remote errors are swallowed, so the caller gets no sign of
     * failure.
     */
    override fun cancel(packageName: String) {
        if (!isServiceConected()) return
        try {
            serviceBinder?.cancel(getMetadata(), packageName)
        } catch (ex: Exception) {
        }
    }

    /**
     * The set ignores duplicate adds. When connected and no messenger is recorded for this
     * callback, listeners get a connected event and a messenger keyed by this provider is
     * registered. A remote error there is reported as an authentication failure.
     */
    override fun registerConnectionCallback(callback: ConnectionCallback) {
        val result = connectionCallbackListeners.add(callback)
        if (isServiceConected() && !connectionCallbackMessengerMap.containsKey(callback)) {
            onInstallServiceConnected();
            try {
                serviceBinder?.registerWithInstaller(
                    getMetadata(),
                    getCallbackMessenger(this)
                )
            } catch (ex: Exception) {
                onInstallServiceClientAuthenticationFailed("Unexpected; Unable to build connection for authentication")
            }
        }
        if (result) {
            connectionCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    override fun unregisterConnectionCallback(callback: ConnectionCallback) {
        val result = connectionCallbackListeners.remove(callback)
        // Unregisters the messenger stored under this provider, fetched with addInAbsence false so
        // the entry is removed and nothing new is stored. Remote errors are ignored.
        if (isServiceConected() && connectionCallbackMessengerMap.containsKey(callback)) {
            try {
                serviceBinder!!.unregisterCallback(
                    getMetadata(),
                    getCallbackMessenger(
                        this,
                        false
                    )
                )
            } catch (ex: Exception) {
            }
        }
        if (result) {
            connectionCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    override fun registerInstallCallback(callback: InstallationCallback) {
        if (installationCallbackListeners.add(callback)) {
            installationCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    override fun unregisterInstallCallback(callback: InstallationCallback) {
        if (this.installationCallbackListeners.remove(callback)) {
            installationCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    /**
     * Installation listeners are pruned first, and then each connection callback is unregistered.
     * Iterating a CopyOnWriteArraySet walks a snapshot, so removing during the loop is allowed.
     */
    override fun unregisterAllCallbacks() {
        clearInstallationCallbackListeners()
        this.connectionCallbackListeners.forEach {
            unregisterConnectionCallback(it)
        }
        connectionCallbackMessengerMap.clear();
    }

    override fun registerAttributionCallback(callback: AttributionCallback) {
        // No-op.
    }

    override fun unregisterAttributionCallback(callback: AttributionCallback) {
        // No-op.
    }

    /**
     * Connected means only that a binder is stored.
     */
    private fun isServiceConected() = serviceBinder != null

    /**
     * serviceBinder is nulled before clearInstallationCallbackListeners runs, so that call finds
     * no connection and removes every installation listener, including event callbacks.
     */
    private fun onServiceDisconnect() {
        serviceBinder = null
        serviceConnector = null
        connectionCallbackListeners.clear()
        connectionCallbackMessengerMap.clear()
        clearInstallationCallbackListeners()
    }

    /**
     * Returns the stored messenger for the key, or creates one around
     * getRequiredCallbackMessenger. With true a new messenger is stored, and with false an
     * existing one is removed and a new one is not stored. For example, a call with true stores
     * M1, a call with false returns and removes M1, and a further call with false returns a fresh
     * M2 that is not stored.
     */
    private fun getCallbackMessenger(
        connectionCallback: ConnectionCallback,
        addInAbsence: Boolean = true,
    ): CallbackMessenger {
        var callbackMessenger = connectionCallbackMessengerMap[connectionCallback]
        if (callbackMessenger != null) {
            if (!addInAbsence) {
                connectionCallbackMessengerMap.remove(connectionCallback)
            }
        }

        if (callbackMessenger == null) {
            callbackMessenger = CallbackMessenger(getRequiredCallbackMessenger())
            if (addInAbsence) {
                connectionCallbackMessengerMap[connectionCallback] = callbackMessenger
            }
        }
        return callbackMessenger
    }

    /**
     * Keeps an EventInstallationCallback only while connected to a broadcasting installer and
     * removes every other listener. isServiceConected is checked first, so
     * installerCanBroadcastEvents never runs while unbound.
     */
    private fun clearInstallationCallbackListeners() {
        installationCallbackListeners.forEach {
            if (!((it is EventInstallationCallback) && isServiceConected() && installerCanBroadcastEvents())) installationCallbackListeners.remove(
                it
            )
        }
    }

    /**
     * Coroutines launched from this scope run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * These overrides only forward to the adapters, so events raised inside this class reach the
     * listener sets the same way.
     */
    override fun onInstallServiceConnected() {
        connectionCallbackDelegate.onInstallServiceConnected()
    }

    override fun onInstallServiceDisconnected() {
        connectionCallbackDelegate.onInstallServiceDisconnected()
    }

    override fun onInstallServiceConnectionFailed(error: String?) {
        connectionCallbackDelegate.onInstallServiceConnectionFailed(error)
    }

    override fun onInstallServiceDisconnectionFailed(error: String?) {
        connectionCallbackDelegate.onInstallServiceDisconnectionFailed(error)
    }

    override fun onInstallServiceClientAuthenticated() {
        connectionCallbackDelegate.onInstallServiceClientAuthenticated()
    }

    override fun onInstallServiceClientAuthenticationFailed(error: String?) {
        connectionCallbackDelegate.onInstallServiceClientAuthenticationFailed(error)
    }

    override fun onDownloadStarted(packageName: String) {
        installationCallbackDelegate.onDownloadStarted(packageName)
    }

    override fun onDownloadProgress(
        packageName: String,
        progress: Int,
    ) {
        installationCallbackDelegate.onDownloadProgress(packageName, progress)
    }

    override fun onDownloadFinished(packageName: String) {
        installationCallbackDelegate.onDownloadFinished(packageName)
    }

    override fun onInstallStarted(packageName: String) {
        installationCallbackDelegate.onInstallStarted(packageName)
    }

    override fun onInstallFinished(packageName: String) {
        installationCallbackDelegate.onInstallFinished(packageName)
    }

    override fun onDownloadFailed(
        packageName: String,
        statusCode: Int,
        resultMessage: String,
    ) {
        installationCallbackDelegate.onDownloadFailed(packageName, statusCode, resultMessage)
    }

    override fun onInstallFailed(
        packageName: String,
        statusCode: Int,
        resultMessage: String,
    ) {
        installationCallbackDelegate.onInstallFailed(packageName, statusCode, resultMessage)
    }

    /**
     * Statuses are ApplicationState ordinals. Queued raises download started, downloading reports
     * progress, and installing finishes the download and starts the install. Every status except
     * FINISHED is recorded as the package's last stage.
     */
    override fun onProgress(
        statusCode: Int,
        packageName: String,
        progress: Int,
    ) {
        when {
            statusCode == ApplicationState.JOB_QUEUED.ordinal -> onDownloadStarted(packageName);
            statusCode == ApplicationState.DOWNLOADING.ordinal -> onDownloadProgress(
                packageName,
                progress
            );
            statusCode == ApplicationState.INSTALLING.ordinal -> {
                onDownloadFinished(packageName);
                onInstallStarted(packageName);
            }
            else -> {}
        }
        if (statusCode != ApplicationState.FINISHED.ordinal)
            previousProgressState[packageName] = statusCode;
    }

    /**
     * Authentication codes go to connection listeners and install success goes to installation
     * listeners. Any other code is treated as a failure.
     */
    override fun onFinish(
        packageName: String,
        statusCode: Int,
        message: String,
    ) {
        when {
            (statusCode == Constants.STATUS_SUCCESS_AUTHENTICATION) -> {
                onInstallServiceClientAuthenticated()
            }
            (statusCode == Constants.STATUS_FAILURE_AUTHENTICATION) -> {
                onInstallServiceClientAuthenticationFailed(message)
            }
            (statusCode == Constants.STATUS_SUCCESS_INSTALL) -> {
                onInstallFinished(packageName)
            }
            else -> {
                // Report the failure for the stage the package was last seen in.
                var Callback : ((String, Int, String) -> Unit)? = null;
                // With no recorded stage, no event is raised. A package last seen queued or
                // downloading fails as a download, and one last seen installing fails as an
                // install. In both cases the code first passes through getGenericStatusCode.
                val state = previousProgressState[packageName]
                if (state == null);
                else if (state == ApplicationState.JOB_QUEUED.ordinal
                    || state == ApplicationState.DOWNLOADING.ordinal) {
                    Callback = ::onDownloadFailed;
                } else if(state == ApplicationState.INSTALLING.ordinal)
                    Callback = ::onInstallFailed;
                if(Callback!=null)
                    Callback(packageName,
                        StatusCodeUtils.getGenericStatusCode(statusCode), message);
            }
        }
    }

    /**
     * Receives the installer's binder once the bind started by connect succeeds.
     */
    inner class InmobiInstallerConnector : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName,
            service: IBinder,
        ) {
            // The binder is stored before registering because getRequiredCallbackMessenger queries
            // the installer through it.
            serviceBinder = IPackageInstaller.Stub.asInterface(service)
            onInstallServiceConnected()
            try {
                serviceBinder?.registerWithInstaller(getMetadata(), getCallbackMessenger(this@InmobiInstallerProvider))
            } catch (ex: Exception) {
                onInstallServiceClientAuthenticationFailed("Unexpected; Unable to build connection for authentication")
            }

        }

        /**
         * When the installer drops the binding, listeners are told first, and then all connection
         * state and listeners are cleared.
         */
        override fun onServiceDisconnected(name: ComponentName) {
            onInstallServiceDisconnected();
            onServiceDisconnect()
        }
    }
}
