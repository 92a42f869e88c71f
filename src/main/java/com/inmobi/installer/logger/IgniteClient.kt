/*
 * Binds to a service answering a fixed action from a system-partition package, wraps the returned
 * binder as an API client and, once a session is created, swaps its default request runners for
 * the session's runners. Callers register IConnectionCallbacks through connect and hear outcomes
 * on ServiceApi.Dispatcher, while AnalyticsBroadcaster gets numeric event codes. The request
 * methods only submit to whichever runner is current, so calls made before onServiceConnected
 * reach the default runners. disconnect removes one callback and tears down the session and
 * binding only when no callbacks remain. Construction needs a client id in the app's manifest
 * meta-data.
 */
package com.inmobi.installer.logger

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import com.inmobi.utilmodule.helper.PackageUtils
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppDetailsResponse
import com.welsavel.ignite.cl.aidl.client.models.AppListResponse
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.PerformActionResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import java.util.concurrent.CopyOnWriteArrayList

/**
 * context is used for package queries, binding and analytics, and clientSecret is only forwarded
 * to the session factory when the service connects.
 */
internal class IgniteClient(
    private val context: Context,
    private val clientSecret: String
) : ServiceApi, AuthEndpoint.Listener, ServiceConnectionHandler {

    /**
     * Set in onServiceConnected and cleared when the service disconnects or session creation
     * fails. version() reads through it.
     */
    private var currentClient: ApiClientWrapper? = null

    /**
     * Both come from the session, so until one exists logging is a no-op and isConnected reports
     * false.
     */
    private var logger: Logger? = null
    private var connection: AuthEndpoint? = null
    /**
     * A copy-on-write list lets posted blocks iterate the callbacks while connect or disconnect
     * change the list.
     */
    private val callbacks = CopyOnWriteArrayList<IConnectionCallback>()
    /**
     * Set only after a successful bindService and cleared before each unbindService, so disconnect
     * skips unbinding after a failed session has already unbound.
     */
    private var isBound = false

    private val sessionFactory = SessionFactory()

    /**
     * These defaults serve requests until onServiceConnected replaces all seven runners with the
     * session's runners.
     */
    private var loggerTaskRunner: LogEventRunner = DefaultLogEventRunner()
    private var installTaskRunner: InstallRunner = DefaultInstallRunner()
    private var actionTaskRunner: ActionRunner = DefaultActionRunner()
    private var taskInfoRunner: TaskInfoRunner = DefaultTaskInfoRunner()
    private var inventoryRunner: AppsPackagesRequest = DefaultAppsPackagesRequest()
    private var appDetailsRunner: AppDetailsRunner = DefaultAppDetailsRunner()
    private var appListRunner: AppListRequest = DefaultAppListRequest()

    private val clientId: String

    /**
     * The client id comes from the app's own manifest meta-data. When it is absent or empty the
     * constructor throws MissingClientIdException, so no binding is attempted.
     */
    init {
        val metadata = context.packageManager.getApplicationInfo(
            context.packageName, PackageManager.GET_META_DATA
        ).metaData
        clientId = metadata?.getString("com.welsavel.ignite.aidl.CLIENT_ID") ?: ""
        // This field lives in the companion, so the most recently constructed client sets it for
        // all instances.
        currentPackageName = context.packageName
        if (clientId.isEmpty()) throw MissingClientIdException(context.getString(com.welsavel.ignite.aidl.sdk.R.string.no_client_id_in_manifest))
    }

    fun logMessage(message: String) {
        logger?.log(message)
    }

    /**
     * The event goes to the current runner, which is the default one before the service connects.
     */
    fun sendLogEvent(eventName: String?, metadata: Bundle) {
        loggerTaskRunner.submit(LogEventRunner.Request(eventName, metadata))
    }

    fun getTaskInfo(
        taskId: String?,
        metadata: Bundle,
        callback: IResponseCallback<TaskInfoResponse?, Error, Progress>?
    ) {
        taskInfoRunner.submit(TaskInfoRunner.Request(taskId, callback, metadata))
    }

    fun installApplications(
        data: List<String>,
        callback: IResponseCallback<InstallationResponse?, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle
    ) {
        installTaskRunner.submit(InstallRunner.Request(callback, metadata, action, context, data))
    }

    fun performAction(
        packageName: String,
        actionType: String,
        metadata: Bundle,
        callback: IResponseCallback<PerformActionResponse?, Error, Progress>?
    ) {
        actionTaskRunner.submit(ActionRunner.Request(packageName, actionType, metadata, callback))
    }

    /**
     * The callback is registered only once. If already connected, only this callback is told
     * through the dispatcher. Otherwise a bind starts, and all registered callbacks later hear the
     * result through onConnected, onError or the failure paths.
     */
    fun connect(callback: IConnectionCallback) {
        logger?.log("[Ignite Svc Cxn API] connect($callback)")

        if (callbacks.contains(callback).not()) {
            logger?.log("[Ignite Svc Cxn API] $callback is a new one. Adding to the list of callbacks.")
            callbacks.add(callback)
        }

        if (isConnected()) {
            ServiceApi.Dispatcher.post { callback.onConnected() }
        } else {
            val intent = Intent(MIGRATION_NEW_IGNITE_SERVICE_CLASS)
            // The first preinstalled (system) service that answers the action decides which package
            // gets bound; it is handed the client id and secret.
            val packageName = context.packageManager
                .queryIntentServices(intent, 0)
                .firstOrNull { PackageUtils.isAppInSystemPartition(context.packageManager, it.serviceInfo.packageName) }
                ?.serviceInfo?.packageName ?: ""

            // When no system-partition service answers, every registered callback (not just the
            // new one) gets onDisconnected, and analytics code 110001 is sent.
            if (packageName.isEmpty()) {
                callbacks.forEach {
                    ServiceApi.Dispatcher.post { it.onDisconnected() }
                }
                AnalyticsBroadcaster.instance.sendAnalyticsEvent(context, 110001, "Connection failed to unknown reason.")
            } else {
                // This explicit intent targets the chosen package, and the class name reuses the
                // action string.
                val newIntent = Intent().apply {
                    setClassName(packageName, MIGRATION_NEW_IGNITE_SERVICE_CLASS)
                }
                // bindService only starts binding, and the binder arrives later in
                // onServiceConnected.
                val success = context.bindService(newIntent, this, Context.BIND_AUTO_CREATE)
                if (success) isBound = true
                if (success.not()) {
                    ServiceApi.Dispatcher.post {
                        callbacks.forEach { it.onDisconnected() }
                    }
                    AnalyticsBroadcaster.instance.sendAnalyticsEvent(context, 110001, "Connection failed to unknown reason.")
                }
            }
        }
    }

    fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse?, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) {
        appDetailsRunner.submit(AppDetailsRunner.Request(data, callback, metadata, action, context))
    }

    fun getApplications(
        callback: IResponseCallback<AppListResponse?, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) {
        appListRunner.dispatchRequest(AppListRequest.Params2(callback, metadata, action))
    }

    fun getInventory(
        callback: IResponseCallback<AppsPackagesResponse?, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) {
        inventoryRunner.execute(AppsPackagesRequest.Params2(callback, metadata, action))
    }

    /**
     * A null callback removes nothing but can still tear down when the list is already empty. The
     * session is closed (analytics 110005) only if connected, and unbinding happens only if bound.
     * The passed callback is told onDisconnected even when other callbacks keep the connection
     * alive.
     */
    fun disconnect(callback: IConnectionCallback?) {
        logger?.log("[Ignite Svc Cxn API] disconnect($callback)")

        callback?.let {
            logger?.log("[Ignite Svc Cxn API] removing callback $it")
            callbacks.remove(it)
        }

        if (callbacks.isEmpty()) {
            if (isConnected()) {
                AnalyticsBroadcaster.instance.sendAnalyticsEvent(context, 110005, null)
                connection?.disconnect()
                logger?.log("[Ignite Svc Cxn API] is disconnected")
            }
            if (isBound) {
                isBound = false
                context.unbindService(this)
            }
        }

        ServiceApi.Dispatcher.execute {
            callback?.onDisconnected()
        }
    }

    /**
     * The session is built from the client's reported version and the client id and secret. Its
     * logger, auth endpoint and runners are installed before SERVICE_CONNECTED is sent, so
     * requests made after that use the session. Callbacks are not told here: they hear through
     * onConnected or onError, since this object is passed as the listener.
     */
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        // Use the in-process implementation when there is one, else talk to the service through a proxy
        val localInterface = service.queryLocalInterface("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI")
        val apiClient = if (localInterface is ApiClient) localInterface else ApiClient.Stub.Proxy(service)
        val client = ApiClientWrapper(apiClient)
        currentClient = client
        try {
            val deps = sessionFactory.create(client, client.version(), context, this, clientId, clientSecret)
            AnalyticsBroadcaster.instance.sendAnalyticsEvent(context, 110002, null)
            logger  = deps.logger
            connection = deps.authEndpoint
            taskInfoRunner = deps.taskInfoRunner
            inventoryRunner = deps.inventoryRunner
            loggerTaskRunner = deps.logEventRunner
            appListRunner = deps.appListRunner
            appDetailsRunner = deps.appDetailsRunner
            installTaskRunner = deps.installRunner
            actionTaskRunner = deps.actionRunner

            logger?.log("onServiceConnected()")
            connection?.onEvent(AuthEndpoint.Event.SERVICE_CONNECTED)
        } catch (e: Exception) {
            logger?.logError(e)
            currentClient = null
            isBound = false
            context.unbindService(this)
            // The copy is needed because the list is cleared right after posting, before the
            // posted block runs.
            val pending = callbacks.toList()
            ServiceApi.Dispatcher.post { pending.forEach { it.onDisconnected(e.message) } }
            callbacks.clear()
        }
    }

    /**
     * The logger and client are dropped, but isBound, the runners and the callbacks are kept. Each
     * callback gets onDisconnected(null).
     */
    override fun onServiceDisconnected(className: ComponentName) {
        logger?.log("onServiceDisconnected()")
        connection?.disconnect()
        logger = null
        currentClient = null
        ServiceApi.Dispatcher.post { callbacks.forEach { it.onDisconnected(null) } }
    }

    /**
     * The version is read through the dispatcher's call helper, and currentClient is null here
     * when no service is connected.
     */
    fun version(): String {
        return ServiceApi.Dispatcher.call(this, null, null) {
            logger?.log("[Ignite Svc Cxn API] version()")
            currentClient?.version()
        }
    }

    /**
     * The result depends only on the auth endpoint, so it is false before any session exists even
     * when the service is bound.
     */
    fun isConnected(): Boolean = connection?.isConnected() ?: false

    companion object {
        private const val MIGRATION_NEW_IGNITE_SERVICE_CLASS = "com.welsavel.ignite.cl.IgniteRemoteService"
        private var currentPackageName = ""
    }

    /**
     * This listener callback fans out onConnected to every registered callback and sends analytics
     * code 110000.
     */
    override fun onConnected() {
        ServiceApi.Dispatcher.post { callbacks.forEach { it.onConnected() } }
        AnalyticsBroadcaster.instance.sendAnalyticsEvent(context, 110000, null)
    }

    /**
     * The message is captured and delivered to all callbacks as onDisconnected(message). Because
     * the post is nested, delivery takes two dispatcher hops.
     */
    override fun onError(error: Error) {
        ServiceApi.Dispatcher.post {
            val message = error.message
            ServiceApi.Dispatcher.post { callbacks.forEach { it.onDisconnected(message) } }
        }
    }
}
