package com.welsavel.ignite.cl.aidl.client.callbacks

import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.Response
import com.welsavel.ignite.cl.aidl.client.models.TaskInfo
import com.welsavel.ignite.cl.aidl.client.models.error.Error

/**
 * Callback for responses, errors, and progress.
 *
 * @param R The response type
 * @param E The error type
 * @param P The progress type
 */
interface IResponseCallback<R : Response, E : Error, P : Progress> {
    /**
     * Callback for request scheduling.
     *
     * @param taskInfo Information about the scheduled task
     */
    fun onScheduled(taskInfo: TaskInfo) {}

    /**
     * Callback for request start.
     *
     * @param taskInfo Information about the started task
     */
    fun onStart(taskInfo: TaskInfo) {}

    /**
     * Callback for request progress.
     *
     * @param progress Information about the task progress
     */
    fun onProgress(progress: P) {}

    /**
     * Callback for request completion.
     *
     * @param result The result of the request
     */
    fun onSuccess(result: R)

    /**
     * Callback for request failure.
     *
     * @param error Information about the error
     */
    fun onError(error: E)
}
