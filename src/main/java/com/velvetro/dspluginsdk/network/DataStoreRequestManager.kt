/*
 * Posts one DsEventBody per call through the data store Retrofit service and reports the outcome
 * to the caller's listener. The send is asynchronous: enqueue returns at once and a callback runs
 * later. A success resets the scheduler's attempt count; an HTTP error or transport failure is
 * reported and then asks the scheduler for a retry.
 */
package com.velvetro.dspluginsdk.network

import android.content.Context
import com.velvetro.dspluginsdk.model.DsEventBody
import com.velvetro.dspluginsdk.schedule.DsRetryScheduler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends batches of events to the data store; a failed send asks the scheduler for a later retry of
 * the failed logs.
 */
class DataStoreRequestManager(
    private val context: Context,
    private val retryScheduler: DsRetryScheduler
) {

    /**
     * Exactly one of these runs per send.
     */
    abstract class SendEventsListener {
        abstract fun onSuccess()
        abstract fun onFail(e: Throwable)
    }

    fun sendEvents(eventBody: DsEventBody, listener: SendEventsListener) {
        DataStoreRetrofitBuilder.eventLogService.sendEvent(eventBody).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // isSuccessful holds only for codes 200 to 299; a 404, for example, goes to
                // onFail.
                if (response.isSuccessful) {
                    retryScheduler.onSendSucceeded()
                    listener.onSuccess()
                } else {
                    // The listener runs first, so DataStoreSync has moved the file to the failed
                    // dir before a retry is scheduled.
                    listener.onFail(IllegalStateException("Data store send failed with HTTP ${response.code()}"))
                    retryScheduler.scheduleRetry(this@DataStoreRequestManager)
                }
            }

            // No HTTP answer at all, such as a network or conversion error.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                listener.onFail(t)
                retryScheduler.scheduleRetry(this@DataStoreRequestManager)
            }
        })
    }
}
