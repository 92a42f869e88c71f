/*
 * Passes the context's TopicsManager system service to the base class. It converts a TopicsRequest
 * into a platform GetTopicsRequest by copying the ads SDK name and the record-observation flag.
 */
package com.inmobi.installer.logger

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsRequestConverter(context: Context) :
    TopicsManagerBase(context.getSystemService(TopicsManager::class.java)) {
    override fun convertRequest(
        request: TopicsRequest
    ): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation()).build()
    }
}
