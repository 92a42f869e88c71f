// Stand-in for com.welsavel.ignite.cl.aidl.IgniteServiceSdk (entry point of the Ignite installer service SDK, not
// served by the registry): called members only. connect() binds the installer service that answers the action
// com.welsavel.ignite.cl.IgniteRemoteService and reports onConnected / onDisconnected. The service's own AIDL protocol
// is not part of this tree, so install() does the client's side only: while bound it schedules a task (new task id,
// onScheduled with the package) and keeps it in a task table that getTaskInfo answers from and cancelTask removes;
// the installer service then reports progress by broadcast to the receiver named under "receiver" in the action
// bundle. Calls made while unbound end in onError.
package com.welsavel.ignite.cl.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.common.RequestConfig
import com.welsavel.ignite.cl.aidl.client.models.Application
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.TaskInfo
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.Version
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class IgniteServiceSdk private constructor(
    private val context: Context,
    private val clientSecret: String
) : IIgniteService {

    companion object {
        const val SERVICE_ACTION = "com.welsavel.ignite.cl.IgniteRemoteService"
        private const val SDK_VERSION = "1.0"
        private const val STATUS_SCHEDULED = 1
        private const val ERROR_NOT_CONNECTED = 2

        @Volatile
        private var sdk: IgniteServiceSdk? = null

        fun init(context: Context, clientSecret: String): IIgniteService =
            IgniteServiceSdk(context.applicationContext, clientSecret).also { sdk = it }

        fun instance(): IIgniteService =
            sdk ?: throw IllegalStateException("IgniteServiceSdk.init has not been called")
    }

    private val tasks = ConcurrentHashMap<String, TaskInfo>()
    private var connection: ServiceConnection? = null
    private var serviceComponent: ComponentName? = null

    @Volatile
    override var isConnected: Boolean = false
        private set

    override fun connect(callback: IConnectionCallback) {
        val service = context.packageManager.queryIntentServices(Intent(SERVICE_ACTION), 0)
            .firstOrNull()?.serviceInfo
        if (service == null) {
            callback.onDisconnected("installer service not found")
            return
        }
        val conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                serviceComponent = name
                isConnected = true
                callback.onConnected()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                isConnected = false
                callback.onDisconnected("installer service disconnected")
            }
        }
        val intent = Intent(SERVICE_ACTION).setClassName(service.packageName, service.name)
            .putExtra("clientSecret", clientSecret)
        if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            connection = conn
        } else {
            callback.onDisconnected("installer service refused the binding")
        }
    }

    override fun disconnect(callback: IConnectionCallback) {
        connection?.let { context.unbindService(it) }
        connection = null
        isConnected = false
        callback.onDisconnected(null)
    }

    override fun version(): Version =
        Version(SDK_VERSION, serviceComponent?.packageName?.let {
            context.packageManager.getPackageInfo(it, 0).versionName
        } ?: "")

    override fun install(
        packageName: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>,
        requestConfig: RequestConfig?,
        action: Bundle?,
        partnerMetadata: String?
    ) {
        val application = Application(packageName = packageName)
        if (!isConnected) {
            callback.onError(InstallationError(ERROR_NOT_CONNECTED, "not connected", application = application))
            return
        }
        val task = TaskInfo(UUID.randomUUID().toString(), STATUS_SCHEDULED, application, 0.0, partnerMetadata)
        tasks[task.taskId] = task
        callback.onScheduled(task)
    }

    override fun getInventory(callback: IResponseCallback<AppsPackagesResponse, Error, Progress>) {
        if (!isConnected) {
            callback.onError(Error(ERROR_NOT_CONNECTED, "not connected"))
            return
        }
        callback.onError(Error(ERROR_NOT_CONNECTED, "the inventory is kept by the installer service"))
    }

    override fun getTaskInfo(taskId: String, callback: IResponseCallback<TaskInfoResponse, Error, Progress>) {
        val task = tasks[taskId]
        if (task == null) {
            callback.onError(Error(404, "no task $taskId", taskId))
        } else {
            callback.onSuccess(TaskInfoResponse(task, taskId))
        }
    }

    override fun cancelTask(taskId: String) {
        tasks.remove(taskId)
    }
}
