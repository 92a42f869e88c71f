// Stand-in for com.welsavel.ignite.cl.aidl.IIgniteService (the client of the Ignite installer service SDK, not served
// by the registry): called members only. IgniteServiceSdk holds the one implementation.
package com.welsavel.ignite.cl.aidl

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.common.RequestConfig
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.Version
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError

interface IIgniteService {
    val isConnected: Boolean

    fun connect(callback: IConnectionCallback)

    fun disconnect(callback: IConnectionCallback)

    fun version(): Version

    fun install(
        packageName: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>,
        requestConfig: RequestConfig?,
        action: Bundle?,
        partnerMetadata: String?
    )

    fun getInventory(callback: IResponseCallback<AppsPackagesResponse, Error, Progress>)

    fun getTaskInfo(taskId: String, callback: IResponseCallback<TaskInfoResponse, Error, Progress>)

    fun cancelTask(taskId: String)
}
