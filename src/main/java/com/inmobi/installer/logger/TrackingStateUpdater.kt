/*
 * Runnable that records one tracking-state flag for the SDK instance, chosen by step: 0 stores
 * Android id tracking false, 1 stores it true, 2 stores ad id tracking false, and any other value
 * stores ad id tracking true. Each branch writes only when FeatureGates allows storage and API
 * calls for that instance, otherwise the run does nothing. The repository is looked up on every
 * run rather than held.
 */
package com.inmobi.installer.logger

import android.content.Context

internal class TrackingStateUpdater(
    private val context: Context,
    private val complianceHelper: ComplianceHelper,
    private val step: Int,
) : Runnable {
    override fun run() {
        // The else branch catches every step outside 0..2, including negatives, so an unexpected
        // value enables ad id tracking.
        when (step) {
            0 -> {
                /* Update android id tracking state */
                if (FeatureGates.isStorageAndAPICallEnabled(context, complianceHelper.sdkInstance)) {
                    val dataRepository = RepositoryProvider
                        .getRepositoryForInstance(context, complianceHelper.sdkInstance)
                    dataRepository.storeAndroidIdTrackingState(false)
                }
            }
            1 -> {
                if (FeatureGates.isStorageAndAPICallEnabled(context, complianceHelper.sdkInstance)) {
                    val dataRepository = RepositoryProvider
                        .getRepositoryForInstance(context, complianceHelper.sdkInstance)
                    dataRepository.storeAndroidIdTrackingState(true)
                }
            }
            2 -> {
                /* Update ad id tracking state */
                if (FeatureGates.isStorageAndAPICallEnabled(context, complianceHelper.sdkInstance)) {
                    val dataRepository = RepositoryProvider
                        .getRepositoryForInstance(context, complianceHelper.sdkInstance)
                    dataRepository.storeAdIdTrackingState(false)
                }
            }
            else -> {
                if (FeatureGates.isStorageAndAPICallEnabled(context, complianceHelper.sdkInstance)) {
                    val dataRepository = RepositoryProvider
                        .getRepositoryForInstance(context, complianceHelper.sdkInstance)
                    dataRepository.storeAdIdTrackingState(true)
                }
            }
        }
    }

}
