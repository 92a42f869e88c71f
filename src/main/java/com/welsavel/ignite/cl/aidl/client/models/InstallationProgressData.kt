/*
 * Pairs an AIDLInstallationProgress with the Application it concerns.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class InstallationProgressData(
    val progress: AIDLInstallationProgress,
    val application: Application
)
