/*
 * Connects the client install contract to an external install service reached through an AIDL SDK,
 * and keeps one shared instance that tracks each package's task in a local repository. Callers
 * initialize once and then call connect, which binds the service, reports connected and
 * authenticated, and fetches the package inventory; after that they install, cancel or query
 * state. Rows keyed by package name hold the service task id and a state. A cancel that arrives
 * before a task id exists is stored as IN_QUEUE_CANCELLED, and each install and download callback
 * reads that row before forwarding anything to listeners. Attribution is written after a random
 * delay, and its events go to the attribution listeners.
 */
package com.inmobi.installerDT

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.welsavel.ignite.cl.aidl.IIgniteService
import com.welsavel.ignite.cl.aidl.IgniteServiceSdk
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.TaskInfo
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import com.inmobi.installerDT.db.DtRepository
import com.inmobi.installerDT.db.DtTasks
import com.inmobi.installercontract.helper.SimpleAttributionCallbackAdapter
import com.inmobi.installercontract.helper.SimpleConnectionCallbackAdapter
import com.inmobi.installercontract.helper.SimpleInstallationCallbackAdapter
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.interfaces.AttributionCallback
import com.inmobi.installercontract.interfaces.ConnectionCallback
import com.inmobi.installercontract.interfaces.InstallServiceProvider
import com.inmobi.installercontract.interfaces.InstallationCallback
import com.inmobi.installercontract.interfaces.Query
import com.inmobi.installercontract.interfaces.Result
import com.inmobi.installercontract.interfaces.StatusCode
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.InstallAttribution
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installercontract.model.QueryConstraints
import com.inmobi.installer.attribution.InstallerAttributionCreator
import com.inmobi.installer.attribution.db.ConnectionType
import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository
import com.inmobi.installer.attribution.model.Attribution
import com.inmobi.installer.attribution.model.AttributionMetaData

import io.sentry.android.core.SentryLogcatAdapter

import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

/**
 * Acts at once as the contract provider, as the connection and response callback handed to the
 * install service, and as its own coroutine scope. The three listener sets are shared by reference
 * with the adapters below, so any later register or unregister call changes who receives forwarded
 * events.
 */
class DTInstallerProvider private constructor(
	val context: Context,
	private val constraints: Constraints,
	private val clientArgs: Arguments,
	private val connectionCallbackListeners: CopyOnWriteArraySet<ConnectionCallback>,
	private val installationCallbackListeners: CopyOnWriteArraySet<InstallationCallback>,
	private val attributionCallbackListeners: CopyOnWriteArraySet<AttributionCallback>,

	private val callbackDelegator: InstallationCallback = SimpleInstallationCallbackAdapter(
		installationCallbackListeners
	)
) : InstallServiceProvider, ConnectionCallback, InstallationCallback, IConnectionCallback,
	IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>,
	CoroutineScope, AttributionCallback {

	/**
	 * Supplies three new empty listener sets when the caller gives none.
	 */
	private constructor(
		context: Context,
		constraints: Constraints,
		clientArgs: Arguments
	) : this(
		context,
		constraints,
		clientArgs,
		CopyOnWriteArraySet(),
		CopyOnWriteArraySet(),
		CopyOnWriteArraySet()
	)

	companion object {
		// Holds the single instance created by initialize. It stays null until initialize runs, so
		// getInstance returns null before then.
		private var sharedInstance: DTInstallerProvider? = null

		fun getInstance(): DTInstallerProvider? {
			return sharedInstance
		}

		// Returns the existing instance if there is one and ignores every new argument in that
		// case. The caller's sets are used only when all three are non-null; if even one is null,
		// all three are replaced by empty sets and any non-null set passed in is dropped.
		fun initialize(
			context: Context,
			constraints: Constraints,
			clientArgs: Arguments,
			connectionCallbackListeners: CopyOnWriteArraySet<ConnectionCallback>? = null,
			installationCallbackListeners: CopyOnWriteArraySet<InstallationCallback>? = null,
			attributionCallbackListeners: CopyOnWriteArraySet<AttributionCallback>? = null,
		): DTInstallerProvider {

			if (sharedInstance != null) {
				return sharedInstance!!
			}

			val instance = if (connectionCallbackListeners == null ||
				installationCallbackListeners == null ||
				attributionCallbackListeners == null
			) {
				DTInstallerProvider(context, constraints, clientArgs)
			} else {
				DTInstallerProvider(
					context,
					constraints,
					clientArgs,
					connectionCallbackListeners,
					installationCallbackListeners,
					attributionCallbackListeners
				)
			}
			sharedInstance = instance
			return instance
		}

	}

	/**
	 * Given the same set that registerConnectionCallback and unregisterConnectionCallback change.
	 */
	private val connectionAdapter = SimpleConnectionCallbackAdapter(connectionCallbackListeners)

	private val attributionAdapter = SimpleAttributionCallbackAdapter(attributionCallbackListeners)

	override val tag: String
		get() = "DTInstaller90"

	override val name: String
		get() = tag

	override val arguments: Arguments
		get() = clientArgs

	/**
	 * Assigned only in connect when the service is not yet connected. Any method that reads it
	 * before that throws; getState catches the error and answers RESULT_NONE.
	 */
	lateinit var igniteService: IIgniteService

	/**
	 * Stays null until the asynchronous inventory request succeeds. Until then
	 * QUERY_PACKAGE_IN_INVENTORY answers RESULT_NONE for every package.
	 */
	var inventoryPackageData: AppsPackagesResponse? = null
	/**
	 * Carries the secret passed to IgniteServiceSdk.init in connect.
	 */
	data class Constraints(
		val clientSecrete: String
	)

	/**
	 * Every launch in this class runs on the IO dispatcher. The context holds no Job, so launched
	 * coroutines are not tied to one another and nothing here cancels them.
	 */
	override val coroutineContext: CoroutineContext
		get() = Dispatchers.IO

	val dtRepository by lazy { DtRepository(context) }

	/**
	 * Error code 16 removes the package's row, which clears both its task id and any cancelled
	 * mark. Every other code is only logged.
	 */
	override fun onError(error: InstallationError) {
		val packageName = error.application?.packageName ?: ""
		debugLog(tag, "onError: $packageName ${error.code} ${error.message} ${error.taskId}")
		if (error.code == 16) {
			launch {
				dtRepository.delete(packageName)
			}
		}
	}

	override fun onProgress(progress: InstallationProgress) {
		super.onProgress(progress)
		val packageName = progress.application.packageName ?: ""
		debugLog(
			tag,
			"onProgress: ${progress.action}   ----  ${progress.value} $packageName ${progress.taskId}"
		)
	}

	/**
	 * Takes no action beyond the log call. Listeners hear about completion through
	 * onInstallFinished instead.
	 */
	override fun onSuccess(result: InstallationResponse) {
		val packageName = result.application.packageName ?: ""
		debugLog(tag, "onSuccess: $packageName ${result.taskId}")
	}

	/**
	 * Stores the service task id that getState and cancel later rely on. A row already marked
	 * IN_QUEUE_CANCELLED is left untouched, so onStart can still find the mark and cancel the
	 * task. A null package name skips the database step.
	 */
	override fun onScheduled(taskInfo: TaskInfo) {
		super.onScheduled(taskInfo)
		val packageName = taskInfo.application?.packageName
		debugLog(
			tag, "onScheduled: $packageName ${taskInfo.status} ${taskInfo.progressValue} " +
					"${taskInfo.taskId}"
		)
		packageName?.let {
			launch {
				val task = dtRepository.getByPackageName(it)
				val state = task?.state
				if (state != TaskState.IN_QUEUE_CANCELLED) {
					dtRepository.insert(DtTasks(packageName = it, taskId = taskInfo.taskId))
				}
			}
		}
	}

	/**
	 * The Bundle names DTInstallBroadcastReceiver under the key "receiver" and is passed as the
	 * fourth argument to igniteService.install.
	 */
	private fun createInstallAction(): Bundle {
		val action = Bundle()
		action.putString("receiver", DTInstallBroadcastReceiver::class.java.canonicalName)
		return action
	}

	/**
	 * Runs asynchronously. Only a successful result replaces inventoryPackageData; an error leaves
	 * the previous value in place, or null if nothing has loaded yet.
	 */
	private fun getInventory() {
		IgniteServiceSdk.instance().getInventory(object :
			IResponseCallback<AppsPackagesResponse, Error, Progress> {
			override fun onProgress(progress: Progress) {}

			override fun onError(error: Error) {
				debugLog(tag, "onError:getInventory: " + error.message)
			}

			override fun onSuccess(result: AppsPackagesResponse) {
				debugLog(tag, "onSuccess:getInventory: ${result.packages}")
				inventoryPackageData = result
			}

			override fun onScheduled(taskInfo: TaskInfo) {}

			override fun onStart(taskInfo: TaskInfo) {}
		})
	}


	override suspend fun getState(queryType: Query, constraints: QueryConstraints?): Result {
		debugLog("GetState90", "getState: inside suspend $queryType ${constraints?.packageName}")
		return try {
			when (queryType) {
				// Answers true if the bound service reports a connection, or if the package
				// manager resolves a service for the service's action even while unbound.
				Query.QUERY_INSTALLER_ON_DEVICE -> {
					debugLog("GetState90", "getState:isConnected: ${igniteService.isConnected}")
					if (igniteService.isConnected || isDTServiceAvailable(context)) Result.RESULT_TRUE
					else Result.RESULT_NONE
				}

				Query.QUERY_PACKAGE_IN_INVENTORY -> {
					if (constraints?.packageName != null) {
						if (inventoryPackageData?.packages?.contains(constraints.packageName) == true) Result.RESULT_TRUE else
							Result.RESULT_NONE
					} else {
						Result.RESULT_NONE
					}
				}

				// Suspends until a coroutine reads the row and, when a task id exists, until the
				// service callback resumes the continuation. Each branch below resumes exactly
				// once.
				Query.QUERY_IN_QUEUE,
				Query.QUERY_DOWNLOADING,
				Query.QUERY_INSTALLING -> {
					if (constraints?.packageName != null) {
						suspendCoroutine { continuation ->
							launch {
								val task = dtRepository.getByPackageName(constraints.packageName)
								val taskId = task?.taskId
								debugLog(
									"GetState90",
									"onSuccess $queryType: taskId: $taskId"
								)

								if (!taskId.isNullOrBlank()) {
									IgniteServiceSdk.instance().getTaskInfo(
										taskId,
										object : IResponseCallback<TaskInfoResponse, Error, Progress> {
											override fun onProgress(progress: Progress) {
												super.onProgress(progress)
											}

											override fun onError(error: Error) {
												SentryLogcatAdapter.e(
													tag,
													"$queryType Get task information onError(): ${error.message}"
												)
												continuation.resume(Result.RESULT_NONE)
											}

											override fun onSuccess(result: TaskInfoResponse) {
												debugLog(
													tag,
													"getTaskInfo: $queryType packageName: ${result.taskInfo.application?.packageName} status:${result.taskInfo.status}"
												)
												// Example: a status of 8 yields RESULT_TRUE only for
												// QUERY_DOWNLOADING, and 11 yields it only for
												// QUERY_INSTALLING. Statuses 3 and 4 yield
												// RESULT_NONE for all three queries. Any other
												// status, for example 5, counts as queued, so only
												// QUERY_IN_QUEUE gets RESULT_TRUE.
												when (result.taskInfo.status) {
													3,
													4 -> {
														continuation.resume(Result.RESULT_NONE)
													}

													8 -> {
														if (queryType == Query.QUERY_DOWNLOADING) {
															continuation.resume(Result.RESULT_TRUE)
														} else {
															continuation.resume(Result.RESULT_NONE)
														}
													}

													11 -> {
														if (queryType == Query.QUERY_INSTALLING) {
															continuation.resume(Result.RESULT_TRUE)
														} else {
															continuation.resume(Result.RESULT_NONE)
														}
													}

													else -> {
														if (queryType == Query.QUERY_IN_QUEUE) {
															continuation.resume(Result.RESULT_TRUE)
														} else {
															continuation.resume(Result.RESULT_NONE)
														}
													}
												}
											}

											override fun onScheduled(info: TaskInfo) {
												super.onScheduled(info)
											}

											override fun onStart(info: TaskInfo) {
												super.onStart(info)
											}
										}
									)
								} else {
									// No row at all means the package is not tracked, so every
									// query answers RESULT_NONE.
									if (task == null) {
										continuation.resume(Result.RESULT_NONE)
									} else {
										debugLog(
											"GetState90",
											"isNullOrBlank ${constraints.packageName} $queryType: task.state: ${task.state}"
										)
										// A row with a blank task id comes from install before
										// onScheduled fills the id, or from cancel. Such a row
										// counts as queued unless it is marked cancelled, and it
										// never counts as downloading or installing.
										val getState = if (queryType == Query.QUERY_IN_QUEUE) {
											if (task.state != TaskState.IN_QUEUE_CANCELLED) {
												Result.RESULT_TRUE
											} else {
												Result.RESULT_NONE
											}
										} else {
											Result.RESULT_NONE
										}
										continuation.resume(getState)
									}
								}
							}
						}
					} else {
						Result.RESULT_NONE
					}
				}

				else -> {
					debugLog("GetState90", "getState: inside $queryType else")
					Result.RESULT_NONE
				}
			}
		} catch (e: Throwable) {
			debugLog("GetState90", "getState: inside $queryType ${e.localizedMessage}")
			Result.RESULT_NONE
		}

	}

	/**
	 * Looks up services that match the action through the package manager. From API 33 it uses the
	 * ResolveInfoFlags overload, and below that the deprecated int overload. A lookup error counts
	 * as unavailable.
	 */
	private fun isDTServiceAvailable(context: Context): Boolean {
		return try {
			val intent = Intent("com.welsavel.ignite.cl.IgniteRemoteService")

			val services = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				context.packageManager.queryIntentServices(
					intent,
					PackageManager.ResolveInfoFlags.of(0)
				)
			} else {
				@Suppress("DEPRECATION")
				context.packageManager.queryIntentServices(intent, 0)
			}

			services.isNotEmpty()
		} catch (e: Exception) {
			false
		}
	}

	private fun isServiceConnected(): Boolean {
		// Checks the lateinit property before reading it, because reading it while unassigned
		// would throw.
		val isInitialized = ::igniteService.isInitialized
		debugLog("Connect90", "isServiceConnected:isInitialized $isInitialized")
		if (isInitialized) debugLog("Connect90", "isServiceConnected: ${igniteService.isConnected}")

		return isInitialized && igniteService.isConnected
	}

	/**
	 * writeAttribution starts its own coroutine, so its random delay does not hold back the
	 * started callback. The callback is skipped only when the row is marked cancelled; a missing
	 * row still lets it through.
	 */
	private fun onManualDownloadStarted(
		packageName: String,
		campaignId: String,
		attribution: InstallAttribution?
	) {
		launch {
			writeAttribution(packageName, campaignId, attribution)
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				callbackDelegator.onDownloadStarted(packageName)
			}
		}
	}

	/**
	 * With a known task id, the service is asked to cancel and no listener is told here. Without
	 * one, listeners get a user-cancel failure right away and the row is marked IN_QUEUE_CANCELLED
	 * with an empty id. onScheduled and onStart then read that mark and cancel the task once the
	 * service reports it.
	 */
	override fun cancel(packageName: String) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			val taskId = task?.taskId
			if (!taskId.isNullOrBlank()) {
				IgniteServiceSdk.instance().cancelTask(taskId)
			} else {
				callbackDelegator.onDownloadFailed(packageName, StatusCode.STATUS_USER_CANCELED_REQUEST, "Cancelled by user")
				val dtTask = DtTasks(
					packageName = packageName, taskId = "",
					state = TaskState.IN_QUEUE_CANCELLED
				)
				dtRepository.update(dtTask)
			}
		}
	}

	/**
	 * When already connected, this fetches the inventory before firing the two callbacks, and
	 * onConnected does the same steps in the reverse order. Otherwise the SDK is initialized with
	 * the client secret and this object is passed as the connection callback.
	 */
	override fun connect(context: Context, connectionConstraints: ConnectionConstraints) {
		if (isServiceConnected()) {
			getInventory()
			onInstallServiceConnected()
			onInstallServiceClientAuthenticated()
		} else {
			igniteService = IgniteServiceSdk.init(context, constraints.clientSecrete)
			igniteService.connect(this)
		}
	}

	// Only the debuggable check is performed; nothing is written out.
	fun debugLog(tag: String, message: String) {
		context.isDebuggable()
	}


	/**
	 * Needs connect to have assigned igniteService first.
	 */
	override fun disconnect(context: Context) {
		igniteService.disconnect(this)
	}
	/**
	 * Handles each request in its own coroutine, so the order in which packages run is not fixed.
	 * A package marked cancelled is only set back to IN_QUEUE with its stored task id, and no new
	 * service install is issued for it. Any other package gets a fresh row with an empty task id
	 * before the service install call, so getState already reports it as queued.
	 */
	override fun install(requests: List<InstallRequest>) {
		debugLog(tag, "install: ${requests.map { request -> request.packageName }}")
		requests.forEach { request ->
			launch {
				val task = dtRepository.getByPackageName(request.packageName)
				if (task != null && task.state == TaskState.IN_QUEUE_CANCELLED) {
					val entity = DtTasks(
						packageName = request.packageName, taskId = task.taskId,
						state = TaskState.IN_QUEUE
					)
					dtRepository.update(entity)
					onManualDownloadStarted(
						request.packageName,
						"${request.campaignId}",
						request.attribution
					)
				} else {
					dtRepository.insert(DtTasks(packageName = request.packageName, taskId = ""))
					igniteService.install(
						request.packageName,
						this@DTInstallerProvider,
						null,
						createInstallAction(),
						null
					)
					onManualDownloadStarted(
						request.packageName,
						"${request.campaignId}",
						request.attribution
					)
				}

			}

		}
	}

	/**
	 * Reads the service version, tells connection listeners it is connected and authenticated, and
	 * then requests the inventory.
	 */
	override fun onConnected() {
		debugLog(tag, "onConnected: ")
		val version = igniteService.version()
		debugLog(tag, "connect: $version")
		onInstallServiceConnected()
		onInstallServiceClientAuthenticated()
		getInventory()
	}

	override fun onDisconnected(message: String?) {
		debugLog(tag, "onDisconnected: ")
		onInstallServiceDisconnected()
	}

	/**
	 * This and the download and install callbacks below forward to the installation listeners only
	 * when the package's row is not marked IN_QUEUE_CANCELLED. A package with no row is forwarded.
	 */
	override fun onDownloadFailed(
		packageName: String,
		statusCode: Int,
		resultMessage: String
	) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				callbackDelegator.onDownloadFailed(packageName, statusCode, resultMessage)
			}
		}
	}

	override fun onDownloadFinished(packageName: String) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				callbackDelegator.onDownloadFinished(packageName)
			}
		}
	}

	override fun onDownloadProgress(packageName: String, progress: Int) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				// A progress value of 0 is dropped here. Listeners receive 0 only through
				// onDownloadStarted, which reports it as progress rather than as a start event.
				if (progress > 0) {
					callbackDelegator.onDownloadProgress(packageName, progress)
				}
			}
		}
	}

	override fun onDownloadStarted(packageName: String) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				callbackDelegator.onDownloadProgress(packageName, 0)
			}
		}

	}

	override fun onInstallFailed(packageName: String, statusCode: Int, resultMessage: String) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				callbackDelegator.onInstallFailed(
					packageName, statusCode, resultMessage
				)
			}
		}
	}

	override fun onInstallFinished(packageName: String) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				callbackDelegator.onInstallFinished(packageName)
			}
		}
	}

	override fun onInstallServiceClientAuthenticated() {
		connectionAdapter.onInstallServiceClientAuthenticated()
	}

	override fun onInstallServiceClientAuthenticationFailed(error: String?) {
		connectionAdapter.onInstallServiceClientAuthenticationFailed(error)
	}

	override fun onInstallServiceConnected() {
		connectionAdapter.onInstallServiceConnected()
	}

	override fun onInstallServiceConnectionFailed(error: String?) {
		connectionAdapter.onInstallServiceConnectionFailed(error)
	}

	override fun onInstallServiceDisconnected() {
		connectionAdapter.onInstallServiceDisconnected()
	}

	override fun onInstallServiceDisconnectionFailed(error: String?) {
		connectionAdapter.onInstallServiceDisconnectionFailed(error)
	}

	override fun onInstallStarted(packageName: String) {
		launch {
			val task = dtRepository.getByPackageName(packageName)
			if (task?.state != TaskState.IN_QUEUE_CANCELLED) {
				callbackDelegator.onInstallStarted(packageName)
			}
		}
	}

	/**
	 * Also the target of the event listener that writeAttribution attaches, so attribution events
	 * reach the registered attribution listeners.
	 */
	override fun onInstallerAttributionEvent(eventName: String?, params: HashMap<String, String>?) {
		attributionAdapter.onInstallerAttributionEvent(eventName, params)
	}

	/**
	 * A cancel stored before the service had a task id is acted on here, once the task starts. A
	 * null package name becomes the empty string, and that is what the row lookup uses.
	 */
	override fun onStart(taskInfo: TaskInfo) {
		super.onStart(taskInfo)
		val packageName = taskInfo.application?.packageName ?: ""
		debugLog(
			tag, "onStart: $packageName ${taskInfo.status} ${taskInfo.taskId}"
		)
		launch {
			val task = dtRepository.getByPackageName(packageName)
			val state = task?.state
			if (state == TaskState.IN_QUEUE_CANCELLED) {
				igniteService.cancelTask(taskInfo.taskId)
				igniteService.cancelTask(taskInfo.taskId)
			}
		}
	}

	/**
	 * Asks every content provider that matches the action for a transaction_id path and reads the
	 * upper-case TRANSACTION_ID column from the first row. It stops at the first provider that
	 * returns a non-empty value. Each cursor is closed in finally, even when the column is missing
	 * and an exception is thrown.
	 */
	fun readAttribution() {
		val intent = Intent("com.appsflyer.referrer.INSTALL_PROVIDER")
		var attributionData = ""
		try {
			val providers = context.packageManager.queryIntentContentProviders(intent, 0)

			if (providers.isNotEmpty()) {
				for (resolveInfo in providers) {
					val uri =
						Uri.parse("content://${resolveInfo.providerInfo.authority}/transaction_id")
					val cursor =
						context.contentResolver.query(uri, null, null, null, null)
					try {
						if (cursor != null && cursor.moveToFirst()) {
							attributionData = cursor.getString(cursor.getColumnIndexOrThrow("transaction_id".uppercase()))

							if (!TextUtils.isEmpty(attributionData)) {
								break
							}
						}
					} finally {
						cursor?.close()
					}
				}
			}

			if (TextUtils.isEmpty(attributionData)) {
				SentryLogcatAdapter.e("AppsflyerAttribution", "readAttribution: NOT FOUND = $attributionData")
			}
		} catch (ex: Exception) {
			SentryLogcatAdapter.e("AppsflyerAttribution", "Error : Transaction_Id")
		}
	}

	/**
	 * A set add returns false for a duplicate, so registering the same callback again changes
	 * nothing and logs nothing. The unregister methods below behave the same way on remove.
	 */
	override fun registerAttributionCallback(callback: AttributionCallback) {
		if (attributionCallbackListeners.add(callback)) {
			debugLog(
				tag, "registerAttributionCallback | " +
						"size= ${attributionCallbackListeners.size} " +
						"| ${callback.javaClass.simpleName}@${callback.hashCode()}"
			)
		}
	}

	override fun registerConnectionCallback(callback: ConnectionCallback) {
		if (connectionCallbackListeners.add(callback)) {
			debugLog(
				tag, "registerConnectionCallback | " +
						"size= ${connectionCallbackListeners.size} " +
						"| ${callback.javaClass.simpleName}@${callback.hashCode()}"
			)
		}
	}

	override fun registerInstallCallback(callback: InstallationCallback) {
		if (installationCallbackListeners.add(callback)) {
			debugLog(
				tag, "registerInstallCallback | " +
						"size= ${installationCallbackListeners.size} " +
						"| ${callback.javaClass.simpleName}@${callback.hashCode()}"
			)
		}
	}

	/**
	 * Clears the shared sets in place, so the adapters and callbackDelegator stop reaching any
	 * listener until new ones are registered.
	 */
	override fun unregisterAllCallbacks() {
		debugLog(tag, "unregisterAllCallbacks")
		installationCallbackListeners.clear()
		connectionCallbackListeners.clear()
		attributionCallbackListeners.clear()
	}

	override fun unregisterAttributionCallback(callback: AttributionCallback) {
		if (attributionCallbackListeners.remove(callback)) {
			debugLog(
				tag, "unregisterAttributionCallback | " +
						"size= ${attributionCallbackListeners.size} " +
						"| ${callback.javaClass.simpleName}@${callback.hashCode()}"
			)
		}
	}

	override fun unregisterConnectionCallback(callback: ConnectionCallback) {
		if (connectionCallbackListeners.remove(callback)) {
			debugLog(
				tag, "unregisterConnectionCallback | " +
						"size= ${connectionCallbackListeners.size} " +
						"| ${callback.javaClass.simpleName}@${callback.hashCode()}"
			)
		}
	}

	override fun unregisterInstallCallback(callback: InstallationCallback) {
		if (installationCallbackListeners.remove(callback)) {
			debugLog(
				tag, "unregisterInstallCallback | " +
						"size= ${installationCallbackListeners.size} " +
						"| ${callback.javaClass.simpleName}@${callback.hashCode()}"
			)
		}
	}

	/**
	 * Returns at once and does its work in a coroutine. The write is skipped if the attribution is
	 * null or if both partner and value are blank; one non-blank field is enough to continue.
	 */
	fun writeAttribution(
		packageName: String,
		campaignId: String,
		attribution: InstallAttribution?
	) {
		launch {
			try {
				if (attribution == null) {
					SentryLogcatAdapter.e(
						"AppsflyerAttribution",
						"writeAttribution: FAILED : packageName = $packageName as Attribution is null"
					)
					return@launch
				}

				if (attribution.partner.isNullOrBlank() && attribution.value.isNullOrBlank()) {
					SentryLogcatAdapter.e("AppsflyerAttribution", "writeAttribution: FAILED : packageName = $packageName as Attribution values are null")
					return@launch
				}

				// The lower bound is inclusive and the upper bound exclusive, so the wait is
				// between 5000 and 14999 ms.
				val delayMillis = Random.nextLong(5000L, 15000L)
				delay(delayMillis)
				val attribution = Attribution(
					attribution.partner,
					attribution.value
				)

				// The metadata holds the installed package, the campaign id, the fixed source
				// "dt", this app's own package name and the partner/value pair. Its events are
				// sent back through onInstallerAttributionEvent.
				val attributionCreator = InstallerAttributionCreator()
					.setAttributionEventListener { event, attributionMap ->
						onInstallerAttributionEvent(event, attributionMap)
					}
					.setAttributionMetadata(
						AttributionMetaData(
							packageName,
							campaignId,
							"dt",
							context.packageName,
							attribution
						)
					)
					.setInstallerRepository(
						InstallerAttributionRepository(
							context,
							ConnectionType.READ_WRITE
						)
					)

				attributionCreator.createAttribution(context)
			} catch (ex: Throwable) {
				// Attribution failures are ignored.
			}
		}
	}
}
